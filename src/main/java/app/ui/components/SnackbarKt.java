/*
 * Four snackbar hosts with one pattern. Each compares the host state and modifier with the
 * composer to build dirty bits, then either calls composerImpl.u() or calls J0_2.b with the state,
 * a modifier and a content lambda from SnackbarLambdasKt. Each finally registers a restart lambda
 * on the current scope. The hosts differ in content lambda, group key and restart class, and
 * SnackbarHostTagged also applies the string "snackbar" to its modifier through e_2.a.
 * AppSnackbarHost forwards to SnackbarHostPlain.
 */
package app.ui.components;

import R.J0_2;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import X.E0_2;

import androidx.compose.ui.Modifier;

import Fb.Intrinsics;

import app.ui.components.SnackbarRestartAction;

public final class SnackbarKt {
    public static final void SnackbarHostTagged(SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f("snackbarHostState", snackbarHostState);
        X.l composerImpl = X.k_2.of(composer).p(-527563077);
        int dirty;
        // (changed & 6) == 0 means the caller left the state's bits unset, so the composer
        // compares the state; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 (16 | 2) means state and modifier
        // are unchanged with bit 0 clear.
        if ((dirty & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // Unlike the other hosts, the modifier bits (0x70) are not passed on, because the
            // modifier given to J0_2.b is a new value from e_2.a.
            J0_2.b(snackbarHostState, androidx.compose.ui.platform.e_2.a(modifier, "snackbar"), SnackbarLambdasKt.getSnackbarDismissLambda(), composerImpl,
                    dirty & 0xe | 0x180, 0);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not dirty.
            scope.d = new SnackbarModifierContent(changed, 0, snackbarHostState, modifier);
        }
    }

    public static final void SnackbarHostTop(SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f("snackbarHostState", snackbarHostState);
        X.l composerImpl = X.k_2.of(composer).p(-240207417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // The state bits (0xe) and modifier bits (0x70) are forwarded, with 0x180 added for
            // the third slot; for example dirty 0x12 gives 0x192.
            int flags = dirty & 0xe | 0x180 | dirty & 0x70;
            J0_2.b(snackbarHostState, modifier, SnackbarLambdasKt.getShowSnackbarLambda(), composerImpl, flags, 0);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SnackbarHostWrapper(changed, 0, snackbarHostState, modifier);
        }
    }

    public static final void SnackbarHostBottom(SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f("snackbarHostState", snackbarHostState);
        X.l composerImpl = X.k_2.of(composer).p(-338214754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            int flags = dirty & 0xe | 0x180 | dirty & 0x70;
            // Same as SnackbarHostTop except for the content lambda and the restart class,
            // SnackbarHostContent.
            J0_2.b(snackbarHostState, modifier, SnackbarLambdasKt.getSnackbarActionLambda(), composerImpl, flags, 0);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SnackbarHostContent(snackbarHostState, modifier, changed);
        }
    }

    public static final void SnackbarHostPlain(SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f("snackbarHostState", snackbarHostState);
        // Unlike the three hosts above, the state is compared even when the caller already set its
        // bits, and those bits are ORed in.
        X.l composerImpl = X.k_2.of(composer).p(-1372026809);
        // The modifier is compared unless the caller has supplied its bits. 0x180 fills the
        // content lambda's slot.
        int dirty = (composerImpl.J(snackbarHostState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            int flags = dirty & 0xe | 0x180 | dirty & 0x70;
            J0_2.b(snackbarHostState, modifier, SnackbarLambdasKt.getSnackbarContentLambda(), composerImpl, flags, 0);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SnackbarRestartAction(snackbarHostState, modifier, changed);
        }
    }

    /** The snackbar host of My account: SnackbarHostPlain. */
    public static final void AppSnackbarHost(SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed) {
        SnackbarHostPlain(snackbarHostState, modifier, composer, changed);
    }
}
