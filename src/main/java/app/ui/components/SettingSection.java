/*
 * Restart lambda for informativeSection: it stores the twelve section arguments of one call and
 * that call's three flag words. When the runtime invokes it with a Composer, it calls
 * informativeSection again with them, so the section can recompose by itself.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Runs informativeSection again with the captured section arguments when its scope recomposes.
 */
public final class SettingSection implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final String title;
    /**
     * header, subtitle, leading, trailing, itemContent and footer are all three-argument
     * functions, stored and passed on as given. This class never invokes them itself.
     */
    public final kotlin.jvm.functions.Function3 header;
    public final kotlin.jvm.functions.Function3 subtitle;
    public final kotlin.jvm.functions.Function3 leading;
    public final kotlin.Pair onClick;
    public final kotlin.Pair onLongClick;
    public final kotlin.jvm.functions.Function3 trailing;
    /**
     * items is the same List reference the caller supplied, so later changes to that list are
     * visible on restart.
     */
    public final List items;
    public final kotlin.Pair extraAction;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final kotlin.jvm.functions.Function3 footer;
    /**
     * The three int fields are flag words carried over from the original call, and only changed is
     * altered on restart.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingSection(boolean enabled, String title, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function3 subtitle, kotlin.jvm.functions.Function3 leading, kotlin.Pair onClick, kotlin.Pair onLongClick, kotlin.jvm.functions.Function3 trailing, List items, kotlin.Pair extraAction, kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function3 footer, int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.title = title;
        this.header = header;
        this.subtitle = subtitle;
        this.leading = leading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.items = items;
        this.extraAction = extraAction;
        this.itemContent = itemContent;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0. changed1 is passed without it, and defaults is
        // passed unchanged.
        int s = com.google.android.gms.internal.measurement.h0_2.s(this.changed | 1);
        int s2 = com.google.android.gms.internal.measurement.h0_2.s(this.changed1);
        InformativeScreenKt.informativeSection(this.enabled, this.title, this.header, this.subtitle, this.leading, this.onClick, this.onLongClick, this.trailing, this.items, this.extraAction, this.itemContent, this.footer, composer, s, s2, this.defaults);
        // The return value is the same qb.B_2.a object on every call.
        return qb.B_2.a;
    }
}
