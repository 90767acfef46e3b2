package app.sdk;

/**
 * Whether the evrovio SDK was built (VpnSdk.Builder sets it after its first successful build);
 * commands are refused until then.
 */
public class DispatcherProvider {
    public static boolean initialized;
}
