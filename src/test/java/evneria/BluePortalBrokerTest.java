package evneria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BluePortalBrokerTest {
	@Test
	void registersTheBrokerItsEggAttributesAndSpawns() throws Exception {
		Mod.start();
		class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655(BluePortalBroker.MOD_ID, "evneria"));
		assertEquals(new class_1299<>(class_1311.field_6294, class_4048.method_18385(0.6F, 1.95F), type.factory()), type);

		class_2960 eggId = class_2960.method_60655(BluePortalBroker.MOD_ID, "evneria_spawn_egg");
		class_1826 egg = (class_1826) class_7923.field_41178.entries.get(eggId);
		assertEquals(List.of(class_5321.method_29179(class_7924.field_41197, eggId), 64, type),
				List.of(egg.settings.key, egg.settings.maxCount, egg.type));
		assertEquals(Map.of(class_5134.field_23716, 50.0, class_5134.field_23719, 0.5, class_5134.field_23720, 0.35,
				class_5134.field_52450, 32.0, class_5134.field_23717, 48.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
		assertEquals(List.of(egg), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries());

		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(List.of(1, class_1311.field_6294, type, 10, 1, 6), List.of(BiomeModifications.SPAWNS.size(),
				spawn.group(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
		assertTrue(spawn.selector().test(new BiomeSelectionContext("overworld")));
		assertFalse(spawn.selector().test(new BiomeSelectionContext("the_nether")));
	}
}
