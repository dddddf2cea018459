// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A kind of item. By default it stacks to 64, takes no damage and does nothing when used. */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Each ItemBlock records itself here. */
    protected static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    /** The block's item block; AIR for air, and a new ItemBlock (named as the block) for a block that has none yet. */
    public static Item func_150898_a(Block blockIn) {
        if (blockIn == Blocks.field_150350_a) {
            return Items.field_190931_a;
        }
        // A block with no item gets a new ItemBlock, and the ItemBlock constructor records it in
        // this map, so later calls return that same item; the game returns AIR instead.
        Item item = field_179220_a.get(blockIn);
        return item != null ? item : new ItemBlock(blockIn).setRegistryName(blockIn.getRegistryName());
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return this.field_77777_bU;
    }

    public Item func_77656_e(int maxDamage) {
        this.field_77699_b = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return this.field_77699_b;
    }

    public boolean func_77645_m() {
        return this.field_77699_b > 0;
    }

    public Item func_77655_b(String unlocalizedName) {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.field_77774_bZ;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    /** Forge: this item is a tool of the class at the level. */
    public void setHarvestLevel(String toolClass, int level) {
        // A negative level is stored as it is; Forge removes the tool class instead.
        this.toolClasses.put(toolClass, level);
    }

    /** Forge: the tool classes ("axe", ...) this item belongs to. */
    public Set<String> getToolClasses(ItemStack stack) {
        return Collections.unmodifiableSet(this.toolClasses.keySet());
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    /** Forge: used on a block before the block is activated. */
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        return EnumActionResult.PASS;
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        return stack;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        return false;
    }

    /** Forge: whether crafting leaves something in this item's place. */
    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    /** Forge: what crafting leaves in this item's place. */
    public ItemStack getContainerItem(ItemStack itemStack) {
        return ItemStack.field_190927_a;
    }

    public static enum ToolMaterial {
        IRON(2, 250);

        private final int field_78001_f;
        private final int field_78002_g;

        private ToolMaterial(int harvestLevel, int maxUses) {
            this.field_78001_f = harvestLevel;
            this.field_78002_g = maxUses;
        }

        public int func_77996_d() {
            return this.field_78001_f;
        }

        public int func_77997_a() {
            return this.field_78002_g;
        }
    }
}
