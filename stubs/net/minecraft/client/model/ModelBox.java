// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.model;

/** One box of a model part, kept only as its corners (the size grown by delta on every side). */
public class ModelBox {
    public final float field_78252_a, field_78250_b, field_78251_c;
    public final float field_78248_d, field_78249_e, field_78246_f;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // The game's corner fields leave out delta; only its drawn vertices grow.
        this.field_78252_a = x - delta;
        this.field_78250_b = y - delta;
        this.field_78251_c = z - delta;
        this.field_78248_d = x + dx + delta;
        this.field_78249_e = y + dy + delta;
        this.field_78246_f = z + dz + delta;
    }
}
