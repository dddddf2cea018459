// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world;

/** Which dimension a world is (Forge's id: 0 the overworld, -1 the nether, 1 the end). */
public class WorldProvider {
    private int dimension;

    public void setDimension(int dim) {
        this.dimension = dim;
    }

    public int getDimension() {
        return this.dimension;
    }
}
