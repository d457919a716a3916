// Stand-in for Minecraft's mob.
package net.minecraft;

public class class_1308 {
    public int field_6194;
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public final class_5819 field_5974 = new class_5819();
    private final class_1937 world;
    public boolean alive = true;
    /**
     * Calls method_5959 for any world here; Minecraft's mob does so only off the client.
     */
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { this.world = world; method_5959(); }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26868(class_5134.field_23717, 16.0); }
    public class_1937 method_37908() { return world; }
    public boolean method_5805() { return alive; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
    protected void method_5959() {}
    protected class_3414 method_5994() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    public boolean method_5972() { return true; }
    public boolean method_17326() { return false; }
}
