/*
 * Provides composable slot bodies for informative screens, chosen by kind. Kind 0 draws a
 * full-width illustration and then a call that is given 16. Kind 1 draws the header row inside a
 * row scope. Every other kind draws a logo, sized from 128 and tinted with a color resource.
 * InformativeComposables shares an instance of kind 0 as the header of the alarm permission
 * screen.
 */
package app.compose.screens;

import components.ImageComposables;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ComponentsKt;

import resources.PainterResources;
import resources.ColorResources;
import androidx.compose.ui.graphics.painter.Painter;
import scaling.ContentScales;

import compose.graphics.TintFilter;
import compose.graphics.BlendFilterFactory;
import compose.graphics.BlendModes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;

import kotlin.Unit;

public final class InformativeScreenContent implements Function3 {
    /**
     * Fixed at construction; it decides both the branch taken and the scope type the first
     * argument must have.
     */
    public final int kind;

    public InformativeScreenContent(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeObj, Object composerValue, Object flags) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$InformativeScreenWithAppBar", scope);
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter icon = PainterResources.painterResource(2131231463, 6, composer);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Only this branch passes the FILL_WIDTH content scale; the other image calls
                    // keep their defaults.
                    ImageComposables.image(icon, null, androidx.compose.foundation.layout.g_2.d(companion, 1.0f), null, ContentScales.Defaults.FILL_WIDTH, 0.0f, null, composer, 25008, 104);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
                }
                return Unit.INSTANCE;
            }
            // Unlike the other kinds, this branch casts its scope to a row scope, so it fits only
            // a row slot.
            case 1: {
                RowScope column = (RowScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$InformativeScreen", column);
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.headerRow(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Taken for any kind other than 0 and 1.
            default: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$InformativeScreenWithAppBar", scope);
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter icon = PainterResources.painterResource(2131231059, 6, composer);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.Modifier.Companion, 128);
                    // The color is read once and then reused for both the tint filter and the
                    // platform color filter, so the two tints match.
                    long color = ColorResources.colorResource(2131099687, composer);
                    // Tint the logo; API 29+ builds a blend-mode filter, older versions fall back to PorterDuff
                    ImageComposables.image(icon, null, modifier, null, null, 0.0f, new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(color, 5) : new PorterDuffColorFilter(a2_2.C(color), BlendModes.toPorterDuff(5))), composer, 432, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
