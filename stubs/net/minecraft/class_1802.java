// Stand-in for Minecraft's items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_22022 = new class_1792(new class_1792.class_1793()), field_22024 = new class_1792(new class_1792.class_1793()),
            field_8634 = new class_1792(new class_1792.class_1793()), field_8833 = new class_1792(new class_1792.class_1793());
}
