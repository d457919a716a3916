// Stand-in for Minecraft's sound.
package net.minecraft;

public interface class_3414 {}
