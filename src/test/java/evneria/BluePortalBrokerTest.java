/*
 * Checks what the mod's entrypoints register: the broker's entity type, spawn egg, default
 * attributes, spawn-eggs tab entry and overworld-only spawn, then the client renderer's texture,
 * shadow radius and scale. Both tests start the mod through Mod.start, which initializes it only
 * once per run, so they share the registries it fills.
 */
package evneria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BluePortalBrokerTest {
	@Test
	void registersTheBrokerItsEggAttributesAndSpawns() throws Exception {
		Mod.start();
		class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655(BluePortalBroker.MOD_ID, "evneria"));
		// Record equality compares the spawn group, the 0.6 by 1.95 size and the factory, which is
		// taken from the registered type itself.
		assertEquals(new class_1299<>(class_1311.field_6294, class_4048.method_18385(0.6F, 1.95F), type.factory()), type);

		class_2960 eggId = class_2960.method_60655(BluePortalBroker.MOD_ID, "evneria_spawn_egg");
		class_1826 egg = (class_1826) class_7923.field_41178.entries.get(eggId);
		assertEquals(List.of(class_5321.method_29179(class_7924.field_41197, eggId), 64, type),
				List.of(egg.settings.key, egg.settings.maxCount, egg.type));
		// Map equality ignores order, so the EnumMap in the builder matches Map.of when all five
		// values agree.
		assertEquals(Map.of(class_5134.field_23716, 50.0, class_5134.field_23719, 0.5, class_5134.field_23720, 0.35,
				class_5134.field_52450, 32.0, class_5134.field_23717, 48.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
		assertEquals(List.of(egg), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries());

		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		// Exactly one spawn: weight 10, groups of 1 to 6.
		assertEquals(List.of(1, class_1311.field_6294, type, 10, 1, 6), List.of(BiomeModifications.SPAWNS.size(),
				spawn.group(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
		assertTrue(spawn.selector().test(new BiomeSelectionContext("overworld")));
		assertFalse(spawn.selector().test(new BiomeSelectionContext("the_nether")));
	}

	@Test
	void bindsTheRendererWithItsTextureShadowAndScale() throws Exception {
		Mod.start();
		new BluePortalBrokerClient().onInitializeClient();
		class_899 renderer = EntityRendererRegistry.FACTORIES.get(BluePortalBroker.BluePortalBroker_ENTITY).create(new class_5617.class_5618());
		// A null state is passed, so the texture must not depend on the state.
		class_2960 texture = renderer.method_3961(null);
		// The texture file must exist on the test classpath.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		assertEquals(0.6F, renderer.field_4673, 1e-6);

		class_4587 base = new class_4587(), matrices = new class_4587();
		// A bare class_899 render gives the base scale, 0.9 per axis; the broker's renderer is
		// expected to reach 1.1 times that, about 0.99, lifted by 0.05 scaled units, 0.05 × 0.99 ≈
		// 0.0495, with no x or z shift.
		new class_899(null).render(null, base);
		renderer.render(null, matrices);
		float scale = base.scaleY * 1.1F;
		assertEquals(List.of(scale, scale, scale, 0.0, 0.05 * scale, 0.0), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ, matrices.x, matrices.y, matrices.z));
	}
}
