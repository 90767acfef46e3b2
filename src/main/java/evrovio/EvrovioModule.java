package evrovio;

/**
 * A feature module of the SDK (VpnModule): VpnApplication adds it to VpnSdk.Builder's listeners, and
 * it starts once the SDK is built.
 */
public interface EvrovioModule extends SdkListener {
    void start();

    @Override
    default void onInitialized() {
        start();
    }
}
