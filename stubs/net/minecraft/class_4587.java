// Stand-in for Minecraft's matrix stack.
package net.minecraft;

public class class_4587 {
    public float scaleX = 1, scaleY = 1, scaleZ = 1;
    public double x, y, z;
    public void method_22905(float x, float y, float z) { scaleX *= x; scaleY *= y; scaleZ *= z; }
    public void method_22904(double x, double y, double z) { this.x += x * scaleX; this.y += y * scaleY; this.z += z * scaleZ; }
}
