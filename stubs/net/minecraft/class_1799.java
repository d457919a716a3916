// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public final class_1792 item;
    public final int count;
    private final Map<class_9334<?>, Object> components = new HashMap<>();
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * No item defaults sit behind these values; Minecraft's stacks fall back to their item's
     * default components.
     */
    public <T> void method_57379(class_9334<T> type, T value) { components.put(type, value); }
    @SuppressWarnings("unchecked")
    public <T> T method_58695(class_9334<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
