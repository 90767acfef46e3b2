/*
 * Runs at most one of several optional actions, taking the first one that is set in the order
 * first, the pair, second, third; if all are null it runs nothing and still returns Unit.
 */
package app.settings;

public final class FirstNonNullCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.Pair pairCallback;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;

    public FirstNonNullCallback(kotlin.jvm.functions.Function0 first, kotlin.Pair pairCallback, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third) {
        this.first = first;
        this.pairCallback = pairCallback;
        this.second = second;
        this.third = third;
    }

    @Override // functions.Callback
    public final Object invoke() {
        kotlin.jvm.functions.Function0 callback = this.first;
        if (callback != null) {
            callback.invoke();
        } else {
            kotlin.Pair pair2 = this.pairCallback;
            if (pair2 != null) {
                ((kotlin.jvm.functions.Function1) pair2.getSecond()).invoke(pair2.getFirst());
            } else {
                kotlin.jvm.functions.Function0 callback2 = this.second;
                if (callback2 != null) {
                    callback2.invoke();
                } else {
                    kotlin.jvm.functions.Function0 callback3 = this.third;
                    if (callback3 != null) {
                        callback3.invoke();
                    }
                }
            }
        }
        return base.Unit.INSTANCE;
    }
}
