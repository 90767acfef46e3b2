/*
 * Restart block that re-invokes SettingItemWithButton with nine captured arguments plus two flag
 * words, letting the runtime redraw that one row.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.ComposeUtils;
import compose.graphics.Color;
import androidx.compose.runtime.Composer;

public final class SwitchRowContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Integer iconRes;
    public final Color color;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Boolean checked;
    /**
     * Holds the caller's original change flags, not yet passed through updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchRowContent(Modifier modifier, Integer iconRes, Color color, String title, String subtitle, String summary, boolean enabled, kotlin.jvm.functions.Function0 onClick, Boolean checked, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed in before the update, so stored flags of 4 become 5 before
        // updateChangedFlags sees them.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags goes through untouched, after the composer and the updated flags.
        SettingItemKt.SettingItemWithButton(this.modifier, this.iconRes, this.color, this.title, this.subtitle, this.summary, this.enabled, this.onClick, this.checked, composer, updatedFlags, this.defaultFlags);
        return base.Unit.INSTANCE;
    }
}
