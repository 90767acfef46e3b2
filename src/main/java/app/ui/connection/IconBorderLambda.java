/*
 * Restart callback for IconBorder that keeps the arguments of one call and replays them with the
 * composer the runtime supplies.
 */
package app.ui.connection;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class IconBorderLambda implements Function2 {
    public final Integer val$icon;
    public final androidx.compose.ui.Modifier val$outerModifier;
    public final androidx.compose.ui.Modifier val$iconModifier;
    public final int $$changed;
    public final int $$changedFlags;

    public IconBorderLambda(Integer icon, androidx.compose.ui.Modifier outerModifier, androidx.compose.ui.Modifier iconModifier, int changed, int changedFlags) {
        val$icon = icon;
        val$outerModifier = outerModifier;
        val$iconModifier = iconModifier;
        $$changed = changed;
        $$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // changedFlags is passed through unchanged, so omitted modifiers are rebuilt on each
        // rerun, while changed gets bit 0 set and goes through h0_2.s.
        int updatedChanged = h0_2.s($$changed | 1);
        IconBorderKt.IconBorder(val$icon, val$outerModifier, val$iconModifier, composer, updatedChanged, $$changedFlags);
        return Unit.INSTANCE;
    }
}
