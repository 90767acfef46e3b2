/*
 * Each invoke builds a new Pair from the fixed key and value and passes it to callback. It does
 * nothing when callback is null and returns the kotlin.Unit value qb.B_2.a either way.
 */
package app.dashboard2;

public final class PairDispatchAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final String key;
    public final String value;

    public PairDispatchAction(kotlin.jvm.functions.Function1 callback, String key, String value) {
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        kotlin.jvm.functions.Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(new kotlin.Pair<>(key, value));
        }
        return qb.B_2.a;
    }
}
