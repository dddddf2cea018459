// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai.attributes;

/** An entity's value of an attribute; modifiers are not kept, so the value is the clamped base. */
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute field_111136_b;
    private double field_111132_f;

    /**
     * Built without the attribute map the game's constructor takes.
     */
    public ModifiableAttributeInstance(IAttribute attribute) {
        this.field_111136_b = attribute;
        this.field_111132_f = attribute.func_111110_b();
    }

    @Override
    public IAttribute func_111123_a() {
        return this.field_111136_b;
    }

    @Override
    public double func_111125_b() {
        return this.field_111132_f;
    }

    @Override
    public void func_111128_a(double baseValue) {
        this.field_111132_f = baseValue;
    }

    @Override
    public double func_111126_e() {
        return this.field_111136_b.func_111109_a(this.field_111132_f);
    }
}
