/*
 * On each pointer event this consumes the PointerInputChange and dismisses the stored
 * SnackbarData; the second argument is unused, and invoke returns Unit for the Kotlin function
 * type.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarData;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DialogDismissListener implements Function2 {
    public final SnackbarData snackbarData;

    public DialogDismissListener(SnackbarData snackbarData) {
        this.snackbarData = snackbarData;
    }

    @Override
    public final Object invoke(Object change, Object position) {
        androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange) change;
        pointerChange.consume();
        snackbarData.dismiss();
        return Unit.INSTANCE;
    }
}
