// Stand-in for the Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();
    public static Event modifyEntriesEvent(class_5321<?> key) { return EVENTS.computeIfAbsent(key, k -> new Event()); }
    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
    public static class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) { add(listener); }
        /**
         * Replays listeners into a new list on each call; Fabric calls them when the tab's entries
         * are built.
         */
        public Entries entries() { Entries entries = new Entries(); forEach(listener -> listener.accept(entries)); return entries; }
    }
}
