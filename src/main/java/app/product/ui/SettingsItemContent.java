/*
 * Holds every argument of one WebFilterScreens.searchBar call so the composer can rerun it with
 * the same title, summary, callbacks, hint, state and visibility. The MutableState reference is
 * kept as given, so the rerun sees the state's current value rather than a copy taken at
 * construction. invoke forwards the stored default flags unchanged.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final String title;
    public final String summary;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final String hint;
    public final MutableState state;
    public final Function1 trailing;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsItemContent(String title, String summary, boolean expanded, Function1 onToggle, Function0 onClick, Function1 onValueChange, String hint, MutableState state, Function1 trailing, boolean visible, int changedFlags, int defaultFlags) {
        this.title = title;
        this.summary = summary;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.state = state;
        this.trailing = trailing;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = h0_2.s(this.changedFlags | 1);
        WebFilterScreens.searchBar(this.title, this.summary, this.expanded, this.onToggle, this.onClick, this.onValueChange, this.hint, this.state, this.trailing, this.visible, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
