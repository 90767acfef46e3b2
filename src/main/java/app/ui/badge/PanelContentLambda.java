/*
 * Holds the arguments of one BorderedLabel call; when invoked with a Composer, it calls
 * BorderedLabel again with them and returns Unit.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class PanelContentLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * changed is accepted but not stored.
     */
    public PanelContentLambda(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is used only for its cast and getClass, which throws on null; the
        // flags come from h0_2.s(3073) instead.
        int updatedFlags = h0_2.s(3073);
        BorderedLabel.BorderedLabel(this.text, this.onClick, this.modifier, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
