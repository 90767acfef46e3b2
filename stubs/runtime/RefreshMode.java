// Stand-in for an entry of Compose's per-thread derived-state observer pool (DerivedStateObserver) under a made-up name.
package runtime;

public interface RefreshMode {
}
