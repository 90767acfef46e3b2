/*
 * Function object with two branches, picked by the variant that the chosen constructor fixes.
 * Built from a SnackbarData, it consumes the pointer change passed as the first argument and then
 * dismisses that snackbar. Built from a Function0, it draws BackButton with that action, using the
 * first argument as the composer. target holds whichever object the branch casts back.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.location.ui.BackButtonKt;

import kotlin.Unit;

public final class DialogActionContent implements Function2 {
    public final int variant;
    public final Object target;

    // The flags argument is not used; this constructor always builds the action variant
    public DialogActionContent(int flags, Function0 action) {
        variant = 1;
        target = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every variant other than 0 falls into the default branch, so target must be a Function0
        // there or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    SnackbarData snackbarData = (SnackbarData) target;
                    androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                    // The change is marked consumed before dismissing, so later pointer handlers
                    // see it as already handled.
                    pointerChange.consume();
                    snackbarData.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 action = (Function0) target;
                    Composer composer = (Composer) first;
                    // The second invoke argument is ignored here, and BackButton always gets the
                    // flags from h0_2.s(1) whatever the caller passed.
                    BackButtonKt.BackButton(action, composer, com.google.android.gms.internal.measurement.h0_2.s(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public DialogActionContent(SnackbarData snackbarData) {
        variant = 0;
        target = snackbarData;
    }
}
