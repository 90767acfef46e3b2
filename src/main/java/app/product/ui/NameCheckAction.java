package app.product.ui;

/**
 * Forwards name to onSelect only when ProtocolSettingsScreen.c returns false for current, name and
 * enabled.
 */
public final class NameCheckAction implements Eb.Function1 {
    public final String name;
    public final Eb.Function1 onSelect;
    public final boolean enabled;
    public final String current;

    public NameCheckAction(String name, Eb.Function1 onSelect, boolean enabled, String current) {
        this.name = name;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.current = current;
    }

    @Override
    public final Object w(Object value) {
        ((Boolean) value).booleanValue();
        String selectedName = this.name;
        boolean skip = ProtocolSettingsScreen.c(this.current, selectedName, this.enabled);
        if (!skip) {
            this.onSelect.w(selectedName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
