// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Something planted on a block: a plant block, or the seed item that places one. */
public interface IPlantable {
    /**
     * Forge's IPlantable also declares getPlant, which this stub omits.
     */
    EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);
}
