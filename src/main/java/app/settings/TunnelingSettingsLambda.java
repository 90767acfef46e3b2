package app.settings;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

/**
 * Restart block that replays TunnelingSettings with the captured arguments when its scope is
 * invalidated.
 */
public final class TunnelingSettingsLambda implements functions.Function2 {
    public final boolean enabled;
    public final functions.Callback onEnable;
    public final functions.Callback onDisable;
    public final functions.Callback onLearnMore;
    public final functions.Callback onConfigure;
    public final foundation.DashboardStateHolder modifier;
    public final List items;
    public final functions.Callback onAction;

    public TunnelingSettingsLambda(boolean enabled, functions.Callback onEnable, functions.Callback onDisable, functions.Callback onLearnMore, functions.Callback onConfigure, foundation.DashboardStateHolder modifier, List items, functions.Callback onAction, int changed) {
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
        // The modifier field holds the DashboardStateHolder and goes in that parameter's position.
        TunnelingSettingsKt.TunnelingSettings(
            enabled, onEnable, onDisable, onLearnMore, onConfigure, modifier, items, onAction, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
