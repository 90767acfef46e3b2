/*
 * Holds every argument of one SettingItem call so Compose can run that call again when its scope
 * is invalidated. The runtime passes a composer and a flags value to invoke; that flags value is
 * only cast, and the stored words are used instead. The fifteen captured parameters reach
 * SettingItem in the order they were taken, followed by the composer and the three flag words.
 */
package app.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import compose.graphics.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block for SettingItem: calls it again with the captured values, the first flags word with
 * its force bit set.
 */
public final class SettingItemWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    /**
     * icon and iconBackground are kept boxed and handed on as they are, so a captured null is
     * passed as null.
     */
    public final Integer icon;
    public final ColorUtils tint;
    public final Boolean iconBackground;
    public final String avatarText;
    public final float avatarSize;
    public final String title;
    public final String description;
    public final boolean clickable;
    public final Function0<Unit> onClick;
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    public final TextStyle avatarStyle;
    public final Shape shape;
    public final boolean bold;
    public final int changed;
    /**
     * changed and changed1 are the two flag words of the first call. Only changed gets its low bit
     * set before both go through h0_2.s.
     */
    public final int changed1;
    /**
     * defaults goes to SettingItem untouched, without the handling the two flag words get.
     */
    public final int defaults;

    public SettingItemWrapper(Modifier modifier, Integer icon, ColorUtils tint, Boolean iconBackground, String avatarText, float avatarSize,
            String title, String description, boolean clickable, Function0<Unit> onClick, MutableInteractionSource interactionSource,
            boolean selected, TextStyle avatarStyle, Shape shape, boolean bold, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.iconBackground = iconBackground;
        this.avatarText = avatarText;
        this.avatarSize = avatarSize;
        this.title = title;
        this.description = description;
        this.clickable = clickable;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.avatarStyle = avatarStyle;
        this.shape = shape;
        this.bold = bold;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments follow the field order, so any change to SettingItem's parameter list
        // means changing this call and the constructor together.
        SettingsComponentsKt.SettingItem(this.modifier, this.icon, this.tint, this.iconBackground, this.avatarText, this.avatarSize, this.title,
                this.description, this.clickable, this.onClick, this.interactionSource, this.selected, this.avatarStyle, this.shape, this.bold,
                composer, com.google.android.gms.internal.measurement.h0_2.s(this.changed | 1),
                com.google.android.gms.internal.measurement.h0_2.s(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
