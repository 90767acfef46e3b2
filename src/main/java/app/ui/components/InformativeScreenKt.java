/*
 * Lays out a scrollable informational screen with Jetpack Compose from optional parts: a header,
 * an image, content above the title, a title, a subtitle, description lines, a learn-more text
 * button, end content, an overlay and a bottom area. InformativeScreenLayout does all the drawing.
 * InformativeScreenWithHeader wraps its header in SwitchableContent and calls the layout with
 * floatingHeader false. InformativeScreenWithTitle builds that header from a title and actions,
 * and the icon-based InformativeScreen turns plain strings into pairs with no style and can build
 * a LabeledIcon header. Each drawing function packs one 3-bit field per parameter into its changed
 * ints, remaps the fields to its callee's parameter order, turns defaulted parameters into null
 * and registers a lambda that calls itself again with the resolved values; the remaining functions
 * only forward their arguments.
 */
package app.ui.components;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Fb.Intrinsics;

import androidx.compose.runtime.Composer;
import X.E0_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Unit;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.dashboard.InformativeScreenContent4;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;
import java.util.List;

public final class InformativeScreenKt {
    /**
     * Parameters 0 (isWideLayout) to 9 (learnMore) have their fields in changed, and
     * floatingHeader and endContent are fields 0 and 1 of changed1. Field i sits in bits 3i+1 to
     * 3i+3, and bit 0 is kept apart. Defaults bit i marks parameter i as defaulted, from 0x4 for
     * bottomContent to 0x400 for floatingHeader. isWideLayout, header and endContent have no
     * defaults bit. A null slot, pair or list draws nothing for that part of the screen.
     */
    public static final void InformativeScreenLayout(boolean isWideLayout,
            Function3<? super Boolean, ? super Composer, ? super Integer, Unit> header,
            Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> bottomContent,
            Function3<? super androidx.compose.foundation.layout.BoxScope, ? super Composer, ? super Integer, Unit> overlayContent,
            Pair<String, TextStyle> title, Pair<String, TextStyle> subtitle,
            Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> image,
            Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> aboveTitleContent,
            List<Pair<String, TextStyle>> descriptions, Pair<String, ? extends Function0<Unit>> learnMore,
            boolean floatingHeader, Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> endContent,
            Composer composer, int changed, int changed1, int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(-2100649612);
        int dirty;
        // When the caller leaves field 0 as 0, the code fills it itself: 4 if
        // composerImpl.c(isWideLayout) returns true, 2 otherwise. A non-zero field from the caller
        // is kept as given. The same pattern repeats for every parameter with the values shifted
        // into its field, for example 32 or 16 for header in field 1, since 16 is 2 shifted left
        // by 3.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.c(isWideLayout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(header) ? 32 : 16;
        }
        // The defaults bit is only recorded here; the slot keeps the raw argument until the
        // drawing branch, and the skip branch hands the raw argument to the restart lambda.
        int bottomContentDefault = defaults & 0x4;
        Function3 bottomSlot;
        if (bottomContentDefault != 0) {
            // A defaulted parameter gets 6 in its field (0x180 is 6 shifted left by 6). The value
            // 6 has the 2-bit set, so this field passes the skip test below however the argument
            // compares.
            dirty |= 0x180;
            bottomSlot = bottomContent;
        } else if ((changed & 0x180) == 0) {
            bottomSlot = bottomContent;
            dirty |= composerImpl.l(bottomContent) ? 256 : 128;
        } else {
            bottomSlot = bottomContent;
        }
        int overlayContentDefault = defaults & 0x8;
        Function3 overlaySlot;
        if (overlayContentDefault != 0) {
            dirty |= 0xc00;
            overlaySlot = overlayContent;
        } else if ((changed & 0xc00) == 0) {
            overlaySlot = overlayContent;
            dirty |= composerImpl.l(overlayContent) ? 2048 : 1024;
        } else {
            overlaySlot = overlayContent;
        }
        int titleDefault = defaults & 0x10;
        Pair titleValue;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else if ((changed & 0x6000) == 0) {
            titleValue = title;
            dirty |= composerImpl.J(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        int subtitleDefault = defaults & 0x20;
        Pair subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.J(subtitle) ? 131072 : 65536;
            }
        }
        int imageDefault = defaults & 0x40;
        Function3 imageSlot;
        if (imageDefault != 0) {
            dirty |= 0x180000;
            imageSlot = image;
        } else {
            imageSlot = image;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.l(image) ? 1048576 : 524288;
            }
        }
        // aboveTitleContent, descriptions and learnMore follow the same rule in fields 7, 8 and 9
        // (bits 22 to 30), with their values held in the parameters themselves until the drawing
        // branch picks them up.
        int aboveTitleDefault = defaults & 0x80;
        if (aboveTitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(aboveTitleContent) ? 8388608 : 4194304;
        }
        int descriptionsDefault = defaults & 0x100;
        if (descriptionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(descriptions) ? 67108864 : 33554432;
        }
        int learnMoreDefault = defaults & 0x200;
        if (learnMoreDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.J(learnMore) ? 536870912 : 268435456;
        }
        // In changed1, field 0 again starts at bit 1; a defaulted floatingHeader gets 6 there, and
        // otherwise 4 or 2 from composerImpl.c(floatingHeader).
        int floatingHeaderDefault = defaults & 0x400;
        int changedFlags1;
        if (floatingHeaderDefault != 0) {
            changedFlags1 = changed1 | 6;
        } else if ((changed1 & 0x6) == 0) {
            changedFlags1 = changed1 | (composerImpl.c(floatingHeader) ? 4 : 2);
        } else {
            changedFlags1 = changed1;
        }
        // endContent's field is field 1 of changed1 (bits 4 to 6) and is filled only when the
        // caller left it 0; it has no defaults bit.
        int dirty1 = (changed1 & 0x30) == 0 ? changedFlags1 | (composerImpl.l(endContent) ? 32 : 16) : changedFlags1;
        Function3 aboveTitleSlot;
        Pair learnMoreValue;
        List descriptionList;
        // The body is skipped only when bit 0 of dirty is clear, bit 3i+1 is set in each of fields
        // 0 to 9, bits 1 and 4 of dirty1 are set with its bit 0 clear, and composerImpl.s()
        // returns true. Bit 3i+1 is set for field values 2 and 6 and clear for 4, so a single
        // parameter marked 4 forces drawing. Example: all ten fields 2 gives 2+16+128+... =
        // 0x12492492 = 306783378, exactly the value compared against.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
            aboveTitleSlot = aboveTitleContent;
            learnMoreValue = learnMore;
            descriptionList = descriptions;
        } else {
            // From here defaults are resolved: each parameter whose defaults bit is set becomes
            // null, and floatingHeader becomes false. The locals set in this branch are the ones
            // the restart lambda captures.
            learnMoreValue = null;
            if (bottomContentDefault != 0) {
                bottomSlot = null;
            }
            if (overlayContentDefault != 0) {
                overlaySlot = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (imageDefault != 0) {
                imageSlot = null;
            }
            aboveTitleSlot = aboveTitleDefault != 0 ? null : aboveTitleContent;
            descriptionList = descriptionsDefault != 0 ? null : descriptions;
            if (learnMoreDefault == 0) {
                learnMoreValue = learnMore;
            }
            floatingHeader = floatingHeaderDefault != 0 ? false : floatingHeader;
            // The same scroll state feeds the scroll column's modifier and, when the header is not
            // floating, ComponentsKt.isScrolled, whose result is handed to the header. Creating it
            // before any node keeps it shared by both users.
            ScrollState scrollState = C.w0_2.v(composerImpl);
            // The root column is built from backgroundModifier passed to g_2.b with 1.0 and then
            // through semanticsModifier. It holds, in order, the non-floating header, a box
            // weighted 1.0 and the bottom area, so the bottom area sits outside the scroll column.
            androidx.compose.ui.Modifier rootModifier = ComponentsKt.semanticsModifier(
                    androidx.compose.foundation.layout.g_2.b(ShimmerModifiersKt.backgroundModifier(), 1.0F));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k0.b_2.a_2.n;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int rootKey = composerImpl.D();
            X.y0_2 rootLocals = composerImpl.P();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.c_2.c(composerImpl, rootModifier);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            // Every node block follows the same order: measure policy, local map, composite key,
            // then the materialized modifier. The key is written again only while inserting or
            // when the stored value differs from the block's key.
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = J0.g_2.a_2.f;
            C.w0_2.x(setMeasurePolicy, composerImpl, rootPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = J0.g_2.a_2.e_4;
            C.w0_2.x(setLocalMap, composerImpl, rootLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = J0.g_2.a_2.g;
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), rootKey)) {
                A.d_2.h(rootKey, composerImpl, rootKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.g_2.a_2.d_4;
            C.w0_2.x(setModifier, composerImpl, rootMaterialized);
            // A non-floating header is the first child of the root column, above the weighted box.
            // With floatingHeader true this branch only calls K(-644081736), and the T(false)
            // after the if follows either branch.
            if (!floatingHeader) {
                composerImpl.K(256403826);
                // The paired group calls with distinct keys run on both branches of every optional
                // block, so each branch leaves the nesting balanced even when nothing is drawn.
                if (header == null) {
                    composerImpl.K(-641387465);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(256404746);
                    // The header receives the isScrolled result and dirty & 0x70, the header's own
                    // bits 4 to 6 from dirty, passed through without shifting.
                    header.invoke(ComponentsKt.isScrolled(scrollState), composerImpl, dirty & 0x70);
                    composerImpl.T(false);
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                composerImpl.K(-644081736);
            }
            composerImpl.T(false);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // ColumnScope.weight with 1.0 and fill true gives this box the height left over by the
            // header and the bottom area. The box holds the scroll column and, drawn after it, the
            // floating header and the overlay.
            androidx.compose.ui.Modifier contentBoxModifier = columnScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.BiasAlignment contentAlignment = k0.b_2.a_2.e;
            // contentAlignment is reused for the image box and the bottom box; defaultAlignment,
            // read a few steps below, is used for the padded box, the floating header box and the
            // overlay box.
            androidx.compose.ui.layout.MeasurePolicy contentBoxPolicy = G.e_2.e(contentAlignment, false);
            int contentBoxKey = composerImpl.D();
            X.y0_2 contentBoxLocals = composerImpl.P();
            androidx.compose.ui.Modifier contentBoxMaterialized = androidx.compose.ui.c_2.c(composerImpl, contentBoxModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, contentBoxPolicy);
            C.w0_2.x(setLocalMap, composerImpl, contentBoxLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), contentBoxKey)) {
                A.d_2.h(contentBoxKey, composerImpl, contentBoxKey, setCompositeKey);
            }
            C.w0_2.x(setModifier, composerImpl, contentBoxMaterialized);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The scroll column's modifier is built from the shared scroll state; inside it a
            // padded box and an inner column hold every text item.
            androidx.compose.ui.Modifier scrollColumnModifier = androidx.compose.foundation.layout.g_2.d(
                    C.w0_2.z(modifierCompanion, scrollState), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy scrollColumnPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int scrollColumnKey = composerImpl.D();
            X.y0_2 scrollColumnLocals = composerImpl.P();
            androidx.compose.ui.Modifier scrollColumnMaterialized = androidx.compose.ui.c_2.c(composerImpl, scrollColumnModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, scrollColumnPolicy);
            C.w0_2.x(setLocalMap, composerImpl, scrollColumnLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), scrollColumnKey)) {
                A.d_2.h(scrollColumnKey, composerImpl, scrollColumnKey, setCompositeKey);
            }
            C.w0_2.x(setModifier, composerImpl, scrollColumnMaterialized);
            // Wide layouts pass 0.8 and narrow ones 1.0 to g_2.d. The overlay box below repeats
            // the same fraction and the same spacing of 16 passed to e_2.d with 0 and 2, so
            // overlay content gets the same width as the scrolled content.
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                    isWideLayout ? 0.8F : 1.0F);
            float spacing = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.d(widthModifier, spacing, 0.0F, 2);
            androidx.compose.ui.BiasAlignment defaultAlignment = k0.b_2.a_2.a;
            androidx.compose.ui.layout.MeasurePolicy paddedBoxPolicy = G.e_2.e(defaultAlignment, false);
            int paddedBoxKey = composerImpl.D();
            X.y0_2 paddedBoxLocals = composerImpl.P();
            androidx.compose.ui.Modifier paddedBoxMaterialized = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, paddedBoxPolicy);
            C.w0_2.x(setLocalMap, composerImpl, paddedBoxLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), paddedBoxKey)) {
                A.d_2.h(paddedBoxKey, composerImpl, paddedBoxKey, setCompositeKey);
            }
            C.w0_2.x(setModifier, composerImpl, paddedBoxMaterialized);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int innerColumnKey = composerImpl.D();
            X.y0_2 innerColumnLocals = composerImpl.P();
            androidx.compose.ui.Modifier innerColumnMaterialized = androidx.compose.ui.c_2.c(composerImpl, modifierCompanion);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, innerColumnPolicy);
            C.w0_2.x(setLocalMap, composerImpl, innerColumnLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), innerColumnKey)) {
                A.d_2.h(innerColumnKey, composerImpl, innerColumnKey, setCompositeKey);
            }
            C.w0_2.x(setModifier, composerImpl, innerColumnMaterialized);
            // Image, title, subtitle, each description and learnMore each draw their item followed
            // by h0_2.e with spacing 16, so a gap appears only after parts that are present.
            // aboveTitleContent and endContent add nothing after themselves.
            if (imageSlot == null) {
                composerImpl.K(269174536);
                composerImpl.T(false);
            } else {
                composerImpl.K(269174537);
                androidx.compose.ui.Modifier imageBoxModifier = androidx.compose.foundation.layout.g_2.d(
                        androidx.compose.foundation.layout.g_2.e(
                                androidx.compose.foundation.layout.e_2.d(modifierCompanion, 8, 0.0F, 2), 192),
                        1.0F);
                androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = G.e_2.e(contentAlignment, false);
                int imageBoxKey = composerImpl.D();
                X.y0_2 imageBoxLocals = composerImpl.P();
                androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.c_2.c(composerImpl, imageBoxModifier);
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.y();
                }
                C.w0_2.x(setMeasurePolicy, composerImpl, imageBoxPolicy);
                C.w0_2.x(setLocalMap, composerImpl, imageBoxLocals);
                if (composerImpl.O || !Intrinsics.a(composerImpl.f(), imageBoxKey)) {
                    A.d_2.h(imageBoxKey, composerImpl, imageBoxKey, setCompositeKey);
                }
                C.w0_2.x(setModifier, composerImpl, imageBoxMaterialized);
                // The image slot gets only 6, for its ColumnScope receiver; its own dirty field is
                // not passed. The T(true) right after it pairs with the image box's r() before the
                // gap is added.
                imageSlot.invoke(columnScope, composerImpl, 6);
                composerImpl.T(true);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing));
                Unit unit = Unit.INSTANCE;
                composerImpl.T(false);
            }
            if (aboveTitleSlot == null) {
                composerImpl.K(269726739);
                composerImpl.T(false);
            } else {
                composerImpl.K(-545488466);
                // 6 is for the ColumnScope receiver; dirty >> 18 & 0x70 moves aboveTitleContent's
                // field 7 (bits 22 to 24) down to bits 4 to 6 of the flags handed to the slot.
                aboveTitleSlot.invoke(columnScope, composerImpl, 6 | dirty >> 18 & 0x70);
                composerImpl.T(false);
                Unit unit = Unit.INSTANCE;
            }
            if (titleValue == null) {
                composerImpl.K(269797915);
                composerImpl.T(false);
            } else {
                composerImpl.K(269797916);
                // The text is the pair's first element. The style is a default built here (a color
                // resource, weight X0.A_2.L) merged with the pair's second element, so fields the
                // caller set win. A null second element leaves the default as it is, because
                // TextStyle.merge returns the receiver for null.
                String titleText = (String) titleValue.getFirst();
                TextStyle headlineStyle = TextStyles.headlineStyle;
                androidx.compose.ui.text.font.FontWeight titleWeight = X0.A_2.L;
                long titleColor = O0.c_2.a(2131100632, composerImpl);
                TextStyle titleStyle = S0.TextStyleFactory.create(titleColor, 0L, titleWeight, null, 0L, 3, 0L, 16744442)
                        .merge((TextStyle) titleValue.getSecond());
                TextComposablesKt.StyledText(titleText, headlineStyle,
                        androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.platform.e_2.a(modifierCompanion,
                        "informativeTitle"), 1.0F), titleStyle, 0, false, 0, composerImpl, 432, 112);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing));
                Unit unit = Unit.INSTANCE;
                composerImpl.T(false);
            }
            if (subtitleValue == null) {
                composerImpl.K(270511473);
                composerImpl.T(false);
            } else {
                composerImpl.K(270511474);
                // The subtitle follows the title's rules, with bodyStyle, weight X0.A_2.M and a
                // different color resource, and it is tagged with informativeSubtitle instead of
                // informativeTitle.
                String subtitleText = (String) subtitleValue.getFirst();
                TextStyle bodyStyle = TextStyles.bodyStyle;
                androidx.compose.ui.text.font.FontWeight subtitleWeight = X0.A_2.M;
                long subtitleColor = O0.c_2.a(2131099743, composerImpl);
                TextStyle subtitleStyle = S0.TextStyleFactory.create(subtitleColor, 0L, subtitleWeight, null, 0L, 3, 0L, 16744442)
                        .merge((TextStyle) subtitleValue.getSecond());
                TextComposablesKt.StyledText(subtitleText, bodyStyle,
                        androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.platform.e_2.a(modifierCompanion,
                        "informativeSubtitle"), 1.0F), subtitleStyle, 0, false, 0, composerImpl, 432, 112);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing));
                Unit unit = Unit.INSTANCE;
                composerImpl.T(false);
            }
            if (descriptionList == null) {
                composerImpl.K(271254760);
                composerImpl.T(false);
            } else {
                composerImpl.K(271254761);
                composerImpl.K(-545438147);
                // Each pair draws one StyledText in bodyStyle followed by h0_2.e. An empty list
                // draws nothing between the outer K calls and their T(false) calls. Unlike the
                // title, a non-null style here replaces the default completely instead of being
                // merged into it.
                for (Pair descriptionEntry : (List<Pair>) descriptionList) {
                    String descriptionText = (String) descriptionEntry.getFirst();
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    TextStyle descriptionStyle = (TextStyle) descriptionEntry.getSecond();
                    // With no style, a default is built from the title's color resource passed
                    // with 0.9F through r0.v_2.b, and with no font weight given.
                    if (descriptionStyle == null) {
                        composerImpl.K(2068646206);
                        descriptionStyle = S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.9F), 0L, null, null,
                                0L, 3, 0L, 16744446);
                        composerImpl.T(false);
                    } else {
                        composerImpl.K(2068645741);
                        composerImpl.T(false);
                    }
                    TextComposablesKt.StyledText(descriptionText, bodyStyle,
                            androidx.compose.ui.platform.e_2.a(modifierCompanion, "informativeDescription"),
                            descriptionStyle, 0, false, 0, composerImpl, 432, 112);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing));
                }
                composerImpl.T(false);
                Unit unit = Unit.INSTANCE;
                composerImpl.T(false);
            }
            // The pair's first element is the button text and its second the click action. The
            // icon-based InformativeScreen always passes null here, so its screens never show this
            // button.
            if (learnMoreValue == null) {
                composerImpl.K(272004154);
                composerImpl.T(false);
            } else {
                composerImpl.K(272004155);
                // The button's modifier passes 1.0 to g_2.d and is then tagged with
                // informativeLearnMore, the same tagging used for the title, subtitle and
                // descriptions.
                ButtonStyles.textButton((String) learnMoreValue.getFirst(), (Function0) learnMoreValue.getSecond(),
                        androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F),
                        "informativeLearnMore"), 0L, null, false, false, null, null, composerImpl, 384, 2040);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing));
                Unit unit = Unit.INSTANCE;
                composerImpl.T(false);
            }
            if (endContent == null) {
                composerImpl.K(272473587);
                composerImpl.T(false);
            } else {
                composerImpl.K(-545399858);
                // dirty1 & 0x70 is endContent's field 1 of changed1, already in bits 4 to 6, so it
                // is passed through without shifting; 6 is for the ColumnScope receiver.
                endContent.invoke(columnScope, composerImpl, 6 | dirty1 & 0x70);
                composerImpl.T(false);
                Unit unit = Unit.INSTANCE;
            }
            // Five r() node blocks are opened above, and these three T(true) calls pair with the
            // inner column, the padded box and the scroll column in reverse order. The weighted
            // box stays open, so the floating header and the overlay that follow become its
            // children and are drawn over the scrolled content.
            composerImpl.T(true);
            composerImpl.T(true);
            composerImpl.T(true);
            // A floating header is drawn above the scrolled content instead of at the top of the column.
            if (floatingHeader) {
                composerImpl.K(1035393701);
                androidx.compose.ui.Modifier headerBoxModifier = androidx.compose.foundation.layout.g_2.b(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy headerBoxPolicy = G.e_2.e(defaultAlignment, false);
                int headerBoxKey = composerImpl.D();
                X.y0_2 headerBoxLocals = composerImpl.P();
                androidx.compose.ui.Modifier headerBoxMaterialized = androidx.compose.ui.c_2.c(composerImpl, headerBoxModifier);
                J0.g_2.a_6.getClass();
                kotlin.jvm.functions.Function0 headerNodeFactory = J0.g_2.a_2.b_4;
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(headerNodeFactory);
                } else {
                    composerImpl.y();
                }
                C.w0_2.x(J0.g_2.a_2.f, composerImpl, headerBoxPolicy);
                C.w0_2.x(J0.g_2.a_2.e_4, composerImpl, headerBoxLocals);
                kotlin.jvm.functions.Function2 headerCompositeKey = J0.g_2.a_2.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.f(), headerBoxKey)) {
                    A.d_2.h(headerBoxKey, composerImpl, headerBoxKey, headerCompositeKey);
                }
                C.w0_2.x(J0.g_2.a_2.d_4, composerImpl, headerBoxMaterialized);
                if (header == null) {
                    composerImpl.K(1958295139);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(-906660514);
                    // A floating header always receives false, since it is not tied to the scroll
                    // position. The | 6 fills bits 1 to 3 for that fixed argument, and dirty &
                    // 0x70 carries the header's own field as in the non-floating case.
                    header.invoke(Boolean.FALSE, composerImpl, dirty & 0x70 | 6);
                    composerImpl.T(false);
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.T(true);
            } else {
                composerImpl.K(1028373906);
            }
            composerImpl.T(false);
            // The overlay is drawn last inside the weighted box, after the scroll column and any
            // floating header, so it lies on top of both.
            if (overlaySlot == null) {
                composerImpl.K(1035627719);
                composerImpl.T(false);
            } else {
                composerImpl.K(1035627720);
                // The overlay box passes g_2.b with 1.0, then the same 0.8 or 1.0 fraction and the
                // same spacing as the padded box, so the overlay matches the width of the scrolled
                // content.
                androidx.compose.ui.Modifier overlayBoxModifier = androidx.compose.foundation.layout.e_2.d(
                        androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.b(modifierCompanion,
                        1.0F), isWideLayout ? 0.8F : 1.0F), spacing, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy overlayBoxPolicy = G.e_2.e(defaultAlignment, false);
                int overlayBoxKey = composerImpl.D();
                X.y0_2 overlayBoxLocals = composerImpl.P();
                androidx.compose.ui.Modifier overlayBoxMaterialized = androidx.compose.ui.c_2.c(composerImpl, overlayBoxModifier);
                J0.g_2.a_6.getClass();
                kotlin.jvm.functions.Function0 overlayNodeFactory = J0.g_2.a_2.b_4;
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(overlayNodeFactory);
                } else {
                    composerImpl.y();
                }
                C.w0_2.x(J0.g_2.a_2.f, composerImpl, overlayBoxPolicy);
                C.w0_2.x(J0.g_2.a_2.e_4, composerImpl, overlayBoxLocals);
                kotlin.jvm.functions.Function2 overlayCompositeKey = J0.g_2.a_2.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.f(), overlayBoxKey)) {
                    A.d_2.h(overlayBoxKey, composerImpl, overlayBoxKey, overlayCompositeKey);
                }
                C.w0_2.x(J0.g_2.a_2.d_4, composerImpl, overlayBoxMaterialized);
                // 6 is for the BoxScope receiver; dirty >> 6 & 0x70 moves overlayContent's field 3
                // (bits 10 to 12) down to bits 4 to 6.
                Integer overlayFlags = 6 | dirty >> 6 & 0x70;
                overlaySlot.invoke(androidx.compose.foundation.layout.b_2.a, composerImpl, overlayFlags);
                composerImpl.T(true);
                Unit unit = Unit.INSTANCE;
                composerImpl.T(false);
            }
            // This T(true) pairs with the weighted box's r(), so the bottom area below is its
            // sibling in the root column and not part of the scroll region.
            composerImpl.T(true);
            // A null bottom slot adds no node, and the weighted box then takes all the height
            // below the header.
            if (bottomSlot == null) {
                composerImpl.K(-636303992);
                composerImpl.T(false);
            } else {
                composerImpl.K(-636303991);
                // Wide layouts pass 0.8 to g_2.d and then spacing to e_2.d with mask 1. Narrow
                // layouts pass spacing, 0, spacing and spacing to e_2.f with mask 2.
                androidx.compose.ui.Modifier bottomBoxModifier = isWideLayout
                        ? androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 0.8F),
                        0.0F, spacing, 1)
                        : androidx.compose.foundation.layout.e_2.f(modifierCompanion, spacing, 0.0F, spacing, spacing, 2);
                androidx.compose.ui.layout.MeasurePolicy bottomBoxPolicy = G.e_2.e(contentAlignment, false);
                int bottomBoxKey = composerImpl.D();
                X.y0_2 bottomBoxLocals = composerImpl.P();
                androidx.compose.ui.Modifier bottomBoxMaterialized = androidx.compose.ui.c_2.c(composerImpl, bottomBoxModifier);
                J0.g_2.a_6.getClass();
                kotlin.jvm.functions.Function0 bottomNodeFactory = J0.g_2.a_2.b_4;
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(bottomNodeFactory);
                } else {
                    composerImpl.y();
                }
                kotlin.jvm.functions.Function2 bottomSetMeasurePolicy = J0.g_2.a_2.f;
                C.w0_2.x(bottomSetMeasurePolicy, composerImpl, bottomBoxPolicy);
                kotlin.jvm.functions.Function2 bottomSetLocalMap = J0.g_2.a_2.e_4;
                C.w0_2.x(bottomSetLocalMap, composerImpl, bottomBoxLocals);
                kotlin.jvm.functions.Function2 bottomCompositeKey = J0.g_2.a_2.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.f(), bottomBoxKey)) {
                    A.d_2.h(bottomBoxKey, composerImpl, bottomBoxKey, bottomCompositeKey);
                }
                kotlin.jvm.functions.Function2 bottomSetModifier = J0.g_2.a_2.d_4;
                C.w0_2.x(bottomSetModifier, composerImpl, bottomBoxMaterialized);
                // Inside the bottom box sits a column whose modifier starts from
                // ComponentsKt.limitedWidth(isWideLayout) and then passes 1.0 to g_2.d. The two
                // T(true) calls after the slot pair with this column and then the box.
                androidx.compose.ui.Modifier bottomColumnModifier = androidx.compose.foundation.layout.g_2.d(
                        ComponentsKt.limitedWidth(isWideLayout), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy bottomColumnPolicy = G.n_2.a(G.b_2.c, horizontalAlignment, composerImpl, 48);
                int bottomColumnKey = composerImpl.D();
                X.y0_2 bottomColumnLocals = composerImpl.P();
                androidx.compose.ui.Modifier bottomColumnMaterialized = androidx.compose.ui.c_2.c(composerImpl, bottomColumnModifier);
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(bottomNodeFactory);
                } else {
                    composerImpl.y();
                }
                C.w0_2.x(bottomSetMeasurePolicy, composerImpl, bottomColumnPolicy);
                C.w0_2.x(bottomSetLocalMap, composerImpl, bottomColumnLocals);
                if (composerImpl.O || !Intrinsics.a(composerImpl.f(), bottomColumnKey)) {
                    A.d_2.h(bottomColumnKey, composerImpl, bottomColumnKey, bottomCompositeKey);
                }
                C.w0_2.x(bottomSetModifier, composerImpl, bottomColumnMaterialized);
                // dirty >> 3 & 0x70 moves bottomContent's field 2 (bits 7 to 9) to bits 4 to 6; 6
                // is for the ColumnScope receiver.
                bottomSlot.invoke(columnScope, composerImpl, 6 | dirty >> 3 & 0x70);
                composerImpl.T(true);
                composerImpl.T(true);
                Unit unit = Unit.INSTANCE;
                composerImpl.T(false);
            }
            // Pairs with the root column's r() opened at the start of the drawing branch.
            composerImpl.T(true);
        }
        // V() is called after both the skip and the drawing path. When it returns a scope, the
        // scope's d field gets a lambda that calls this function again.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The lambda captures the resolved values: null for defaulted parameters after
            // drawing, the raw arguments after a skip. Because the same defaults are passed again,
            // a defaulted parameter is nulled again either way. changed | 1 sets bit 0, which
            // makes the skip test fail, so a restart always draws. The second lambda argument is
            // not used.
            final Function3 finalBottomSlot = bottomSlot;
            final Function3 finalOverlaySlot = overlaySlot;
            final Pair finalTitle = titleValue;
            final Pair finalSubtitle = subtitleValue;
            final Function3 finalImageSlot = imageSlot;
            final Function3 finalAboveTitleSlot = aboveTitleSlot;
            final List finalDescriptions = descriptionList;
            final Pair finalLearnMore = learnMoreValue;
            final boolean finalFloatingHeader = floatingHeader;
            // Restarts this composable with the same arguments on recomposition.
            scope.d = (restartComposer, ignoredChanged) -> {
                InformativeScreenLayout(isWideLayout, header, finalBottomSlot, finalOverlaySlot, finalTitle, finalSubtitle,
                        finalImageSlot, finalAboveTitleSlot, finalDescriptions, finalLearnMore, finalFloatingHeader,
                        endContent, (Composer) restartComposer, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a header row in a RowScope: h0_2.e with spacing 16 at each end, then an icon when
     * title is null or the title text otherwise, then rowScope.weight with 1.0 and fill true,
     * which takes the free width and pushes trailingContent to the row's end. Fields 0 to 2 of
     * changed belong to rowScope, title and trailingContent, and none of them has a default.
     */
    public static final void InformativeHeaderRow(androidx.compose.foundation.layout.RowScope rowScope, String title, Function3 trailingContent,
            Composer composer, int changed) {
        Intrinsics.f("<this>", rowScope);
        X.l composerImpl = X.k_2.of(composer).p(614982890);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.J(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(trailingContent) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set (0x92 = 146 under mask 0x93),
        // so no field holds 4, and s() returns true.
        if ((dirty & 0x93) == 146 && composerImpl.s()) {
            composerImpl.u();
        } else {
            float spacing = 16;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
            if (title == null) {
                composerImpl.K(-1374990101);
                // With no title, a drawable resource is drawn, with 24 passed to g_2.e and tinted
                // with the same color resource the title text uses.
                androidx.compose.ui.graphics.painter.Painter icon = O0.f_2.a(2131231243, 6, composerImpl);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.e(modifierCompanion, 24);
                long tint = O0.c_2.a(2131100632, composerImpl);
                // The color filter depends on the platform level: on API 29 and above it comes
                // from r0.n_2.a.a(tint, 5); below that, a PorterDuffColorFilter is made from the
                // tint converted by a2_2.C and the value 5 passed through r0.a_2.b.
                C.X_2.a(icon, null, iconModifier, null, null, 0.0F,
                        new r0.m_2(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(tint, 5)
                        : new PorterDuffColorFilter(a2_2.C(tint), r0.a_2.b(5))), composerImpl, 432, 56);
                composerImpl.T(false);
            } else {
                composerImpl.K(-1374686425);
                // A title is drawn in labelStyle with FontWeight(500) and the same color resource.
                // The flags combine the fixed bits 0x180030 with dirty >> 3 & 0xe, which moves the
                // title's field 1 (bits 4 to 6) down to bits 1 to 3.
                TextComposablesKt.StyledText(title, TextStyles.labelStyle, null,
                        S0.TextStyleFactory.create(O0.c_2.a(2131100632, composerImpl), 0L, new androidx.compose.ui.text.font.FontWeight(500), null, 0L, 0, 0L, 16777210),
                        0, false, 1, composerImpl, 0x180030 | dirty >> 3 & 0xe, 52);
                composerImpl.T(false);
            }
            h0_2.e(composerImpl, rowScope.weight(modifierCompanion, 1.0F, true));
            // A null trailing slot still calls K with its own key, and the single T(false) after
            // the if follows whichever branch ran.
            if (trailingContent == null) {
                composerImpl.K(-1374361515);
            } else {
                composerImpl.K(-1374361514);
                // dirty & 0xe keeps rowScope's field 0 in bits 1 to 3, and dirty >> 3 & 0x70 moves
                // trailingContent's field 2 (bits 7 to 9) down to bits 4 to 6.
                trailingContent.invoke(rowScope, composerImpl, dirty & 0xe | dirty >> 3 & 0x70);
            }
            composerImpl.T(false);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = (restartComposer, ignoredChanged) -> {
                InformativeHeaderRow(rowScope, title, trailingContent, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds a header from headerTitle and headerActions through InformativeScreenContent4, then
     * hands the other arguments to InformativeScreenWithHeader. Parameters 0 to 9 run from
     * isWideLayout to learnMore; aboveTitleContent and endContent are fields 0 and 1 of changed1
     * and have defaults bits 0x400 and 0x800. bottomContent has no defaults bit and is passed on
     * as given.
     */
    public static final void InformativeScreenWithTitle(boolean isWideLayout, String headerTitle,
            Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, Unit> headerActions,
            Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> bottomContent,
            Function3<? super androidx.compose.foundation.layout.BoxScope, ? super Composer, ? super Integer, Unit> overlayContent,
            Pair<String, TextStyle> title, Pair<String, TextStyle> subtitle,
            Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> image, List<String> descriptions,
            Pair<String, ? extends Function0<Unit>> learnMore,
            Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> aboveTitleContent,
            Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> endContent, Composer composer,
            int changed, int changed1, int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(-2092986428);
        // Field 0 is always computed from c(isWideLayout), even when the caller filled it.
        // headerTitle, title, subtitle, descriptions and learnMore likewise ignore the caller's
        // field; the other parameters keep a non-zero caller field.
        int dirty = (composerImpl.c(isWideLayout) ? 4 : 2) | changed;
        int headerTitleDefault = defaults & 0x2;
        String headerTitleValue;
        if (headerTitleDefault != 0) {
            dirty |= 0x30;
            headerTitleValue = headerTitle;
        } else {
            headerTitleValue = headerTitle;
            dirty |= composerImpl.J(headerTitle) ? 32 : 16;
        }
        int headerActionsDefault = defaults & 0x4;
        Function3 headerActionsSlot;
        if (headerActionsDefault != 0) {
            dirty |= 0x180;
            headerActionsSlot = headerActions;
        } else if ((changed & 0x180) == 0) {
            headerActionsSlot = headerActions;
            dirty |= composerImpl.l(headerActions) ? 256 : 128;
        } else {
            headerActionsSlot = headerActions;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(bottomContent) ? 2048 : 1024;
        }
        int overlayContentDefault = defaults & 0x10;
        Function3 overlaySlot;
        if (overlayContentDefault != 0) {
            dirty |= 0x6000;
            overlaySlot = overlayContent;
        } else if ((changed & 0x6000) == 0) {
            overlaySlot = overlayContent;
            dirty |= composerImpl.l(overlayContent) ? 16384 : 8192;
        } else {
            overlaySlot = overlayContent;
        }
        int titleDefault = defaults & 0x20;
        Pair<String, TextStyle> titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            titleValue = title;
        } else {
            titleValue = title;
            dirty |= composerImpl.J(title) ? 131072 : 65536;
        }
        int subtitleDefault = defaults & 0x40;
        Pair<String, TextStyle> subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty |= composerImpl.J(subtitle) ? 1048576 : 524288;
        }
        int imageDefault = defaults & 0x80;
        Function3 imageSlot;
        if (imageDefault != 0) {
            dirty |= 0xc00000;
            imageSlot = image;
        } else {
            imageSlot = image;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.l(image) ? 8388608 : 4194304;
            }
        }
        // descriptions are plain strings here; they are compared as a list through l before being
        // turned into pairs further down.
        int descriptionsDefault = defaults & 0x100;
        if (descriptionsDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.l(descriptions) ? 67108864 : 33554432;
        }
        int learnMoreDefault = defaults & 0x200;
        if (learnMoreDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerImpl.J(learnMore) ? 536870912 : 268435456;
        }
        int aboveTitleDefault = defaults & 0x400;
        int dirty1;
        if (aboveTitleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0x6) == 0) {
            dirty1 = changed1 | (composerImpl.l(aboveTitleContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int endContentDefault = defaults & 0x800;
        if (endContentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.l(endContent) ? 32 : 16;
        }
        List<String> descriptionList;
        Function3 aboveTitleSlot;
        Pair learnMoreValue;
        Function3 endSlot;
        // This is the same skip test as the layout's: fields 0 to 9 must each hold 2 or 6 with bit
        // 0 clear, and fields 0 and 1 of dirty1 must pass mask 0x13 with value 18.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
            descriptionList = descriptions;
            aboveTitleSlot = aboveTitleContent;
            learnMoreValue = learnMore;
            endSlot = endContent;
        } else {
            // Defaulted parameters become null here. Because they are resolved before the call
            // below, that call passes defaults 0, so InformativeScreenWithHeader does not null
            // anything again.
            if (headerTitleDefault != 0) {
                headerTitleValue = null;
            }
            if (headerActionsDefault != 0) {
                headerActionsSlot = null;
            }
            if (overlayContentDefault != 0) {
                overlaySlot = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (imageDefault != 0) {
                imageSlot = null;
            }
            if (descriptionsDefault != 0) {
                descriptionList = null;
            } else {
                descriptionList = descriptions;
            }
            if (learnMoreDefault != 0) {
                learnMoreValue = null;
            } else {
                learnMoreValue = learnMore;
            }
            if (aboveTitleDefault != 0) {
                aboveTitleSlot = null;
            } else {
                aboveTitleSlot = aboveTitleContent;
            }
            if (endContentDefault != 0) {
                endSlot = null;
            } else {
                endSlot = endContent;
            }
            // Plain description strings become pairs without a custom style.
            ArrayList descriptionPairs;
            if (descriptionList != null) {
                Iterable<String> descriptionItems = (Iterable) descriptionList;
                descriptionPairs = new ArrayList<>(rb.n_2.C(descriptionItems, 10));
                for (String description : descriptionItems) {
                    descriptionPairs.add(new Pair(description, null));
                }
            } else {
                descriptionPairs = null;
            }
            // The header lambda captures the resolved headerTitleValue and headerActionsSlot along
            // with the fixed value 1. It is made through f0.b_2.c with key 1101264472 each time
            // this branch runs.
            androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda = f0.b_2.c(1101264472, new InformativeScreenContent4(headerTitleValue, 1, headerActionsSlot),
                    composerImpl);
            // Example for the remap that follows: aboveTitleContent marked 4 gives dirty1 bit 2;
            // << 27 moves it to bit 29, which is the value 4 in the callee's field 9 (bits 28 to
            // 30).
            int shiftedDirty = dirty >> 3;
            // The flags are remapped to the callee's parameter order. 0x30 puts 6 in the header
            // field. Shifting by 3 moves bottomContent, overlay, title, subtitle and image
            // from fields 3-7 to 2-6, and learnMore from field 9 to 8. dirty1 << 27 moves
            // aboveTitleContent from bits 1-3 to bits 28-30 (field 9). dirty1 >> 3 moves
            // endContent from changed1 field 1 to the callee's changed1 field 0.
            InformativeScreenWithHeader(isWideLayout, headerLambda, bottomContent, overlaySlot, titleValue, subtitleValue,
                    imageSlot, descriptionPairs, learnMoreValue, aboveTitleSlot, endSlot, composerImpl,
                    dirty & 0xe | 0x30 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                    | 0x380000 & shiftedDirty | shiftedDirty & 0xe000000 | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0xe, 0);
        }
        // The restart lambda captures the resolved values; isWideLayout and bottomContent are
        // captured as passed, since neither has a defaults bit.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            final String finalHeaderTitle = headerTitleValue;
            final Function3 finalHeaderActions = headerActionsSlot;
            final Function3 finalOverlaySlot = overlaySlot;
            final Pair<String, TextStyle> finalTitle = titleValue;
            final Pair<String, TextStyle> finalSubtitle = subtitleValue;
            final Function3 finalImageSlot = imageSlot;
            final List<String> finalDescriptions = descriptionList;
            final Pair finalLearnMore = learnMoreValue;
            final Function3 finalAboveTitleSlot = aboveTitleSlot;
            final Function3 finalEndSlot = endSlot;
            scope.d = (restartComposer, ignoredChanged) -> {
                InformativeScreenWithTitle(isWideLayout, finalHeaderTitle, finalHeaderActions, bottomContent,
                        finalOverlaySlot, finalTitle, finalSubtitle, finalImageSlot, finalDescriptions, finalLearnMore,
                        finalAboveTitleSlot, finalEndSlot, (Composer) restartComposer, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Here header, bottomContent, title, aboveTitleContent and endContent have no default. The
     * header is wrapped in SwitchableContent, and the layout is called with floatingHeader
     * false.
     */
    public static final void InformativeScreenWithHeader(boolean isWideLayout, androidx.compose.runtime.internal.ComposableLambdaImpl header, Function3 bottomContent,
            Function3 overlayContent, Pair title, Pair subtitle, Function3 image, List descriptions, Pair learnMore,
            Function3 aboveTitleContent, Function3 endContent, Composer composer, int changed, int changed1,
            int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(-2089965414);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.c(isWideLayout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits here are 0x8 for overlayContent, 0x20 for subtitle, 0x40 for image,
        // 0x80 for descriptions and 0x100 for learnMore; every other field is filled from the
        // arguments when the caller left it 0.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(bottomContent) ? 256 : 128;
        }
        int overlayContentDefault = defaults & 0x8;
        Function3 overlaySlot;
        if (overlayContentDefault != 0) {
            dirty |= 0xc00;
            overlaySlot = overlayContent;
        } else if ((changed & 0xc00) == 0) {
            overlaySlot = overlayContent;
            dirty |= composerImpl.l(overlayContent) ? 2048 : 1024;
        } else {
            overlaySlot = overlayContent;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.J(title) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        Pair subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleValue = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.J(subtitle) ? 131072 : 65536;
        } else {
            subtitleValue = subtitle;
        }
        int imageDefault = defaults & 0x40;
        Function3 imageSlot;
        if (imageDefault != 0) {
            dirty |= 0x180000;
            imageSlot = image;
        } else if ((0x180000 & changed) == 0) {
            imageSlot = image;
            dirty |= composerImpl.l(image) ? 1048576 : 524288;
        } else {
            imageSlot = image;
        }
        int descriptionsDefault = defaults & 0x80;
        if (descriptionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(descriptions) ? 8388608 : 4194304;
        }
        int learnMoreDefault = defaults & 0x100;
        if (learnMoreDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.J(learnMore) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(aboveTitleContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0x6) == 0) {
            dirty1 = changed1 | (composerImpl.l(endContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Pair learnMoreValue;
        List descriptionList;
        // The skip test covers fields 0 to 9 of dirty and only field 0 of dirty1 (mask 0x3, value
        // 2), because endContent is this function's only parameter in changed1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x3) == 2 && composerImpl.s()) {
            composerImpl.u();
            learnMoreValue = learnMore;
            descriptionList = descriptions;
        } else {
            if (overlayContentDefault != 0) {
                overlaySlot = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (imageDefault != 0) {
                imageSlot = null;
            }
            if (descriptionsDefault != 0) {
                descriptionList = null;
            } else {
                descriptionList = descriptions;
            }
            if (learnMoreDefault != 0) {
                learnMoreValue = null;
            } else {
                learnMoreValue = learnMore;
            }
            // SwitchableContent is built with the incoming header and 0, through f0.b_2.c with key
            // 298623942, so the layout always receives this wrapper even when header itself is
            // null.
            Function3 headerLambda = f0.b_2.c(298623942, new SwitchableContent(header, 0), composerImpl);
            // Example for the remap: aboveTitleContent is in field 9 here (bits 28 to 30) but in
            // field 7 for the layout (bits 22 to 24), hence dirty >> 6 & 0x1c00000. descriptions
            // and learnMore move up one field via dirty << 3, endContent moves from changed1 field
            // 0 to field 1 via dirty1 << 3 & 0x70, header gets 6 through 0x30, and defaults 1024
            // (bit 10) defaults floatingHeader.
            int shiftedDirty = dirty << 3;
            InformativeScreenLayout(isWideLayout, headerLambda, bottomContent, overlaySlot, title, subtitleValue, imageSlot,
                    aboveTitleContent, descriptionList, learnMoreValue, false, endContent, composerImpl,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | 0x1c00000 & dirty >> 6 | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000, dirty1 << 3 & 0x70,
                    1024);
        }
        // The restart lambda captures the resolved overlay, subtitle, image, descriptions and
        // learnMore; header, title, bottomContent, aboveTitleContent and endContent have no
        // defaults bit and are captured as passed.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            final Function3 finalOverlaySlot = overlaySlot;
            final Pair finalSubtitle = subtitleValue;
            final Function3 finalImageSlot = imageSlot;
            final List finalDescriptions = descriptionList;
            final Pair finalLearnMore = learnMoreValue;
            scope.d = (restartComposer, ignoredChanged) -> {
                InformativeScreenWithHeader(isWideLayout, header, bottomContent, finalOverlaySlot, title, finalSubtitle,
                        finalImageSlot, finalDescriptions, finalLearnMore, aboveTitleContent, endContent,
                        (Composer) restartComposer, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * InformativeScreenWithHeader under the name the migration screen calls it by, with the same
     * arguments in the same order; the header is a composable lambda.
     */
    public static final void InformativeScreen(boolean isWideLayout, Function3 header, Function3 bottomContent,
            Function3 overlayContent, Pair title, Pair subtitle, Function3 image, List descriptions, Pair learnMore,
            Function3 aboveTitleContent, Function3 endContent, Composer composer, int changed, int changed1,
            int defaults) {
        // The cast throws ClassCastException when header is a Function3 of any other class, before
        // anything is drawn; a null header passes the cast.
        InformativeScreenWithHeader(isWideLayout, (androidx.compose.runtime.internal.ComposableLambdaImpl) header,
                bottomContent, overlayContent, title, subtitle, image, descriptions, learnMore, aboveTitleContent,
                endContent, composer, changed, changed1, defaults);
    }

    /**
     * Parameters 0 to 9 run from isWideLayout to descriptions in changed. In changed1 this
     * function puts 6 into field 0, and fields 1 to 4 hold bottomContent, overlayContent,
     * floatingHeader and endContent. Defaults bits run from 0x2 for header to 0x4000 for
     * endContent. It picks or builds a header, turns the strings into pairs and calls
     * InformativeScreenLayout with no learn-more button.
     */
    public static final void InformativeScreen(boolean isWideLayout, Function3 header, Integer icon, Function0 onIconClick,
            String headerTitle, String title, String subtitle, Function3 image, Function3 aboveTitleContent,
            List descriptions, Function3 bottomContent, Function3 overlayContent, boolean floatingHeader,
            Function3 endContent, Composer composer, int changed, int changed1, int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(1944649912);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.c(isWideLayout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = defaults & 0x2;
        Function3 headerSlot;
        if (headerDefault != 0) {
            dirty |= 0x30;
            headerSlot = header;
        } else if ((changed & 0x30) == 0) {
            headerSlot = header;
            dirty |= composerImpl.l(header) ? 32 : 16;
        } else {
            headerSlot = header;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(icon) ? 256 : 128;
        }
        int onIconClickDefault = defaults & 0x8;
        Function0 iconClickAction;
        if (onIconClickDefault != 0) {
            dirty |= 0xc00;
            iconClickAction = onIconClick;
        } else if ((changed & 0xc00) == 0) {
            iconClickAction = onIconClick;
            dirty |= composerImpl.l(onIconClick) ? 2048 : 1024;
        } else {
            iconClickAction = onIconClick;
        }
        int headerTitleDefault = defaults & 0x10;
        // 8192 is 2 in field 4 of dirty1 (2 shifted left by 12), the value endContent gets below
        // when l returns false.
        int unchangedFlag = 8192;
        String headerTitleValue;
        if (headerTitleDefault != 0) {
            dirty |= 0x6000;
            headerTitleValue = headerTitle;
        } else if ((changed & 0x6000) == 0) {
            headerTitleValue = headerTitle;
            dirty |= composerImpl.J(headerTitle) ? 16384 : 8192;
        } else {
            headerTitleValue = headerTitle;
        }
        int titleDefault = defaults & 0x20;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            titleValue = title;
        } else {
            titleValue = title;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.J(title) ? 131072 : 65536;
            }
        }
        int subtitleDefault = defaults & 0x40;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.J(subtitle) ? 1048576 : 524288;
            }
        }
        int imageDefault = defaults & 0x80;
        Function3 imageSlot;
        if (imageDefault != 0) {
            dirty |= 0xc00000;
            imageSlot = image;
        } else {
            imageSlot = image;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.l(image) ? 8388608 : 4194304;
            }
        }
        int aboveTitleDefault = defaults & 0x100;
        if (aboveTitleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(aboveTitleContent) ? 67108864 : 33554432;
        }
        int descriptionsDefault = defaults & 0x200;
        if (descriptionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(descriptions) ? 536870912 : 268435456;
        }
        // dirty1 starts with 6 in field 0 whatever the caller passed there. A defaulted
        // bottomContent sets 0x36, which is that 6 plus 6 in field 1.
        int dirty1 = changed1 | 6;
        int bottomContentDefault = defaults & 0x800;
        if (bottomContentDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.l(bottomContent) ? 32 : 16;
        }
        int overlayContentDefault = defaults & 0x1000;
        if (overlayContentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.l(overlayContent) ? 256 : 128;
        }
        int floatingHeaderDefault = defaults & 0x2000;
        if (floatingHeaderDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.c(floatingHeader) ? 2048 : 1024;
        }
        int endContentDefault = defaults & 0x4000;
        if (endContentDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.l(endContent) ? 16384 : unchangedFlag;
        }
        List descriptionList;
        Function3 aboveTitleSlot;
        Function3 bottomSlot;
        Function3 overlaySlot;
        Function3 endSlot;
        // The skip needs fields 0 to 9 of dirty and fields 0 to 4 of dirty1 (mask 0x2493, value
        // 0x2492 = 9362) to hold 2 or 6. Field 0 of dirty1 always holds 6, so it never blocks the
        // skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.u();
            descriptionList = descriptions;
            aboveTitleSlot = aboveTitleContent;
            bottomSlot = bottomContent;
            overlaySlot = overlayContent;
            endSlot = endContent;
        } else {
            if (headerDefault != 0) {
                headerSlot = null;
            }
            if (onIconClickDefault != 0) {
                iconClickAction = null;
            }
            if (headerTitleDefault != 0) {
                headerTitleValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (imageDefault != 0) {
                imageSlot = null;
            }
            if (aboveTitleDefault != 0) {
                aboveTitleSlot = null;
            } else {
                aboveTitleSlot = aboveTitleContent;
            }
            if (descriptionsDefault != 0) {
                descriptionList = null;
            } else {
                descriptionList = descriptions;
            }
            if (bottomContentDefault != 0) {
                bottomSlot = null;
            } else {
                bottomSlot = bottomContent;
            }
            if (overlayContentDefault != 0) {
                overlaySlot = null;
            } else {
                overlaySlot = overlayContent;
            }
            if (floatingHeaderDefault != 0) {
                floatingHeader = false;
            }
            if (endContentDefault != 0) {
                endSlot = null;
            } else {
                endSlot = endContent;
            }
            // Without an explicit header, an icon header is built when an icon is given.
            Function3 layoutHeader;
            // An explicit header wins, and icon, onIconClick and headerTitle are then not read in
            // this branch. With neither a header nor an icon, the layout gets a null header and
            // draws none.
            if (headerSlot == null) {
                composerImpl.K(-1747486506);
                androidx.compose.runtime.internal.ComposableLambdaImpl iconHeader;
                if (icon == null) {
                    composerImpl.K(-1747442362);
                    composerImpl.T(false);
                    iconHeader = null;
                } else {
                    composerImpl.K(497822634);
                    // LabeledIcon captures the resolved floatingHeader, the icon, the click action
                    // and the resolved headerTitle. It is built only when an icon is given, so a
                    // null onIconClick or headerTitle still produces an icon header.
                    iconHeader = f0.b_2.c(-1258446726,
                            new LabeledIcon(floatingHeader, icon, iconClickAction, headerTitleValue), composerImpl);
                    composerImpl.T(false);
                }
                composerImpl.T(false);
                layoutHeader = iconHeader;
            } else {
                composerImpl.K(-1756867478);
                composerImpl.T(false);
                layoutHeader = headerSlot;
            }
            // Plain strings become pairs with a null style, so the layout uses its built-in styles
            // unchanged. Example: title "Done" becomes Pair("Done", null), whose null style merges
            // into nothing and leaves the default title style. A null string gives a null pair,
            // and that part is not drawn.
            Pair titlePair = titleValue != null ? new Pair<>(titleValue, null) : null;
            Pair subtitlePair = subtitleValue != null ? new Pair<>(subtitleValue, null) : null;
            ArrayList descriptionPairs;
            if (descriptionList != null) {
                Iterable descriptionItems = (Iterable) descriptionList;
                descriptionPairs = new ArrayList<>(rb.n_2.C(descriptionItems, 10));
                for (String description : (Iterable<String>) descriptionItems) {
                    descriptionPairs.add(new Pair(description, null));
                }
            } else {
                descriptionPairs = null;
            }
            // Remap to the layout: shiftedDirty1 & 0x380 moves bottomContent from dirty1 field 1
            // to layout field 2, and & 0x1c00 moves overlayContent from field 2 to field 3. dirty
            // >> 3 moves image and aboveTitleContent from fields 7 and 8 to 6 and 7. dirty1 << 27
            // puts dirty1's fixed 6 into field 9, learnMore, passed as null. dirty1 >> 9 & 0x7e
            // moves floatingHeader and endContent to changed1 fields 0 and 1. The header, title,
            // subtitle and descriptions fields stay 0, so the layout fills them itself.
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty = dirty >> 3;
            InformativeScreenLayout(isWideLayout, layoutHeader, bottomSlot, overlaySlot, titlePair, subtitlePair, imageSlot,
                    aboveTitleSlot, descriptionPairs, null, floatingHeader, endSlot, composerImpl,
                    dirty & 0xe | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00 | 0x380000 & shiftedDirty
                    | shiftedDirty & 0x1c00000 | dirty1 << 27 & 0x70000000, dirty1 >> 9 & 0x7e, 0);
        }
        // The restart lambda captures every resolved value; icon is captured as passed, since it
        // has no defaults bit.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            final Function3 finalHeaderSlot = headerSlot;
            final Function0 finalIconClickAction = iconClickAction;
            final String finalHeaderTitle = headerTitleValue;
            final String finalTitle = titleValue;
            final String finalSubtitle = subtitleValue;
            final Function3 finalImageSlot = imageSlot;
            final Function3 finalAboveTitleSlot = aboveTitleSlot;
            final List finalDescriptions = descriptionList;
            final Function3 finalBottomSlot = bottomSlot;
            final Function3 finalOverlaySlot = overlaySlot;
            final boolean finalFloatingHeader = floatingHeader;
            final Function3 finalEndSlot = endSlot;
            scope.d = (restartComposer, ignoredChanged) -> {
                InformativeScreen(isWideLayout, finalHeaderSlot, icon, finalIconClickAction, finalHeaderTitle, finalTitle,
                        finalSubtitle, finalImageSlot, finalAboveTitleSlot, finalDescriptions, finalBottomSlot,
                        finalOverlaySlot, finalFloatingHeader, finalEndSlot, (Composer) restartComposer, changed | 1,
                        changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * InformativeScreenWithTitle under the name the regional-restriction screen calls, with the same parameters; the
     * slots come as the composable lambdas that screen remembers.
     */
    @SuppressWarnings("unchecked")
    public static final void CompanyInformativeScreen(boolean isWideLayout, String headerTitle, Function3 headerActions,
            Function3 bottomContent, Function3 overlayContent, Pair title, Pair subtitle, Function3 image, List descriptions,
            Pair learnMore, Function3 aboveTitleContent, Function3 endContent, Composer composer,
            int changed, int changed1, int defaults) {
        // The changed flags and defaults go through unchanged, so the defaults bits keep
        // InformativeScreenWithTitle's numbering, from 0x2 for headerTitle to 0x800 for
        // endContent.
        InformativeScreenWithTitle(isWideLayout, headerTitle, headerActions, bottomContent, overlayContent, title, subtitle, image,
                descriptions, learnMore, aboveTitleContent, endContent, composer, changed, changed1, defaults);
    }

    /**
     * InformativeScreenWithTitle under the name the no-subscription screen calls, which hands it
     * the composable lambdas untyped; every argument is handed on unchanged.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void informativeSection(boolean isWideLayout, String headerTitle, Function3 headerActions, Function3 bottomContent,
            Function3 overlayContent, Pair title, Pair subtitle, Function3 image, List descriptions, Pair learnMore,
            Function3 aboveTitleContent, Function3 endContent, Composer composer, int changed, int changed1, int defaults) {
        // The raw Function3, Pair and List arguments compile here because Java checks no type
        // arguments on raw types; the flags and defaults keep InformativeScreenWithTitle's
        // numbering.
        InformativeScreenWithTitle(isWideLayout, headerTitle, headerActions, bottomContent, overlayContent, title, subtitle, image, descriptions,
                learnMore, aboveTitleContent, endContent, composer, changed, changed1, defaults);
    }
}
