/*
 * Composable content lambdas for informative screens, with the body chosen by mode. Mode 0, inside
 * a ColumnScope, emits one row per string resource (three in all), each holding a tinted icon, a
 * gap and colored text. It then adds a semi-bold title built by ConfirmTextFormatter.replace and a
 * call given a weight-1 modifier so the column can hand it the leftover height. Any other mode
 * draws one image with FILL_WIDTH scaling. Rows are emitted directly as layout nodes, so their
 * start and end calls must stay paired.
 */
package app.dashboard;

import alignment.AlignmentValues;
import anim.visibility.PreferencesUtils;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.vpn.ui.ConfirmTextFormatter;

import compose.graphics.BlendModeFilters;
import compose.graphics.BlendModes;
import compose.graphics.ColorUtils;
import compose.graphics.TintColorFilter;
import components.ComposeHelpers;
import components.ImageComposables;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import core.Done;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import androidx.compose.foundation.layout.ColumnScope;
import nodes.LayoutNode;
import nodes.UiNode;
import androidx.compose.ui.graphics.painter.Painter;
import resources.ColorResources;
import resources.PainterResources;
import runtime.ArrayHelpers;
import runtime.Checks;
import scaling.ContentScales;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.List;

public final class InformativeScreenListContent implements Function3 {
    public final int mode;

    public InformativeScreenListContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Composer composer2;
        switch (this.mode) {
            case 0:
                ColumnScope whatsNewViewModel = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Checks.checkNotNullParameter("$this$InformativeScreen", whatsNewViewModel);
                // First fills in its own change bits: when bits 6 are clear, it adds 4 if the
                // scope changed and 2 if not. It skips only if the result masked by 19 equals 18
                // and the composer allows skipping. For example, intValue 0 with an unchanged
                // scope gives 2, and 2 & 19 = 2, so it draws; intValue 18 stays 18 and may skip.
                if ((((intValue & 6) == 0 ? intValue | (composer3.changed(whatsNewViewModel) ? 4 : 2) : intValue) & 19) == 18 && composer3.getSkipping()) {
                    composer = composer3;
                    composer.skipToGroupEnd();
                } else {
                    // Paired with endReplaceGroup after the loop, so all rows form one group under
                    // this fixed key.
                    composer3.startReplaceGroup(488197177);
                    // Rows appear on screen in the order of these three resource ids.
                    for (String str : (List<String>) ArrayHelpers.asList(new String[]{a2_2.A(2131953469, composer3), a2_2.A(2131953470, composer3), a2_2.A(2131953471, composer3)})) {
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(Arrangements.START, AlignmentValues.ComposeLayoutKeys.VERTICAL, composer3, 54);
                        int keyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composer3, companion);
                        UiNode.OPS.getClass();
                        LayoutNode.Factory nodeFactory = UiNode.ComposeNodeOps.CONSTRUCTOR;
                        // Emitting a node needs an applier; without one, this branch ends with the
                        // throw.
                        if (composer3.getApplier() == null) {
                            h0_2.o();
                            throw null;
                        }
                        // Opens a node that must be closed by endNode after the row's children. A
                        // new node is created only while inserting; otherwise the existing one is
                        // reused.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeHelpers.set(UiNode.ComposeNodeOps.SET_MEASURE_POLICY, composer3, rowMeasurePolicy);
                        ComposeHelpers.set(UiNode.ComposeNodeOps.SET_LOCAL_MAP, composer3, localMap);
                        UiNode.ComposeNodeOps.Setter setter = UiNode.ComposeNodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from keyHash, which avoids a redundant update on recomposition.
                        if (composer3.getInserting() || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                            PreferencesUtils.updateKeyHash(keyHash, composer3, keyHash, setter);
                        }
                        ComposeHelpers.set(UiNode.ComposeNodeOps.SET_MODIFIER, composer3, rowModifier);
                        Painter painter = PainterResources.painterResource(2131230975, 6, composer3);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(companion, 16);
                        long iconColor = ColorResources.colorResource(2131099840, composer3);
                        // Same tint choice as elsewhere: a blend-mode filter from API 29, a
                        // PorterDuff filter with mode 5 before that.
                        ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(iconColor, 5) : new PorterDuffColorFilter(a2_2.C(iconColor), BlendModes.toPorterDuff(5));
                        composer2 = composer3;
                        ImageComposables.image(painter, null, iconModifier, null, null, 0.0f, new TintColorFilter(iconColor, 5, colorFilter), composer2, 432, 56);
                        // The same value 8 is used both between icon and text and after each row.
                        float f = 8;
                        h0_2.e(composer2, androidx.compose.foundation.layout.g_2.m(f));
                        // The text color is the resource color with its alpha set to 0.9, and the
                        // text uses subtitleStyle.
                        TextComposablesKt.ColoredText(str, TextStyles.subtitleStyle, null, S0.TextStyleFactory.create(ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composer2), 0.9f), 0L, null, null, 0L, 3, 0L, 16744446), 0, false, 0, composer2, 48, 116);
                        composer2.endNode();
                        h0_2.e(composer2, androidx.compose.foundation.layout.g_2.e(companion, f));
                        // composer2 and composer3 are the same object; the reassignment only
                        // carries it into the next iteration.
                        composer3 = composer2;
                    }
                    composer = composer3;
                    composer.endReplaceGroup();
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(32));
                    TextComposablesKt.ColoredText(ConfirmTextFormatter.replace(a2_2.A(2131953127, composer), a2_2.A(2131951956, composer), a2_2.A(2131951955, composer)), TextStyles.titleStyle, null, S0.TextStyleFactory.create(ColorResources.colorResource(2131099676, composer), 0L, FontWeight.Companion.getSemiBold(), null, 0L, 3, 0L, 16744442), 0, false, 0, composer, 48, 116);
                    // ColumnScope.weight with fill true gives this item whatever height the column
                    // has left after the rows and title.
                    h0_2.e(composer, whatsNewViewModel.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
                }
                return Done.INSTANCE;
            default:
                ColumnScope whatsNewViewModel2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Checks.checkNotNullParameter("$this$InformativeScreenWithAppBar", whatsNewViewModel2);
                // Skips only when flags masked by 0x11 equal 16 and the composer allows skipping.
                if ((intValue2 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageComposables.image(PainterResources.painterResource(2131231350, 6, composer4), null, androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, ContentScales.Defaults.FILL_WIDTH, 0.0f, null, composer4, 25008, 104);
                    h0_2.e(composer4, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 16));
                }
                return Done.INSTANCE;
        }
    }
}
