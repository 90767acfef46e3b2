/*
 * Callback sink whose `a` method throws `NullPointerException` for every value.
 */
package util.callback;

public final class CallbackAdapter implements X8.b_2 {
    @Override
    public final void a(X8.a_2 value) {
        throw null;
    }
}
