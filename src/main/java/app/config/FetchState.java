/*
 * Singleton used as a CrashGuard key, plus the flag that ConfigFetchTask sets after fetching.
 */
package app.config;

public final class FetchState {
	public static final FetchState INSTANCE;
	public static boolean initialized;

	static {
		INSTANCE = new FetchState();
	}
}
