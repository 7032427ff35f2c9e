// Stand-in for Fabric API's item settings: the creative group the item shows in.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;

public class FabricItemSettings {
    public class_1761 group;

    public FabricItemSettings group(class_1761 group) {
        this.group = group;
        return this;
    }
}
