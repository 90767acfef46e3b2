package app.navigation;

/**
 * The karma SDK handle DeviceInfoCollector reads its extra keep-alive fields for; nothing in the app sets one, so the
 * extras stay out.
 */
public final class RefreshMode {
}
