/*
 * Checks the furnace golem's fuel, read back from the saved short "Fuel", through clicks, single
 * ticks and NBT loads on golems spawned by MobWorld. Coal and logs add 1500 each up to 12000, one
 * tick burns one unit, and water drains more and clears the target. A fuelled golem sets its
 * target on fire and knocks it back harder. The last test checks by reflection which methods carry
 * SideOnly.
 */
package bee.beeshroom.ComfyCozy.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.junit.Test;

/** The furnace golem takes fuel, burns it, hits harder with it, loses it in water and keeps it. */
public class FurnaceGolemTest extends MobWorld {

    private static int fuel(EntityFurnaceGolem golem) {
        return save(golem).func_74765_d("Fuel");
    }

    @Test
    public void fedCoalTheGolemBurnsItAndHitsWithFire() {
        EntityFurnaceGolem golem = spawn(new EntityFurnaceGolem(world));
        // One of two coal is eaten, and after one tick the 1500 it gave is down to 1499 while the
        // golem reports attacking.
        assertTrue(click(golem, Items.field_151044_h, 2));
        assertEquals(1, hand().func_190916_E());
        golem.func_70071_h_();
        assertEquals(1499, fuel(golem));
        assertTrue(golem.isAttacking());
        // Fuelled, the hit sets the player burning and pushes it 0.3 along x; unfuelled it is 0.1
        // with no fire, as the heal test shows.
        assertTrue(golem.func_70652_k(player));
        assertTrue(player.func_70027_ad());
        assertEquals(0.3D, player.field_70159_w, 1e-9);
    }

    @Test
    public void logsFeedItTooUpTo12000AndACreativePlayerKeepsTheItem() {
        EntityFurnaceGolem golem = spawn(new EntityFurnaceGolem(world));
        golem.func_70606_j(10.0F);
        // A log both adds 1500 fuel and heals 5, from 10 to 15, and the one-item stack is used up.
        click(golem, Item.func_150898_a(Blocks.field_150364_r), 1);
        assertEquals(1500, fuel(golem));
        assertEquals(15.0F, golem.func_110143_aJ(), 0.0F);
        assertTrue(hand().func_190926_b());
        // Seven more logs reach 12000, which is 8 times 1500, and coal at the cap still succeeds
        // but neither adds fuel nor is taken.
        for (int i = 0; i < 7; i++) {
            click(golem, Item.func_150898_a(Blocks.field_150363_s), 1);
        }
        assertEquals(12000, fuel(golem));
        assertTrue(click(golem, Items.field_151044_h, 1));
        assertEquals(12000, fuel(golem));
        assertEquals(1, hand().func_190916_E());

        EntityFurnaceGolem other = spawn(new EntityFurnaceGolem(world));
        // A block that is not fuel adds nothing; in creative mode coal adds 1500 while the stack
        // stays.
        click(other, Item.func_150898_a(Blocks.field_150348_b), 1);
        assertEquals(0, fuel(other));
        player.field_71075_bZ.field_75098_d = true;
        click(other, Items.field_151044_h, 1);
        assertEquals(1500, fuel(other));
        assertEquals(1, hand().func_190916_E());
    }

    @Test
    public void fuelBurnsOneATickAndOnlyAFuelledGolemHealsOnItsCountdown() {
        EntityFurnaceGolem golem = spawn(new EntityFurnaceGolem(world));
        NBTTagCompound save = save(golem);
        // Fuel 2 and a heal countdown of 1 are loaded directly: the first tick heals about 2 and
        // leaves 1 fuel, the second burns the last unit and the golem stops attacking.
        save.func_74777_a("Fuel", (short) 2);
        save.func_74768_a("HealTime", 1);
        save.func_74776_a("Health", 10.0F);
        golem.func_70020_e(save);
        golem.func_70071_h_();
        assertTrue(golem.isAttacking());
        assertEquals(12.0F, golem.func_110143_aJ(), 0.06F);
        golem.func_70071_h_();
        assertEquals(0, fuel(golem));
        assertFalse(golem.isAttacking());
        // With no fuel the countdown still runs out and restarts at 50, but health stays the same.
        golem.timeUntilNextHeal = 1;
        float health = golem.func_110143_aJ();
        golem.func_70071_h_();
        assertEquals(health, golem.func_110143_aJ(), 0.0F);
        assertEquals(50, golem.timeUntilNextHeal);

        assertTrue(golem.func_70652_k(player));
        assertFalse(player.func_70027_ad());
        assertEquals(0.1D, player.field_70159_w, 1e-9);
    }

    @Test
    public void wetItDrainsFuelAndDropsItsTarget() {
        EntityFurnaceGolem golem = spawn(new EntityFurnaceGolem(world));
        click(golem, Items.field_151044_h, 1);
        golem.func_70624_b(player);
        assertTrue(golem.isAttacking());
        // Water at FEET, the golem's own block, for one tick clears its target and takes the fuel
        // from 1500 to 1498.
        world.func_175656_a(FEET, Blocks.field_150355_j.func_176223_P());
        golem.func_70071_h_();
        assertNull(golem.func_70638_az());
        assertEquals(1498, fuel(golem));
    }

    @Test
    public void fuelAndHealTimeSurviveSaveAndLoad() {
        EntityFurnaceGolem golem = spawn(new EntityFurnaceGolem(world));
        click(golem, Items.field_151044_h, 1);
        golem.timeUntilNextHeal = 7;
        EntityFurnaceGolem loaded = reload(golem, new EntityFurnaceGolem(world));
        assertEquals(1500, fuel(loaded));
        assertEquals(7, loaded.timeUntilNextHeal);
        // Loading an empty compound leaves the heal countdown at 7, so a missing key does not
        // reset it.
        loaded.func_70020_e(new NBTTagCompound());
        assertEquals(7, loaded.timeUntilNextHeal);
    }

    @Test
    public void aDedicatedServerKeepsAllButTheClientsEffectsAndAttackTimer() {
        // Forge strips the members marked for one side from the other.
        for (Method method : EntityFurnaceGolem.class.getDeclaredMethods()) {
            // Only func_70103_a and getAttackTimer may carry SideOnly; any other marked method
            // fails with its name as the message.
            String name = method.getName();
            assertTrue(name, !method.isAnnotationPresent(SideOnly.class) || name.equals("func_70103_a") || name.equals("getAttackTimer"));
        }
    }
}
