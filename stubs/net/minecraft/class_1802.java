// Stand-in for Minecraft's items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_22022 = item(), field_22024 = item(), field_8634 = item(), field_8833 = item();
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
