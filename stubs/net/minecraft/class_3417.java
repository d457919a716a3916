// Stand-in for Minecraft's sounds.
package net.minecraft;

public enum class_3417 implements class_3414 { field_14815, field_14782, field_15111, field_14599 }
