/*
 * Restart lambda shared by two composables, picked by variant. Variant 0 re-invokes
 * SnackbarKt.SnackbarHostTop with firstArg as host state and secondArg as modifier. Any other
 * value re-invokes WebFilterScreens.actionRow with firstArg as a String and secondArg as a
 * Function0. Both pass h0_2.s(changedFlags | 1) and ignore the second invoke argument.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.product.ui.WebFilterScreens;

import kotlin.Unit;

public final class SnackbarHostWrapper implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    /**
     * changedFlags comes first in the parameter list even though it is the last field;
     * SnackbarHostTop builds this as (changed, 0, state, modifier).
     */
    public SnackbarHostWrapper(int changedFlags, int variant, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    SnackbarHostState snackbarHostState = (SnackbarHostState) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    Composer composer = (Composer) composerArg;
                    SnackbarKt.SnackbarHostTop(snackbarHostState, modifier, composer,
                            com.google.android.gms.internal.measurement.h0_2.s(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // firstArg and secondArg must be a String and a Function0 for every non-zero
                    // variant, or the casts throw.
                    String text = (String) firstArg;
                    Function0 action = (Function0) secondArg;
                    Composer composer = (Composer) composerArg;
                    WebFilterScreens.actionRow(text, action, composer,
                            com.google.android.gms.internal.measurement.h0_2.s(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
