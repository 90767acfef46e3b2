/*
 * Supplies a new Compose mutable state starting at false, with structural equality, so setting an
 * equal value does not count as a change.
 */
package app.settings.actions;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ReturnFalseAction implements Function0 {
    public ReturnFalseAction() {
    }

    @Override
    public final Object invoke() {
        Object state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        return state;
    }
}
