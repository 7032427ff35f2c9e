// Stand-in for Fabric API's block settings: each value set is kept for the block.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;

public class FabricBlockSettings {
    public final class_3614 material;
    public float hardness;
    public float resistance;
    public class_2498 sounds;
    public int lightLevel;

    private FabricBlockSettings(class_3614 material) {
        this.material = material;
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(material);
    }

    /**
     * Minecraft clamps resistance to at least 0 with Math.max, but this stub stores both values
     * unchanged.
     */
    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 sounds) {
        this.sounds = sounds;
        return this;
    }

    public FabricBlockSettings lightLevel(int lightLevel) {
        this.lightLevel = lightLevel;
        return this;
    }
}
