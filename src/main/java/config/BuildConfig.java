package config;

/**
 * The app's build constants (what the Android build generates for the release variant).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lantavia.vpn";
    /** The default of PREF_AUR, the usage-report (metrics) setting. */
    public static final boolean DEFAULT_AUR = false;
    /** Whether this is a test build. */
    public static final boolean TEST_BUILD = false;
    /** The product suffix of the subscription state key; the release build has none. */
    public static final String PRODUCT_SUFFIX = "";

    private BuildConfig() {
    }
}
