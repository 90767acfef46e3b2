package app.ui.components;

/**
 * Passes onClick the negation of the value captured at creation: the state a tap turns the toggle to.
 */
final class ToggleClickHandler implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean value;

    public ToggleClickHandler(boolean value, kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        this.onClick.invoke(Boolean.valueOf(!this.value));
        return qb.B_2.a;
    }
}
