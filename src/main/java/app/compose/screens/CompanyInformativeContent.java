/*
 * Supplies composable slot bodies chosen by kind. Kinds 0 and 1 draw a fixed-size image followed
 * by a call that is given 16, for the company informative screen. Kind 2 draws a plain image for
 * the informative screen. Any other kind draws a section header inside a lazy list item. The kind
 * is fixed at construction, so one instance renders the same content each time; CompanyComposables
 * keeps a shared instance of kind 0.
 */
package app.compose.screens;

import images.Images;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.countries.LocationScreens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;

import kotlin.Unit;

public final class CompanyInformativeContent implements Function3 {
    /**
     * Selects the branch in invoke and so also fixes the scope type the first argument must have;
     * a mismatched scope fails its cast.
     */
    public final int kind;

    public CompanyInformativeContent(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeObj, Object composerValue, Object flags) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$CompanyInformativeScreen", scope);
                // When the flag bits under 0x11 equal 16 and the composer is skipping, the group
                // is skipped and keeps its earlier output.
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter icon = PainterResources.painterResource(2131231240, 6, composer);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Images.image(icon, null, androidx.compose.foundation.layout.g_2.o(companion, 312, 192), null, null, 0.0f, null, composer, 432, 120);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0; only the drawable resource differs.
            case 1: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$CompanyInformativeScreen", scope);
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter icon = PainterResources.painterResource(2131230905, 6, composer);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Images.image(icon, null, androidx.compose.foundation.layout.g_2.o(companion, 312, 192), null, null, 0.0f, null, composer, 432, 120);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
                }
                return Unit.INSTANCE;
            }
            // Draws the image with default sizing and scaling, and without the trailing call that
            // kinds 0 and 1 make.
            case 2: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$InformativeScreen", scope);
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Images.image(PainterResources.painterResource(2131231413, 6, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, 1 and 2, including negative values; the first
            // argument must then be a lazy item scope.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$item", itemScope);
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header text is looked up during composition, so it follows the current
                    // resources on each recomposition.
                    LocationScreens.SectionHeader(a2_2.A(2131953378, composer), composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
