// Stand-in for Minecraft's pillar block (class_2465), a block placed along an axis.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2465 extends class_2248 {
    public class_2465(FabricBlockSettings settings) {
        super(settings);
    }
}
