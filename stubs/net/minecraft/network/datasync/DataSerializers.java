// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.network.datasync;

import com.google.common.base.Optional;

import java.util.UUID;

public class DataSerializers {
    /**
     * Empty markers with no read, write or copy code, unlike the game's serializers.
     */
    public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {};
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
    public static final DataSerializer<String> field_187194_d = new DataSerializer<String>() {};
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
    public static final DataSerializer<Optional<UUID>> field_187203_m = new DataSerializer<Optional<UUID>>() {};
}
