// Stand-in for Minecraft's renderer factory.
package net.minecraft;

public interface class_5617<R> {
    R create(class_5618 context);
    class class_5618 {}
}
