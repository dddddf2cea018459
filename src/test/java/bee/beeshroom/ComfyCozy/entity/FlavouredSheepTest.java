/*
 * Checks the gold apple and strawberry oatmeal sheep with one loop body per test, where index 0
 * picks the gold apple sheep and 1 the strawberry one in each of the parallel arrays below. Each
 * test spawns fresh sheep through MobWorld and drives them by right-clicks with a stack in the
 * main hand. It reads their state back through the saved NBT keys "Sheared" and "oats" or through
 * the world's entity list. The config test flips static flags that every test shares, so it
 * restores them in a finally block.
 */
package bee.beeshroom.ComfyCozy.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;
import bee.beeshroom.ComfyCozy.util.handlers.ConfigHandler;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** The gold apple and strawberry sheep, one body over both, and the sheep they turn into. */
public class FlavouredSheepTest extends MobWorld {
    /**
     * Parallel arrays indexed by flavour: each sheep's own oatmeal, the fruit that refills it, and
     * the bowl block lightning leaves behind.
     */
    private final Item[] oatmeal = {ModItems.GOLD_APPLE_CINNAMON_OATMEAL, ModItems.STRAWBERRY_OATMEAL};
    private final Item[] fruit = {Items.field_151153_ao, ModItems.STRAWBERRY};
    private final Block[] bowl = {ModBlocks.BOWL_GOLD_APPLE, ModBlocks.BOWL_STRAWBERRY};

    /**
     * Spawns flavour 0 as the gold apple sheep and any other value as the strawberry one, at FEET
     * with its initial spawn done.
     */
    private EntityAnimal sheep(int flavour) {
        return spawn(flavour == 0 ? new EntityOatmealSheepGoldApple(world) : new EntityOatmealSheepStrawberry(world));
    }

    @Test
    public void aBowlGivesTheirOatmealUntilShearedFruitOrOatmealRefillsAndLightningMakesTheirBowl() {
        // A bowl takes the oatmeal and marks the sheep sheared, so a second bowl fails. One of two
        // fruit is eaten to refill it. Its own oatmeal given back refills it and returns the bowl
        // to a one-item hand, while with two the hand keeps one oatmeal.
        for (int f = 0; f < 2; f++) {
            EntityAnimal sheep = sheep(f);
            assertTrue(click(sheep, Items.field_151054_z, 1));
            assertSame(oatmeal[f], hand().func_77973_b());
            assertTrue(save(sheep).func_74767_n("Sheared"));
            assertFalse(click(sheep, Items.field_151054_z, 1));
            assertTrue(click(sheep, fruit[f], 2));
            assertEquals(1, hand().func_190916_E());
            assertTrue(click(sheep, Items.field_151054_z, 1));
            assertTrue(click(sheep, oatmeal[f], 1));
            assertSame(Items.field_151054_z, hand().func_77973_b());
            assertTrue(click(sheep, Items.field_151054_z, 1));
            assertTrue(click(sheep, oatmeal[f], 2));
            assertSame(oatmeal[f], hand().func_77973_b());
            assertEquals(1, hand().func_190916_E());
            assertFalse(save(sheep).func_74767_n("Sheared"));
            // The block at FEET is cleared first so the assertion sees the bowl block the
            // lightning places there, not what was left before.
            world.func_175698_g(FEET);
            sheep.func_70077_a(new EntityLightningBolt(world, 0.5D, 65.0D, 0.5D, false));
            assertSame(bowl[f], world.func_180495_p(FEET).func_177230_c());
            assertTrue(sheep.field_70128_L);
        }
    }

    @Test
    public void oatsLastAcrossBowlsAndAreSavedAndBabiesGiveNothing() {
        for (int f = 0; f < 2; f++) {
            EntityAnimal sheep = sheep(f);
            // Setting "oats" to 3 through a load shows the count is kept: two bowls leave the
            // sheep unsheared, the third shears it, and the save then holds 1.
            NBTTagCompound save = save(sheep);
            save.func_74777_a("oats", (short) 3);
            sheep.func_70020_e(save);
            click(sheep, Items.field_151054_z, 1);
            click(sheep, Items.field_151054_z, 1);
            assertFalse(save(sheep).func_74767_n("Sheared"));
            click(sheep, Items.field_151054_z, 1);
            // Loading the save into a newly spawned sheep proves Sheared survives the round trip.
            assertTrue(save(reload(sheep, sheep(f))).func_74767_n("Sheared"));
            assertEquals(1, save(sheep).func_74765_d("oats"));

            EntityAnimal lamb = sheep(f);
            // An age of -24000 makes a baby, which refuses a bowl and is not sheared by shears.
            lamb.func_70873_a(-24000);
            assertFalse(click(lamb, Items.field_151054_z, 1));
            click(lamb, Items.field_151097_aZ, 1);
            assertFalse(save(lamb).func_74767_n("Sheared"));
        }
        // Zero drops over both flavours means neither the bowls nor the baby's shearing left items
        // lying in the world.
        assertEquals(0, drops().size());
    }

