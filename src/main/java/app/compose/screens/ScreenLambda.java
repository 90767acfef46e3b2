/*
 * Supplies several small composable bodies, and the tag given at construction chooses which one.
 * Tag 3 emits h0_2.e with a 16-size modifier, tag 2 a tinted image, tag 0 an untinted image, tag 1
 * a full-width node holding a progress indicator, and any other tag a section header. Tags 0, 2, 3
 * and the default branch check the changed flags and skip when nothing changed; tag 1 emits its
 * node on every call. Each branch casts the first argument to the receiver scope it expects, so
 * the tag must match the call site.
 */
package app.compose.screens;

import A.y_2;

import C.w0_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import foundation.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import Fb.Intrinsics;

import app.countries.LocationScreens;

public final class ScreenLambda implements Function3 {
    public final int tag;

    public ScreenLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (tag) {
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope LazyVerticalGrid = (androidx.compose.foundation.lazy.LazyItemScope) p0;

                    androidx.compose.runtime.Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;

                    Intrinsics.f("$this$item", LazyVerticalGrid);
                    // With the 0x11 bits equal to 16 and skipping allowed, no content is emitted
                    // and the previous output stays.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h0_2.e(composer, SizeKt.e(Modifier.Companion, 16));
                    }
                    return Unit.INSTANCE;
                }
            // default is placed among the cases but still catches only tags other than 0, 1, 2 and
            // 3.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope LazyVerticalGrid = (androidx.compose.foundation.lazy.LazyItemScope) p0;

                    androidx.compose.runtime.Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;

                    Intrinsics.f("$this$item", LazyVerticalGrid);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LocationScreens.SectionHeader(a2_2.A(2131953377, composer), composer);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope CompanyInformativeScreen = (androidx.compose.foundation.layout.ColumnScope) p0;

                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;

                    Intrinsics.f("$this$CompanyInformativeScreen", CompanyInformativeScreen);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter painterResource = O0.f_2.a(2131231059, 6, composer);

                        Modifier.Companion companion = Modifier.Companion;
                        Modifier sizeModifier = SizeKt.n(companion, 128);
                        // The same tint feeds both the r0.m_2 wrapper and the platform filter
                        // built below, so both carry one color value.
                        long tint = O0.c_2.a(2131099687, composer);
                        // Platform blend-mode filters exist from API 29; older versions use a PorterDuff filter
                        ImageKt.Image(painterResource, null, sizeModifier, null, null, 0.0f,
                                new r0.m_2(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(a2_2.C(tint), r0.a_2.b(5))), composer, 432, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope InformativeScreenWithAppBar = (androidx.compose.foundation.layout.ColumnScope) p0;

                    androidx.compose.runtime.Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;

                    Intrinsics.f("$this$InformativeScreenWithAppBar", InformativeScreenWithAppBar);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter painterResource = O0.f_2.a(2131231102, 6, composer);

                        // Unlike tag 2, this image gets no size modifier and no color filter.
                        ImageKt.Image(painterResource, null, null, null, H0.h_2.a_2.b, 0.0f, null, composer, 24624, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) p0;

                    // p2 is never read and no skip check is made, so the node below is emitted on
                    // every call.
                    Composer composer = (Composer) p1;

                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.d(companion, 1.0f);

                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all computed before the node is started, because they are written into
                    // it right after it is created or reused.
                    MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    J0.g_2.a_6.getClass();
                    kotlin.jvm.functions.Function0 forComposition = J0.g_2.a_2.b_4;
                    // Without an applier the branch goes to h0_2.o and then throws, so it never
                    // reaches startReusableNode.
                    if (composer.getApplier() == null) {
                        h0_2.o();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused, and the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(forComposition);
                    } else {
                        composer.useNode();
                    }
                    w0_2.x(J0.g_2.a_2.f, composer, measurePolicy);
                    w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = J0.g_2.a_2.g;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it. For example, a stored 42 with a current 57 leads to y_2.d with 57.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        y_2.d(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    w0_2.x(J0.g_2.a_2.d_4, composer, materialized);
                    // The progress indicator is emitted as the node's child. It must stay between
                    // startReusableNode and endNode to land inside this node.
                    ComponentsKt.progressIndicator(6, 0, composer, androidx.compose.foundation.layout.e_2.d(companion, 0.0f, 16, 1));
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}
