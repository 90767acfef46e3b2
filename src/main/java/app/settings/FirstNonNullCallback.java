package app.settings;

/**
 * Runs at most one handler. The first non-null of first, pairCallback, second and third wins, in
 * that order. If all four are null, nothing happens.
 */
public final class FirstNonNullCallback implements functions.Callback {
    public final functions.Callback first;
    public final base.Pair2 pairCallback;
    public final functions.Callback second;
    public final functions.Callback third;

    public FirstNonNullCallback(functions.Callback first, base.Pair2 pairCallback, functions.Callback second, functions.Callback third) {
        this.first = first;
        this.pairCallback = pairCallback;
        this.second = second;
        this.third = third;
    }

    @Override // functions.Callback
    public final Object invoke() {
        functions.Callback callback = this.first;
        if (callback != null) {
            callback.invoke();
        } else {
            base.Pair2 pair2 = this.pairCallback;
            if (pair2 != null) {
                ((functions.Function1) pair2.second).invoke(pair2.first);
            } else {
                functions.Callback callback2 = this.second;
                if (callback2 != null) {
                    callback2.invoke();
                } else {
                    functions.Callback callback3 = this.third;
                    if (callback3 != null) {
                        callback3.invoke();
                    }
                }
            }
        }
        return base.Unit.INSTANCE;
    }
}
