/*
 * Helpers shared by the mob tests, built on the world and player from LoadedMod. Mobs are spawned
 * at FEET and driven by right-clicks from the player's main hand, and state is read back through
 * the item entities in the world list or a fresh NBT save.
 */
package bee.beeshroom.ComfyCozy.entity;

import bee.beeshroom.ComfyCozy.LoadedMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** The mob tests' world: spawning as a spawn egg does, right-clicks, drops and saves. */
abstract class MobWorld extends LoadedMod {
    /**
     * The block holding the spawn point 0.5, 65, 0.5, which tests use for what a mob places, grows
     * or stands in.
     */
    static final BlockPos FEET = new BlockPos(0, 65, 0);

    /** At 0.5, 65, 0.5, given its initial spawn, then added to the world. */
    <T extends EntityLiving> T spawn(T mob) {
        mob.func_70107_b(0.5D, 65.0D, 0.5D);
        // The initial spawn uses the difficulty at FEET and no group data, and runs before the mob
        // is added, as with a spawn egg.
        mob.func_180482_a(world.func_175649_E(FEET), null);
        world.func_72838_d(mob);
        return mob;
    }

    /** Right-clicks the entity holding count of the item (or nothing) in the main hand. */
    boolean click(Entity entity, Item item, int count) {
        // A null item gives an empty hand, which tests use for plain clicks such as sitting Mushy
        // down.
        player.func_184611_a(EnumHand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item, count));
        // Only SUCCESS counts as true, so PASS and FAIL both read as false.
        return player.func_190775_a(entity, EnumHand.MAIN_HAND) == EnumActionResult.SUCCESS;
    }

    ItemStack hand() {
        return player.func_184614_ca();
    }

    /** The items lying in the world. */
    List<ItemStack> drops() {
        // A fresh list in world order on each call, so tests take its size before an action and
        // index new drops from there.
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem) {
                drops.add(((EntityItem) entity).func_92059_d());
            }
        }
        return drops;
    }

    static NBTTagCompound save(Entity entity) {
        // Writes into a new compound each time, so callers may change the result without touching
        // the entity.
        return entity.func_189511_e(new NBTTagCompound());
    }

    /** Saves the entity and loads the save into the other. */
    static <T extends Entity> T reload(Entity saved, T loaded) {
        loaded.func_70020_e(save(saved));
        return loaded;
    }
}
