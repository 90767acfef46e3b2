/*
 * Runs a name selection through ProtocolSettingsScreen.shouldShowProtocolWarning. The Boolean
 * argument it receives is unboxed but its value is ignored, so the stored name is what onSelect
 * gets.
 */
package app.product.ui;

/**
 * Forwards name to onSelect only when ProtocolSettingsScreen.shouldShowProtocolWarning returns false for current, name and
 * enabled.
 */
public final class NameCheckAction implements kotlin.jvm.functions.Function1 {
    public final String name;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean enabled;
    public final String current;

    public NameCheckAction(String name, kotlin.jvm.functions.Function1 onSelect, boolean enabled, String current) {
        this.name = name;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.current = current;
    }

    @Override
    public final Object invoke(Object value) {
        return w(value);
    }

    public final Object w(Object value) {
        ((Boolean) value).booleanValue();
        String selectedName = this.name;
        // Despite its name, skip holds the check's result: when it is true the selection is
        // dropped, and Unit is returned either way.
        boolean skip = ProtocolSettingsScreen.shouldShowProtocolWarning(this.current, selectedName, this.enabled);
        if (!skip) {
            this.onSelect.invoke(selectedName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
