// Stand-in for Minecraft's block item (class_1747): the block it places and the group it shows in.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class class_1747 {
    public final class_2248 block;
    public final class_1761 group;

    public class_1747(class_2248 block, FabricItemSettings settings) {
        this.block = block;
        this.group = settings.group;
    }
}
