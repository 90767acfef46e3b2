// Stand-in for kotlin's Lazy under R8's made-up name pg.g_2 (the upgrade screen's lazy view-model owner, handed to
// the store, factory and extras providers, which read it through the real Lazy): an interface extending kotlin.Lazy.
package pg;

public interface g_2<T> extends kotlin.Lazy<T> {
}
