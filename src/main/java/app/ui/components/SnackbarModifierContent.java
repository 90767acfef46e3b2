/*
 * Function object with two roles picked by variant. Variant 0 is the restart lambda for
 * SnackbarKt.SnackbarHostTagged and re-invokes it with firstArg as host state, secondArg as
 * modifier and h0_2.s(flags | 1). Any other value treats firstArg as a ComposableLambdaImpl and
 * invokes it with secondArg and the composer. The second invoke argument is ignored in variant 0
 * but read as changed bits otherwise.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarHostState;

import X.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SnackbarModifierContent implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;

    public SnackbarModifierContent(int flags, int variant, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    SnackbarHostState snackbarHostState = (SnackbarHostState) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    Composer composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
                    SnackbarKt.SnackbarHostTagged(snackbarHostState, modifier, composer,
                            com.google.android.gms.internal.measurement.h0_2.s(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) firstArg;
                    Composer composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
                    // When changed & 3 equals 2 and composer.s() is true, the content is not
                    // invoked and composer.u() is called instead.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.s()) {
                        composer.u();
                    } else {
                        // Only bit 3 of the stored flags reaches the content, so the value is 8 or
                        // 0; for example flags 0x1c pass 8.
                        Integer contentFlags = flags & 8;
                        content.invoke(secondArg, composer, contentFlags);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
