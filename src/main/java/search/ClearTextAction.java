package search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search field's clear icon action: empties the text state it is given. The kind is kept but
 * picks nothing.
 */
public final class ClearTextAction implements Function0 {
    public final int kind;
    public final Object state;

    public ClearTextAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue("");
        return Unit.INSTANCE;
    }
}
