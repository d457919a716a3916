// The host: does Fabric Loader's part, then the game's.
import java.util.List;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class ModHost {
	/**
	 * Runs each entrypoint class listed in fabric.mod.json, all main ones before any client one,
	 * then prints what they registered and how the spawned entity answers four right-clicks and
	 * one render.
	 */
	public static void main(String[] args) throws Exception {
		String json = new String(ModHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
		for (String kind : List.of("main", "client")) {
			// Captures the text up to the first closing bracket: "main": ["a.B", "a.C"] gives
			// "a.B", "a.C", which the loop below strips of quotes and spaces to a.B and a.C.
			Matcher names = Pattern.compile("\"" + kind + "\":\\s*\\[([^]]*)]").matcher(json);
			// A missing key leaves no match, and group(1) then throws IllegalStateException.
			names.find();
			for (String name : names.group(1).replaceAll("[\"\\s]", "").split(",")) {
				// Each listed class needs a public no-argument constructor.
				Object entrypoint = Class.forName(name).getConstructor().newInstance();
				if (kind.equals("main")) {
					((ModInitializer) entrypoint).onInitialize();
				} else {
					((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}

		// entries() runs every listener registered for this key on a new list, so it shows what
		// the entrypoints above added.
		List<class_1792> tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries();
		class_1826 egg = (class_1826) tab.get(0);
		// type.size() is the entity's width and height record, not a count.
		System.out.println("spawn-eggs tab: " + tab.size() + " item, " + egg.settings.key + ", stacks of " + egg.settings.maxCount + ", spawns " + egg.type.size());
		System.out.println("attributes: " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(egg.type).values);
		for (String dimension : List.of("overworld", "the_nether")) {
			// A spawn is listed for a dimension only if its selector accepts that context, so an
			// overworld-only spawn prints [] for the nether.
			System.out.println("spawns in a biome of " + dimension + ": " + BiomeModifications.SPAWNS.stream()
					.filter(spawn -> spawn.selector().test(new BiomeSelectionContext(dimension))).map(spawn -> spawn.group() + ", weight "
							+ spawn.weight() + ", " + spawn.minGroupSize() + " to " + spawn.maxGroupSize()).toList());
		}

		class_5455 registries = new class_5455();
		// Registers one class_1887 under the id of each key in class_1893, so lookups of those
		// keys find an entry.
		for (var key : class_1893.class.getFields()) {
			class_2378.method_10230(registries.enchantments, ((class_5321<?>) key.get(null)).id(), new class_1887());
		}
		// false makes a server world.
		class_1308 broker = (class_1308) egg.type.create(new class_1937(false, registries));
		class_1657 player = new class_1657();
		for (int click = 0; click < 4; click++) {
			class_1269 result = broker.method_5992(player, class_1268.MAIN_HAND);
			class_1799 stack = player.method_31548().stacks.get(click);
			// Absent components print their fallbacks: null for the name, {} for enchantments.
			System.out.println("right-click: " + result + ", " + player.messages.get(click) + ", " + stack.method_58695(class_9334.field_49631, null)
					+ " x" + stack.count + " " + stack.method_58695(class_9334.field_49633, class_9304.field_49385));
		}

		class_899 renderer = EntityRendererRegistry.FACTORIES.get(egg.type).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		// Going by the renderer test, this prints a scale of about 0.99 and an offset of 0.05 ×
		// 0.99 ≈ 0.0495.
		renderer.render(new class_10021(), matrices);
		System.out.println("render: " + renderer.method_3961(new class_10021()) + ", shadow radius " + renderer.field_4673
				+ ", scale " + matrices.scaleY + ", offset " + matrices.y);
	}
}
