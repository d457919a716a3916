// Stand-in for Minecraft's goal selector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
    public record Goal(int priority, Object goal) {}
    public final List<Goal> goals = new ArrayList<>();
    public void method_6277(int priority, Object goal) { goals.add(new Goal(priority, goal)); }
    public void method_35113(Predicate<Object> predicate) { goals.removeIf(entry -> predicate.test(entry.goal())); }
}
