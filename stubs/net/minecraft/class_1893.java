// Stand-in for Minecraft's enchantment keys.
package net.minecraft;

/**
 * Six keys here; Minecraft's class holds many more.
 */
public final class class_1893 {
    public static final class_5321<class_1887> field_9118 = key("sharpness"), field_9124 = key("fire_aspect"), field_9110 = key("looting"),
            field_9131 = key("efficiency"), field_9130 = key("fortune"), field_9119 = key("unbreaking");
    private static class_5321<class_1887> key(String path) { return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", path)); }
}
