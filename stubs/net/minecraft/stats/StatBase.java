// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.stats;

/** A statistic a player counts. */
public class StatBase {
    public final String field_75975_e; // statId

    public StatBase(String statIdIn) {
        this.field_75975_e = statIdIn;
    }

    @Override
    public String toString() {
        // Just the id; the game's toString lists more fields.
        return this.field_75975_e;
    }
}
