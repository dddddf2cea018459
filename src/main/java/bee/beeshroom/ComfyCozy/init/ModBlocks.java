/*
 * Every mod block is held here as a static constant, and all of them are built the first time
 * ModBlocks is touched. BLOCKS is filled by the block constructors themselves, in the order the
 * fields are written. Most of those constructors also add an ItemBlock to ModItems.ITEMS, so the
 * two classes start each other's static setup and the field order below carries the load order.
 */
package bee.beeshroom.ComfyCozy.init;

import bee.beeshroom.ComfyCozy.blocks.BlockBase;
import bee.beeshroom.ComfyCozy.blocks.cinnamon_log;
import bee.beeshroom.ComfyCozy.blocks.cinnamon_sapling;
import bee.beeshroom.ComfyCozy.blocks.crops.oat_plant;
import bee.beeshroom.ComfyCozy.blocks.crops.strawberry_plant;
import bee.beeshroom.ComfyCozy.blocks.flower_box;
import bee.beeshroom.ComfyCozy.blocks.flower_box_white;
import bee.beeshroom.ComfyCozy.blocks.food.bowl_cinnamon;
import bee.beeshroom.ComfyCozy.blocks.food.bowl_gold_apple;
import bee.beeshroom.ComfyCozy.blocks.food.bowl_oatmeal;
import bee.beeshroom.ComfyCozy.blocks.food.bowl_peach;
import bee.beeshroom.ComfyCozy.blocks.food.bowl_strawberry;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_gray;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_pink;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_purple;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_red;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_silver;
import bee.beeshroom.ComfyCozy.blocks.jam_block;
import bee.beeshroom.ComfyCozy.blocks.oat_block;
import bee.beeshroom.ComfyCozy.blocks.peach_leaves;
import bee.beeshroom.ComfyCozy.blocks.peach_log;
import bee.beeshroom.ComfyCozy.blocks.white_mushroom;
import bee.beeshroom.ComfyCozy.blocks.white_mushroom_block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {

    /**
     * This list is declared before every block because each constructor below adds to it. Declared
     * after the crops, it would still be null when they add themselves.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    // The crops come first: they have no item block, so building them does not start ModItems,
    // whose seeds read these two fields.
    public static final Block OAT_PLANT = new oat_plant("oat_plant");
    public static final Block STRAWBERRY_PLANT = new strawberry_plant("strawberry_plant");

    /**
     * When ModBlocks loads first, this is the first constructor to reach ModItems.ITEMS, so
     * ModItems starts here with ModBlocks half built. Its seed lines then read the two crop fields
     * above, already set, while the bowl fields below are still null.
     */
    public static final Block BUNTING = new BlockBase("bunting", Material.field_151580_n);
    public static final Block JAM_BLOCK = new jam_block("jam_block", Material.field_151571_B);
    public static final Block OAT_BLOCK = new oat_block("oat_block", Material.field_151577_b);
    public static final Block CINNAMON_LOG = new cinnamon_log("cinnamon_log", Material.field_151575_d);
    public static final Block CINNAMON_SAPLING = new cinnamon_sapling("cinnamon_sapling");
    public static final Block PEACH_LOG = new peach_log("peach_log");
    public static final Block PEACH_LEAVES = new peach_leaves("peach_leaves");
    public static final Block WHITE_MUSHROOM = new white_mushroom("white_mushroom");
    public static final Block WHITE_MUSHROOM_BLOCK = new white_mushroom_block("white_mushroom_block", Material.field_151575_d);

    public static final Block FLOWER_BOX = new flower_box("flower_box", Material.field_151576_e);
    public static final Block FLOWER_BOX_WHITE = new flower_box_white("flower_box_white", Material.field_151576_e);

    /**
     * These bowls are built after ModItems' oatmeals in that load order, which is why the oatmeals
     * reach them only through suppliers.
     */
    public static final Block BOWL_OATMEAL = new bowl_oatmeal("bowl_oatmeal", Material.field_151575_d);
    public static final Block BOWL_STRAWBERRY = new bowl_strawberry("bowl_strawberry", Material.field_151575_d);
    public static final Block BOWL_PEACH = new bowl_peach("bowl_peach", Material.field_151575_d);
    public static final Block BOWL_CINNAMON = new bowl_cinnamon("bowl_cinnamon", Material.field_151575_d);
    public static final Block BOWL_GOLD_APPLE = new bowl_gold_apple("bowl_gold_apple", Material.field_151575_d);

    /**
     * Blocks enter BLOCKS in this order, so any loop over that list sees the cushions last.
     */
    public static final Block CUSHION_RED = new cushion_red("cushion_red", Material.field_151580_n);
    public static final Block CUSHION_SILVER = new cushion_silver("cushion_silver", Material.field_151580_n);
    public static final Block CUSHION_PURPLE = new cushion_purple("cushion_purple", Material.field_151580_n);
    public static final Block CUSHION_GRAY = new cushion_gray("cushion_gray", Material.field_151580_n);
    public static final Block CUSHION_PINK = new cushion_pink("cushion_pink", Material.field_151580_n);
}
