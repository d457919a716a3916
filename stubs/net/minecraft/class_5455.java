// Stand-in for Minecraft's world registries.
package net.minecraft;

public class class_5455 {
    public final class_2378<class_1887> enchantments = new class_2378<>();
    /**
     * Every key gives the enchantment registry here; Minecraft looks the key up.
     */
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) { return (class_2378<T>) (class_2378<?>) enchantments; }
}
