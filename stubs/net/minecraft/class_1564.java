// Stand-in for Minecraft's evoker.
package net.minecraft;

public class class_1564 extends class_1308 {
    public class_1564(class_1299<? extends class_1564> type, class_1937 world) { super(type, world); field_6194 = 10; }
    /**
     * Adds two goals; Minecraft's evoker adds many more.
     */
    @Override protected void method_5959() { field_6201.method_6277(1, new class_1347(this)); field_6185.method_6277(1, new class_1361(this, class_1657.class, 8.0F)); }
}
