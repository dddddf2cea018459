/*
 * Checks the plain oatmeal sheep: a bowl takes oatmeal, and shears drop oat blocks and mark it
 * sheared until it eats grass. Lightning turns it into oatmeal bowl blocks. The sheep is driven by
 * MobWorld clicks and read back through getSheared, its saved state and the items lying in the
 * world.
 */
package bee.beeshroom.ComfyCozy.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** The oatmeal sheep gives oatmeal for a bowl, oat blocks for shears, and bowls of oatmeal to lightning. */
public class OatmealSheepTest extends MobWorld {

    @Test
    public void aBowlGivesOatmealShearsGiveOatsGrassRegrowsAndLightningMakesBowls() {
        EntityOatmealSheep sheep = spawn(new EntityOatmealSheep(world));
        // The bowl in hand becomes oatmeal, and shears then still succeed, dropping an oat block
        // as the first item in the world.
        assertTrue(click(sheep, Items.field_151054_z, 1));
        assertSame(ModItems.OATMEAL, hand().func_77973_b());
        assertTrue(click(sheep, Items.field_151097_aZ, 1));
        assertTrue(sheep.getSheared());
        assertSame(Item.func_150898_a(ModBlocks.OAT_BLOCK), drops().get(0).func_77973_b());
        // Eating grass clears the sheared flag, and lightning kills the sheep and leaves an
        // oatmeal bowl block at FEET.
        sheep.func_70615_aA();
        assertFalse(sheep.getSheared());
        sheep.func_70077_a(new EntityLightningBolt(world, 0.5D, 65.0D, 0.5D, false));
        assertTrue(sheep.field_70128_L);
        assertSame(ModBlocks.BOWL_OATMEAL, world.func_180495_p(FEET).func_177230_c());
    }

    @Test
    public void moreBowlsPutTheOatmealInTheInventoryOrDropItAndNotForCreativeOrBabies() {
        EntityOatmealSheep sheep = spawn(new EntityOatmealSheep(world));
        // Of three bowls one becomes oatmeal in the next inventory slot, 1, and two stay in hand.
        click(sheep, Items.field_151054_z, 3);
        assertEquals(2, hand().func_190916_E());
        assertSame(ModItems.OATMEAL, player.field_71071_by.field_70462_a.get(1).func_77973_b());
        // Filling slots 1 to 35 with full stacks leaves no room, so the next oatmeal is dropped in
        // the world while the hand goes down to one bowl.
        for (int i = 1; i < 36; i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150348_b, 64));
        }
        player.func_190775_a(sheep, EnumHand.MAIN_HAND);
        assertEquals(1, hand().func_190916_E());
        assertSame(ModItems.OATMEAL, drops().get(0).func_77973_b());

        // In creative mode the bowl is refused. A baby at age -24000 refuses it too and is not
        // sheared, so the single drop is still the earlier oatmeal.
        player.field_71075_bZ.field_75098_d = true;
        assertFalse(click(sheep, Items.field_151054_z, 1));
        player.field_71075_bZ.field_75098_d = false;
        sheep.func_70873_a(-24000);
        assertFalse(click(sheep, Items.field_151054_z, 1));
        assertSame(Items.field_151054_z, hand().func_77973_b());
        click(sheep, Items.field_151097_aZ, 1);
        assertFalse(sheep.getSheared());
        assertEquals(1, drops().size());
    }

    @Test
    public void shearsGiveOneOrTwoOatBlocksOnceAndEatingGrassClearsItAndGrowsABaby() {
        Set<Integer> counts = new HashSet<Integer>();
        // Twenty sheep must between them drop exactly one and two oat blocks; the second click
        // adds none, and a reload keeps the sheared flag.
        for (int i = 0; i < 20; i++) {
            int before = drops().size();
            EntityOatmealSheep sheep = spawn(new EntityOatmealSheep(world));
            click(sheep, Items.field_151097_aZ, 1);
            click(sheep, Items.field_151097_aZ, 1);
            counts.add(drops().size() - before);
            assertTrue(reload(sheep, new EntityOatmealSheep(world)).getSheared());
        }
        assertEquals(new HashSet<Integer>(Arrays.asList(1, 2)), counts);
        EntityOatmealSheep lamb = spawn(new EntityOatmealSheep(world));
        // A lamb at age -1000 that eats grass is no longer sheared and its age moves to -100.
        lamb.func_70873_a(-1000);
        lamb.setSheared(true);
        lamb.func_70615_aA();
        assertFalse(lamb.getSheared());
        assertEquals(-100, lamb.func_70874_b());
    }

    @Test
    public void lightningOnABlockCornerMakesFourBowls() {
        // With a layer filled at 64, a strike on the corner 1, 65, 1 fills FEET and the three
        // blocks next to it that share that corner with bowls.
        fill(64, 1, Blocks.field_150348_b.func_176223_P());
        EntityOatmealSheep sheep = spawn(new EntityOatmealSheep(world));
        sheep.func_70107_b(1.0D, 65.0D, 1.0D);
        sheep.func_70077_a(new EntityLightningBolt(world, 1.0D, 65.0D, 1.0D, false));
        for (BlockPos pos : new BlockPos[] {FEET, FEET.func_177974_f(), FEET.func_177968_d(), FEET.func_177974_f().func_177968_d()}) {
            assertSame(ModBlocks.BOWL_OATMEAL, world.func_180495_p(pos).func_177230_c());
        }
    }
}
