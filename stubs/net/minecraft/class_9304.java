// Stand-in for Minecraft's enchantment levels of a stack.
package net.minecraft;

import java.util.*;

public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
    public static final class_9304 field_49385 = new class_9304(Map.of());
    @Override public String toString() { return levels.toString(); }
    public static class class_9305 extends LinkedHashMap<class_6880<class_1887>, Integer> {
        public class_9305(class_9304 base) { super(base.levels); }
        /**
         * Keeps any level; Minecraft removes levels below 1 and caps at 255.
         */
        public void method_57550(class_6880<class_1887> entry, int level) { put(entry, level); }
        public class_9304 method_57549() { return new class_9304(this); }
    }
}
