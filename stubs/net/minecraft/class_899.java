// Stand-in for Minecraft's evoker renderer.
package net.minecraft;

public class class_899 {
    public float field_4673 = 0.5F;
    public class_899(class_5617.class_5618 context) {}
    /**
     * Scales by 0.9; Minecraft's illager renderers scale by 0.9375.
     */
    protected void method_4042(class_10021 state, class_4587 matrices) { matrices.method_22905(0.9F, 0.9F, 0.9F); }
    public class_2960 method_3961(class_10021 state) { return null; }
    public void render(class_10021 state, class_4587 matrices) { method_4042(state, matrices); }
}
