package evneria;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;

/** Starts the mod once for the run, from the main entrypoint that fabric.mod.json names. */
public final class Mod {
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (!started) {
			String json = new String(Mod.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
			// Starts only the first main entrypoint listed.
			Matcher main = Pattern.compile("\"main\":\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
			main.find();
			((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
			// This is set only after onInitialize returns, so an initializer that throws runs
			// again on the next call.
			started = true;
		}
	}
}
