package app.ui.components;

/**
 * Passes onClick the value captured at creation, not its negation.
 */
final class ToggleClickHandler implements Eb.a_2 {
    public final Eb.l onClick;
    public final boolean value;

    public ToggleClickHandler(boolean value, Eb.l onClick) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.onClick.w(Boolean.valueOf(this.value));
        return qb.B_2.a;
    }
}
