/*
 * Restart block that re-invokes SettingSwitchItem with every argument captured at the last
 * composition, so the runtime can redraw that one switch row. Its fields mirror the switch item's
 * twenty value parameters in the same order, followed by three change-flag words and a defaults
 * word. Only the first flag word gets bit 0 added before updateChangedFlags. The second and third
 * words go through updateChangedFlags as stored, and the defaults word goes through untouched.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ToggleRowContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Integer iconRes;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean showIcon;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final kotlin.Pair pendingAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean dismissible;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final Boolean enabledState;
    public final androidx.compose.foundation.interaction.MutableInteractionSource shape;
    public final MutableState valueState;
    public final kotlin.jvm.functions.Function0 onExtra;
    public final kotlin.Pair extraAction;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    public ToggleRowContent(Modifier modifier, Integer iconRes, String title, String subtitle, boolean checked, boolean enabled, boolean showDivider, boolean showIcon, kotlin.jvm.functions.Function1 onCheckedChange, kotlin.Pair pendingAction, kotlin.jvm.functions.Function0 onDismiss, boolean dismissible, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, Boolean enabledState, androidx.compose.foundation.interaction.MutableInteractionSource shape, MutableState valueState, kotlin.jvm.functions.Function0 onExtra, kotlin.Pair extraAction, kotlin.jvm.functions.Function2 content, int changed, int changed1, int changed2, int defaultFlags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.onCheckedChange = onCheckedChange;
        this.pendingAction = pendingAction;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabledState = enabledState;
        this.shape = shape;
        this.valueState = valueState;
        this.onExtra = onExtra;
        this.extraAction = extraAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags, while changed1 and
        // changed2 go in without that bit.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changed2);
        // Arguments go out in field order, with the composer placed between the last value
        // argument and the flag words; defaultFlags is passed as stored.
        SettingItemKt.SettingSwitchItem(this.modifier, this.iconRes, this.title, this.subtitle, this.checked, this.enabled, this.showDivider, this.showIcon, this.onCheckedChange, this.pendingAction, this.onDismiss, this.dismissible, this.onConfirm, this.onCancel, this.enabledState, this.shape, this.valueState, this.onExtra, this.extraAction, this.content, composer, updatedFlags, updatedFlags1, updatedFlags2, this.defaultFlags);
        return base.Unit.INSTANCE;
    }
}
