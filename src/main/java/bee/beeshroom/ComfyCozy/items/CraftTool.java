package bee.beeshroom.ComfyCozy.items;

import bee.beeshroom.ComfyCozy.Main;

import net.minecraft.item.ItemStack;

public class CraftTool extends ItemBase{

    public CraftTool(String name, int uses) {
        super(name);
        func_77637_a(Main.comfycozytab);
        this.field_77777_bU = 1;
        // With uses 3 the limit is 2: damage 0 and 1 each return a tool one higher, and at damage
        // 2 the tool is consumed, giving three crafts.
        this.func_77656_e(uses - 1); //set the maximum damage value to whatever is passed into the uses field minus 1 since item damage for the first use is 0
    }

    @Override
    public boolean hasContainerItem(ItemStack stack)
    {
        //check to make sure the damage value of the tool is less than the maximum damage before a tool is consumed in crafting recipe
        if(stack.func_77952_i() < stack.func_77958_k() ){
            return true;
        } else {
            return false; //if the item damage is greater or equal to the max damage then the tool will be consumed
        }
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack)
    {
        //NOTE: if the stack return is the same exact item (not a copy) then the stack size will not subtract in crafting table
        ItemStack ret = new ItemStack(itemStack.func_77973_b());
        ret.func_77964_b(itemStack.func_77952_i() + 1);
        return ret;
    }
}