    @Test
    public void shearsGiveFourOrFiveOatsOnce() {
        for (int f = 0; f < 2; f++) {
            Set<Integer> counts = new HashSet<Integer>();
            // Twenty sheep per flavour must together show both 4 and 5 drops and nothing else; the
            // second shears click on each adds none, and the first new drop is oats.
            for (int i = 0; i < 20; i++) {
                int before = drops().size();
                EntityAnimal sheep = sheep(f);
                click(sheep, Items.field_151097_aZ, 1);
                click(sheep, Items.field_151097_aZ, 1);
                counts.add(drops().size() - before);
                assertSame(ModItems.OATS, drops().get(before).func_77973_b());
            }
            assertTrue(counts.contains(4) && counts.contains(5) && counts.size() == 2);
        }
    }

    @Test
    public void anotherOatmealTurnsThemIntoThatFlavoursSheepKeepingWhatTheyWere() {
        Item[] fed = {ModItems.OATMEAL, ModItems.CINNAMON_OATMEAL, ModItems.PEACH_OATMEAL, ModItems.STRAWBERRY_OATMEAL, ModItems.GOLD_APPLE_CINNAMON_OATMEAL};
        Class<?>[] became = {EntityOatmealSheep.class, EntityOatmealSheepCinnamon.class, EntityOatmealSheepPeach.class, EntityOatmealSheepStrawberry.class, EntityOatmealSheepGoldApple.class};
        for (int f = 0; f < 2; f++) {
            for (int i = 0; i < 4; i++) {
                // k picks the food: plain, cinnamon and peach oatmeal for i 0 to 2, then the other
                // sheep's flavour, so for f 0 k is 3 (strawberry) and for f 1 k is 4 (gold apple).
                int k = i == 3 ? 3 + f : i;
                EntityAnimal sheep = sheep(f);
                sheep.func_70107_b(2.5D, 65.0D, -1.5D);
                sheep.func_70606_j(3.0F);
                sheep.func_96094_a("Oaty");
                sheep.func_70873_a(-100);
                // The turned sheep is the first entity added after this index, read straight from
                // the world list.
                int before = world.field_72996_f.size();
                assertTrue(click(sheep, fed[k], 2));
                // Of two oatmeals one is eaten, the old sheep dies, and a bowl ends up as the last
                // item lying in the world.
                assertEquals(1, hand().func_190916_E());
                assertTrue(sheep.field_70128_L);
                EntityAnimal made = (EntityAnimal) world.field_72996_f.get(before);
                assertSame(became[k], made.getClass());
                // Position x 2.5, health 3, the name and babyhood from age -100 all carry over to
                // the new sheep.
                assertEquals(2.5D, made.field_70165_t, 0.0D);
                assertEquals(3.0F, made.func_110143_aJ(), 0.0F);
                assertEquals("Oaty", made.func_95999_t());
                assertTrue(made.func_70631_g_());
                assertSame(Items.field_151054_z, drops().get(drops().size() - 1).func_77973_b());
            }
        }
    }

    @Test
    public void theConfigFlagsStopTheTurning() {
        EntityAnimal gold = sheep(0);
        EntityAnimal strawberry = sheep(1);
        try {
            // With GAPPLESHEEP off, gold apple oatmeal still succeeds on the strawberry sheep but
            // does not turn it, while strawberry oatmeal still turns the gold apple sheep.
            ConfigHandler.GAPPLESHEEP = false;
            assertTrue(click(strawberry, ModItems.GOLD_APPLE_CINNAMON_OATMEAL, 1));
            assertFalse(strawberry.field_70128_L);
            assertTrue(click(gold, ModItems.STRAWBERRY_OATMEAL, 1));
            assertTrue(gold.field_70128_L);
            // With OATSHEEPFLAVOR also off, peach oatmeal succeeds but leaves the one-item stack
            // in hand and the sheep alive.
            ConfigHandler.OATSHEEPFLAVOR = false;
            assertTrue(click(strawberry, ModItems.PEACH_OATMEAL, 1));
            assertEquals(1, hand().func_190916_E());
            assertFalse(strawberry.field_70128_L);
        } finally {
            // The flags are static, so later tests would see them off without this reset.
            ConfigHandler.GAPPLESHEEP = true;
            ConfigHandler.OATSHEEPFLAVOR = true;
        }
    }
}
