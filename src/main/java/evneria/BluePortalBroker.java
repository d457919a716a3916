/*
 * Sets up the mod at startup. It builds and registers an entity type under the ID MOD_ID:evneria,
 * then a spawn egg item bound to that type, then default attributes, a creative-tab entry and
 * Overworld spawns. The steps share two static fields, so their order matters: every step after
 * the first registration reads BluePortalBroker_ENTITY, and the tab listener reads the egg field.
 */
package evneria;

import evneria.entity.BluePortalBrokerEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BluePortalBroker implements ModInitializer {
	/**
	 * This is the namespace for every identifier made here and for the renderer's texture, so
	 * renaming it moves all registry IDs and the texture path together.
	 */
	public static final String MOD_ID = "blue-portal-broker-v3hnwx55";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Entity Type declaration
	public static class_1299<BluePortalBrokerEntity> BluePortalBroker_ENTITY;
	/**
	 * Both fields stay null until onInitialize assigns them, and the egg factory and the client
	 * initializer read them, so nothing may use them before that.
	 */
	public static class_1792 BluePortalBroker_ENTITY_SPAWN_EGG;

	@Override
	public void onInitialize() {
		// Register Entity Type
		class_2960 ENTITY_IDENTIFIER = class_2960.method_60655(MOD_ID, "evneria");
		// The same identifier serves as the registry ID and, through the key passed to build, as
		// the type's own key; the type's size is given as 0.6 wide by 1.95 tall.
		BluePortalBroker_ENTITY = class_2378.method_10230(class_7923.field_41177,
			ENTITY_IDENTIFIER, FabricEntityTypeBuilder.
				create(class_1311.field_6294, BluePortalBrokerEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.95f))
				.build(class_5321.method_29179(class_7924.field_41266, ENTITY_IDENTIFIER)));

		// Register Spawn Egg
		class_2960 SPAWN_EGG_IDENTIFIER = class_2960.method_60655(MOD_ID, "evneria_spawn_egg");
		class_5321<class_1792> BLUE_PORTAL_BROKER_SPAWN_EGG_KEY = class_5321.method_29179(class_7924.field_41197, SPAWN_EGG_IDENTIFIER);
		// The factory lambda reads BluePortalBroker_ENTITY when register applies it, which happens
		// inside this call, so the entity type must already be assigned by the statement above.
		BluePortalBroker_ENTITY_SPAWN_EGG = register(BLUE_PORTAL_BROKER_SPAWN_EGG_KEY, settings -> new class_1826(BluePortalBroker_ENTITY, settings),
			new class_1792.class_1793().method_63686(BLUE_PORTAL_BROKER_SPAWN_EGG_KEY).method_7889(64));

		// Register Attributes
		FabricDefaultAttributeRegistry.register(BluePortalBroker_ENTITY, BluePortalBrokerEntity.createBluePortalBrokerAttributes());

		// Register Entity to Creative Tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
			.register(entries -> entries.method_45421(BluePortalBroker_ENTITY_SPAWN_EGG));

		// Add Spawning to Biome
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, BluePortalBroker_ENTITY, 10, 1, 6);
	}

	/**
	 * Creates an item from keyed settings, registers it under that same key and returns the
	 * registered instance typed as T, so the caller keeps the concrete item class.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The settings are keyed before the factory runs, so the item is built knowing its own
		// registry key.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
