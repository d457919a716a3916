// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    private final class_5455 registries;
    public final List<class_3414> sounds = new ArrayList<>();
    public class_1937(boolean client, class_5455 registries) { this.field_9236 = client; this.registries = registries; }
    public class_5455 method_30349() { return registries; }
}
