// Stand-in for Minecraft's block material (class_3614): stone, wool and metal.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
    public static final class_3614 field_15931 = new class_3614();
    public static final class_3614 field_15953 = new class_3614();
}
