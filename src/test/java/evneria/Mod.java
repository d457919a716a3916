package evneria;

/**
 * Starts the mod once for the whole run, as the game does: its registries are static.
 */
public final class Mod {
	private static boolean started;

	public static synchronized void start() {
		if (!started) {
			new BluePortalBroker().onInitialize();
			started = true;
		}
	}
}
