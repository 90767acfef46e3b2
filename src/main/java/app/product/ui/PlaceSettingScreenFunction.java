/*
 * Restart block for OtherDeviceContent. It captures that composable's arguments and, when invoked
 * with a composer, calls OtherDeviceContentKt.OtherDeviceContent again with the same values in the
 * same order.
 */
package app.product.ui;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h0_2;

import compose.ScrollBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

public final class PlaceSettingScreenFunction implements Function2 {
    public final Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final ScrollBehavior scrollBehavior;
    public final List items;
    /**
     * The array reference itself is stored, so changes made to the caller's array before a replay
     * show up when invoke runs.
     */
    public final byte[] imageData;
    public final Function0 onClick;
    public final String title;
    public final int iconRes;
    public final boolean enabled;
    public final SnackbarHostState snackbarHostState;
    public final Function0 onActionClick;

    /**
     * changed is accepted but not kept; invoke supplies its own flags from h0_2.s(1).
     */
    public PlaceSettingScreenFunction(Function0 onBack, androidx.compose.ui.Modifier modifier, ScrollBehavior scrollBehavior, List items, byte[] imageData, Function0 onClick, String title, int iconRes, boolean enabled, SnackbarHostState snackbarHostState, Function0 onActionClick, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.scrollBehavior = scrollBehavior;
        this.items = items;
        this.imageData = imageData;
        this.onClick = onClick;
        this.title = title;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.snackbarHostState = snackbarHostState;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int updateChangedFlags = h0_2.s(1);
        OtherDeviceContentKt.OtherDeviceContent(this.onBack, this.modifier, this.scrollBehavior, this.items, this.imageData, this.onClick, this.title, this.iconRes, this.enabled, this.snackbarHostState, this.onActionClick, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }

    /** The restart block as OtherDeviceContent makes it, with the library's scroll state (kept boxed). */
    public PlaceSettingScreenFunction(Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, List items, byte[] imageData, Function0 onClick, String title, int iconRes, boolean enabled, SnackbarHostState snackbarHostState, Function0 onActionClick, int changed) {
        // Wraps the state in a new ScrollBehavior on each construction, then shares the main
        // constructor's assignments, so both constructors leave the same fields set.
        this(onBack, modifier, new ScrollBehavior(state), items, imageData, onClick, title, iconRes, enabled, snackbarHostState, onActionClick, changed);
    }
}
