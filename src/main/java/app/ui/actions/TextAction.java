package app.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text field's clear action (kind 2): empties text and tells onValueChange, when there is one.
 */
public final class TextAction implements Function0 {
    public final MutableState text;
    public final int kind;
    public final Function1 onValueChange;

    public TextAction(MutableState text, int kind, Function1 onValueChange) {
        this.text = text;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        text.setValue("");
        if (onValueChange != null) {
            onValueChange.invoke("");
        }
        return Unit.INSTANCE;
    }
}
