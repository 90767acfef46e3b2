package app.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text field's value change (kind 1): stores the new text in text and passes it to onValueChange, when
 * there is one.
 */
public final class TextChangeHandler implements Function1 {
    public final MutableState text;
    public final int kind;
    public final Function1 onValueChange;

    public TextChangeHandler(MutableState text, int kind, Function1 onValueChange) {
        this.text = text;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        String newText = (String) value;
        text.setValue(newText);
        if (onValueChange != null) {
            onValueChange.invoke(newText);
        }
        return Unit.INSTANCE;
    }
}
