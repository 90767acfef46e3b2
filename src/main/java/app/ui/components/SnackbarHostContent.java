/*
 * Restart lambda for SnackbarKt.SnackbarHostBottom. It keeps the host state, the modifier and the
 * original changed bits, and on each invoke calls SnackbarHostBottom again with the composer it
 * receives and flags from h0_2.s(changed | 1). The second invoke argument is never read.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SnackbarHostContent implements Function2 {
    public final SnackbarHostState snackbarHostState;
    public final Modifier modifier;
    public final int changed;

    public SnackbarHostContent(SnackbarHostState snackbarHostState, Modifier modifier, int changed) {
        this.snackbarHostState = snackbarHostState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = com.google.android.gms.internal.measurement.h0_2.s(changed | 1);
        SnackbarKt.SnackbarHostBottom(snackbarHostState, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
