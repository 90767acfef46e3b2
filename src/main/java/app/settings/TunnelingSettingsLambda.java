/*
 * Restart block for TunnelingSettings. It keeps the eight call arguments and, when invoked with a
 * new composer, calls TunnelingSettings again with them. The changed flags given to the
 * constructor are not stored; each rerun passes h0_2.s(1).
 */
package app.settings;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

public final class TunnelingSettingsLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onEnable;
    public final kotlin.jvm.functions.Function0 onDisable;
    public final kotlin.jvm.functions.Function0 onLearnMore;
    public final kotlin.jvm.functions.Function0 onConfigure;
    /**
     * Holds the ScrollState that TunnelingSettings receives as stateHolder and shares between its
     * header and its card.
     */
    public final androidx.compose.foundation.ScrollState modifier;
    public final List items;
    public final kotlin.jvm.functions.Function0 onAction;

    public TunnelingSettingsLambda(boolean enabled, kotlin.jvm.functions.Function0 onEnable, kotlin.jvm.functions.Function0 onDisable, kotlin.jvm.functions.Function0 onLearnMore, kotlin.jvm.functions.Function0 onConfigure, androidx.compose.foundation.ScrollState modifier, List items, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.enabled = enabled;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onLearnMore = onLearnMore;
        this.onConfigure = onConfigure;
        this.modifier = modifier;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = h0_2.s(1);
        // The arguments are passed in the same order the constructor received them, which is
        // TunnelingSettings' parameter order.
        TunnelingSettingsKt.TunnelingSettings(
            enabled, onEnable, onDisable, onLearnMore, onConfigure, modifier, items, onAction, composer, updatedChanged);
        return core.Unit.INSTANCE;
    }
}
