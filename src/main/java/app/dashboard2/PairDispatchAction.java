package app.dashboard2;

public final class PairDispatchAction implements Eb.a_2 {
    public final Eb.l callback;
    public final String key;
    public final String value;

    public PairDispatchAction(Eb.l callback, String key, String value) {
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object b() {
        // A null callback makes this a no-op. Otherwise the callback gets key and value as one
        // pair.
        Eb.l callback = this.callback;
        if (callback != null) {
            callback.w(new kotlin.Pair<>(key, value));
        }
        return qb.B_2.a;
    }
}
