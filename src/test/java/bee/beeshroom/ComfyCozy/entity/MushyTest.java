/*
 * Checks Mushy's taming, sitting, healing, mushroom growth and variant. tamed() gives the player
 * the beret so that earth tames on the first click, and later clicks from the owner toggle
 * sitting. A sitting Mushy heals on each tick. When its countdown runs out in the dark, it places
 * the mushroom that matches its variant at FEET; the fill at 67 is what the tests add for the
 * dark.
 */
package bee.beeshroom.ComfyCozy.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;

import org.junit.Test;

/** Mushy is tamed with earth, sits for its owner and, sitting in the dark, heals and grows its mushroom. */
public class MushyTest extends MobWorld {
    /**
     * The three earth blocks as items, each of which may tame Mushy.
     */
    private final Item[] earth = {Item.func_150898_a(Blocks.field_150346_d), Item.func_150898_a(Blocks.field_150391_bh), Item.func_150898_a(Blocks.field_150349_c)};

    private EntityMushy tamed() {
        EntityMushy mushy = spawn(new EntityMushy(world));
        // Armour slot 3 holds the beret, which makes taming certain.
        player.field_71071_by.field_70460_b.set(3, new ItemStack(ModItems.MUSHROOM_BERET));
        assertTrue(click(mushy, earth[0], 1));
        assertTrue(mushy.func_70909_n());
        return mushy;
    }

    @Test
    public void tamedMushySitsForItsOwnerAndGrowsItsMushroomInTheDark() {
        fill(64, 1, Blocks.field_150348_b.func_176223_P());
        fill(67, 1, Blocks.field_150348_b.func_176223_P());
        EntityMushy mushy = tamed();
        mushy.setVariant(4);
        click(mushy, null, 0);
        assertTrue(mushy.func_70906_o());
        mushy.func_70606_j(1.0F);
        mushy.timeUntilNextMushroom = 1;
        // Sitting in the dark, one tick with the countdown at 1 places the white mushroom of
        // variant 4, heals from 1 to 6.5 and restarts the countdown at no less than 4997.
        mushy.func_70071_h_();
        assertSame(ModBlocks.WHITE_MUSHROOM, world.func_180495_p(FEET).func_177230_c());
        assertEquals(6.5F, mushy.func_110143_aJ(), 0.0F);
        assertTrue(mushy.timeUntilNextMushroom >= 5000 - 3);
    }

    @Test
    public void earthTamesAboutOneInTenWithoutTheBeretAndAlwaysWithIt() {
        int tamed = 0;
        for (int i = 0; i < 100; i++) {
            EntityMushy mushy = spawn(new EntityMushy(world));
            // Seeding each Mushy's random by i makes the hundred trials repeat, and the tame count
            // must land between 3 and 24, about one in ten.
            mushy.func_70681_au().setSeed(i);
            boolean taken = click(mushy, earth[i % 3], 2);
            // One earth is taken whether or not it tames, so the stack of two always drops to one.
            assertEquals(1, hand().func_190916_E());
            assertEquals(mushy.func_70909_n(), taken);
            tamed += taken ? 1 : 0;
        }
        assertTrue(tamed > 2 && tamed < 25);
        player.field_71071_by.field_70460_b.set(3, new ItemStack(ModItems.MUSHROOM_BERET));
        for (Item item : earth) {
            EntityMushy mushy = spawn(new EntityMushy(world));
            assertTrue(click(mushy, item, 1));
            assertTrue(mushy.func_152114_e(player));
        }
        EntityMushy mushy = spawn(new EntityMushy(world));
        // A block that is not earth is refused and does not tame.
        assertFalse(click(mushy, Item.func_150898_a(Blocks.field_150348_b), 1));
        assertFalse(mushy.func_70909_n());
    }

    @Test
    public void onlyTheOwnerTogglesSittingAndAHitStandsItUp() {
        EntityMushy mushy = tamed();
        EntityPlayer stranger = new EntityPlayer(world);
        // A player who is not the owner gets PASS and Mushy does not sit.
        assertEquals(EnumActionResult.PASS, stranger.func_190775_a(mushy, EnumHand.MAIN_HAND));
        assertFalse(mushy.func_70906_o());
        // Once tamed, earth from the owner toggles sitting like an empty hand and is not taken:
        // the one-item stack stays.
        click(mushy, earth[1], 1);
        assertTrue(mushy.func_70906_o());
        assertEquals(1, hand().func_190916_E());
        click(mushy, null, 0);
        assertFalse(mushy.func_70906_o());
        click(mushy, null, 0);
        // Damage stands a sitting Mushy up.
        mushy.func_70097_a(DamageSource.field_76377_j, 1.0F);
        assertFalse(mushy.func_70906_o());
    }

    @Test
    public void sittingItHealsAndPlacesItsVariantsMushroomOnlyInTheDark() {
        fill(64, 1, Blocks.field_150391_bh.func_176223_P());
        EntityMushy mushy = tamed();
        mushy.func_70606_j(1.0F);
        mushy.timeUntilNextMushroom = 1;
        // Not sitting, the tick neither heals nor moves the countdown off 1.
        mushy.func_70071_h_();
        assertEquals(1.0F, mushy.func_110143_aJ(), 0.0F);
        assertEquals(1, mushy.timeUntilNextMushroom);
        click(mushy, null, 0);
        mushy.func_70071_h_();
        // Sitting without the fill at 67, one tick heals 0.8, from 1 to 1.8, and places nothing
        // because it is not dark.
        assertEquals(1.8F, mushy.func_110143_aJ(), 1e-5F);
        assertSame(Blocks.field_150350_a, world.func_180495_p(FEET).func_177230_c());

        fill(67, 1, Blocks.field_150348_b.func_176223_P());
        // Variants 0 and 1 grow one block, 2 and 3 another; FEET is cleared before each so an
        // earlier mushroom does not hide the result.
        Block[] grown = {Blocks.field_150337_Q, Blocks.field_150337_Q, Blocks.field_150338_P, Blocks.field_150338_P};
        for (int variant = 0; variant < 4; variant++) {
            world.func_175698_g(FEET);
            mushy.setVariant(variant);
            mushy.timeUntilNextMushroom = 1;
            mushy.func_70071_h_();
            assertSame(grown[variant], world.func_180495_p(FEET).func_177230_c());
        }
    }

    @Test
    public void theVariantIsPickedOnSpawnClampedToZeroToFourAndSaved() {
        Set<Integer> variants = new HashSet<Integer>();
        for (int i = 0; i < 100; i++) {
            // A hundred spawns must between them pick all five variants.
            variants.add(spawn(new EntityMushy(world)).getVariant());
        }
        assertEquals(5, variants.size());
        EntityMushy mushy = tamed();
        // setVariant clamps: 7 reads back as 4 and -2 as 0.
        mushy.setVariant(7);
        assertEquals(4, mushy.getVariant());
        mushy.setVariant(-2);
        assertEquals(0, mushy.getVariant());
        mushy.setVariant(3);
        click(mushy, null, 0);
        mushy.timeUntilNextMushroom = 1234;
        // Variant 3, sitting and a countdown of 1234 all survive loading the save into a new
        // Mushy.
        EntityMushy loaded = reload(mushy, new EntityMushy(world));
        assertEquals(3, loaded.getVariant());
        assertTrue(loaded.func_70906_o());
        assertEquals(1234, loaded.timeUntilNextMushroom);
    }
}
