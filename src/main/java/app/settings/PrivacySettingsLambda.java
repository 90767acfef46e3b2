/*
 * Restart block for SettingsContentKt.SettingsContent. It stores all that composable's arguments
 * plus its changed flags, so the runtime can re-run it with identical inputs. The constructor only
 * copies its parameters into final fields. invoke casts the first argument to a Composer and
 * passes the fields to SettingsContent in declared order. The second argument is only cast; the
 * flags passed on are derived from the stored changed value.
 */
package app.settings;

import app.settings.actions.SettingsViewModel;
import app.vpn.VpnSharedViewModel;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class PrivacySettingsLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onEdit;
    public final Function0 onClear;
    public final Function0 onToggle;
    public final String actionLabel;
    public final String footer;
    public final String message;
    public final boolean checked;
    public final Function0 onDismiss;
    public final Function0 onLearnMore;
    public final Function0 navigator;
    public final Function0 onBack;
    public final ScrollState stateHolder;
    public final List items;
    public final SnackbarHostState scaffoldState;
    public final boolean showProgress;
    public final boolean showBanner;
    public final SettingsViewModel viewModel;
    public final VpnSharedViewModel vpnViewModel;
    public final Function1 onSelect;
    public final Function1 onValueChange;
    public final Function1 onSwitch;
    /**
     * Boxed Boolean, so it may be null; it is forwarded as is.
     */
    public final Boolean selection;
    /**
     * The change flags from the original call, kept so each rerun starts from the same flag bits.
     */
    public final int changed;

    /**
     * Parameters are positional and many share a type (Strings, Function0 callbacks, booleans), so
     * swapping two compiles but hands SettingsContent the wrong values.
     */
    public PrivacySettingsLambda(boolean enabled, Function0 onClick, String title, String subtitle, String label, Function0 onEdit, Function0 onClear, Function0 onToggle, String actionLabel,
                                 String footer, String message, boolean checked, Function0 onDismiss, Function0 onLearnMore, Function0 navigator, Function0 onBack, ScrollState stateHolder, List items,
                                 SnackbarHostState scaffoldState, boolean showProgress, boolean showBanner, SettingsViewModel viewModel, VpnSharedViewModel vpnViewModel, Function1 onSelect, Function1 onValueChange, Function1 onSwitch, Boolean selection, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.onToggle = onToggle;
        this.actionLabel = actionLabel;
        this.footer = footer;
        this.message = message;
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.onLearnMore = onLearnMore;
        this.navigator = navigator;
        this.onBack = onBack;
        this.stateHolder = stateHolder;
        this.items = items;
        this.scaffoldState = scaffoldState;
        this.showProgress = showProgress;
        this.showBanner = showBanner;
        this.viewModel = viewModel;
        this.vpnViewModel = vpnViewModel;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.onSwitch = onSwitch;
        this.selection = selection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before h0_2.s: a stored 6 becomes 7, and a stored 1 stays 1.
        int updatedChanged = h0_2.s(this.changed | 1);
        // The fields are passed in the same order the constructor received them, matching
        // SettingsContent's parameter order.
        SettingsContentKt.SettingsContent(this.enabled, this.onClick, this.title, this.subtitle, this.label, this.onEdit, this.onClear, this.onToggle, this.actionLabel, this.footer, this.message, this.checked, this.onDismiss, this.onLearnMore, this.navigator, this.onBack, this.stateHolder, this.items, this.scaffoldState, this.showProgress, this.showBanner, this.viewModel, this.vpnViewModel, this.onSelect, this.onValueChange, this.onSwitch, this.selection, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
