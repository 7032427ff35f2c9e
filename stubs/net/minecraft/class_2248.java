// Stand-in for Minecraft's block (class_2248): it keeps the settings it was built with.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2248 {
    public final FabricBlockSettings settings;

    public class_2248(FabricBlockSettings settings) {
        this.settings = settings;
    }
}
