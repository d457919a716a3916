// Stand-in for Minecraft's render state.
package net.minecraft;

public class class_10021 {}
