// Stand-in for Minecraft's creative item group (class_1761): its translation key, and its icon, made when first asked for.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public final String key;
    private final Supplier<class_1799> iconSupplier;
    private class_1799 icon;

    public class_1761(String key, Supplier<class_1799> iconSupplier) {
        this.key = key;
        this.iconSupplier = iconSupplier;
    }

    public class_1799 icon() {
        if (icon == null) {
            icon = iconSupplier.get();
        }
        return icon;
    }
}
