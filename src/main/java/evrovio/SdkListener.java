package evrovio;

/**
 * Told by VpnSdk.Builder.build(), in the order the listeners were added, once the SDK is built.
 */
public interface SdkListener {
    void onInitialized();
}
