/*
 * Holds the arguments of one WebFilterScreens.titledCard call so the composer can rerun it. invoke
 * passes the stored title, icons and default flags back unchanged, together with the stored change
 * flags with bit 0 set and passed through h0_2.s.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class IconRowContent implements Function2 {
    public final String title;
    public final ComposableLambda icon;
    public final Integer iconRes;
    public final ComposableLambda trailingIcon;
    public final int changedFlags;
    public final int defaultFlags;

    public IconRowContent(String title, ComposableLambda icon, Integer iconRes, ComposableLambda trailingIcon, int changedFlags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.iconRes = iconRes;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = h0_2.s(this.changedFlags | 1);
        WebFilterScreens.titledCard(this.title, this.icon, this.iconRes, this.trailingIcon, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
