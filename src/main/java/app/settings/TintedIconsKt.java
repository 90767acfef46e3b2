/*
 * Draws a drawable resource inside a box layout node with a colour filter. AlphaIcon takes a raw
 * colour value and a float passed to g_2.n; TintedIcon takes an optional Color, falling back to a
 * resource colour, and uses a fixed float of 24. Both build a flags value that decides whether the
 * body can be skipped, and both register a replay object with the recompose scope after composing.
 */
package app.settings;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.a2_2;

import A.AnimationHelper;
import B.ResourceColors;
import C.ComposeHelpers;
import C.ImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Fb.Intrinsics;
import G.BoxContentHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import J0.ComposeUiNode;
import O0.PainterResources;
import X.Composer;
import X.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import X.RecomposeScope;
import androidx.compose.ui.Modifier;
import k0.Alignment;
import compose.graphics.AndroidBlendMode_androidKt;
import compose.graphics.BlendModeColorFilter;
import compose.graphics.BlendModeColorFilterHelper;
import compose.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

public final class TintedIconsKt {
    public static final void AlphaIcon(int i, long j, Modifier modifier, float f, Composer composer, int i2) {
        ComposerImpl p = composer.p(-1743486064);
        int i4;
        // If the caller left the two bits for i empty (i2 & 6 == 0), they are set to 4 when p.h(i)
        // returns true and 2 otherwise; colour and float follow the same scheme at 0x20/0x10 and
        // 0x800/0x400, and 384 is always set for the modifier slot.
        if ((i2 & 6) == 0) {
            i4 = (p.h(i) ? 0x4 : 0x2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = ((i2 & 48) == 0 ? i4 | (p.i(j) ? 0x20 : 0x10) : i4) | 384;
        if ((i2 & 3072) == 0) {
            i5 |= p.g(f) ? 0x800 : 0x400;
        }
        Modifier modifier2;
        // Worked case: i2 = 0 with p.h, p.i and p.g all false gives i5 = 2 | 0x10 | 384 | 0x400 =
        // 1426, and 1426 & 1171 = 1170, so the skip path can run; any true check, or the value-1
        // bit set in i2, breaks the match and the body recomposes.
        if ((i5 & 1171) == 1170 && p.s()) {
            p.u();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            Modifier n = androidx.compose.foundation.layout.g_2.n(modifier2, f);
            MeasurePolicy f_ = BoxContentHelper.measurePolicy(Alignment.a_2.e, false);
            int i6 = p.P;
            CompositionLocalMap y0_ = p.P();
            Modifier d_ = androidx.compose.ui.c_2.c(p, n);
            ComposeUiNode.a_6.getClass();
            Function0 function0 = ComposeUiNode.a_2.b_4;
            p.r();
            if (p.O) {
                p.z(function0);
            } else {
                p.y();
            }
            ComposeHelpers.set(ComposeUiNode.a_2.f, p, f_);
            ComposeHelpers.set(ComposeUiNode.a_2.e_4, p, y0_);
            Function2 function2 = ComposeUiNode.a_2.g;
            if (p.O || !Intrinsics.areEqual(p.f(), i6)) {
                AnimationHelper.setCompositeKeyHash(i6, p, i6, function2);
            }
            ComposeHelpers.set(ComposeUiNode.a_2.d_4, p, d_);
            Modifier sized = androidx.compose.foundation.layout.g_2.n(modifier2, f);
            // API 29+ creates the blend mode filter natively, older versions fall back to PorterDuff.
            ImageKt.Image(PainterResources.painterResource(i, i5 & 14, p), null, sized, null, null, 0.0f,
                    new BlendModeColorFilter(j, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.a.a(j, 5) : new PorterDuffColorFilter(a2_2.C(j), AndroidBlendMode_androidKt.b(5))),
                    p, 48, 56);
            p.T(true);
        }
        // The replay object is built from the resource, colour, chosen modifier, float and
        // original flags, so a later recomposition calls AlphaIcon again with them.
        RecomposeScope V = p.V();
        if (V != null) {
            V.d = new IconColorContent(i, j, modifier2, f, i2);
        }
    }

    public static final void TintedIcon(int i, Color color, Modifier modifier, Composer composer, int i2) {
        ComposerImpl p = composer.p(1081517007);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (p.h(i) ? 0x4 : 0x2) | i2;
        } else {
            i4 = i2;
        }
        // Same scheme as AlphaIcon without a float slot, so the skip mask shrinks to 147: with p.h
        // and p.J false, 2 | 0x10 | 384 = 402, and 402 & 147 = 146.
        int i5 = ((i2 & 48) == 0 ? i4 | (p.J(color) ? 0x20 : 0x10) : i4) | 384;
        Modifier modifier2;
        if ((i5 & 147) == 146 && p.s()) {
            p.u();
            modifier2 = modifier;
        } else {
            Color tint;
            // A null colour is replaced by a resource colour with 0.6f applied through
            // ResourceColors.withAlpha; each branch ends with p.T(false).
            if (color == null) {
                long alpha = ResourceColors.withAlpha(p, -1371300405, 2131100632, p, 0.6f);
                tint = new Color(alpha);
                p.T(false);
            } else {
                p.K(-1372301581);
                p.T(false);
                tint = color;
            }
            // Both the box and the image use this fixed 24 in g_2.n.
            float f = 24;
            modifier2 = Modifier.Companion;
            Modifier n = androidx.compose.foundation.layout.g_2.n(modifier2, f);
            MeasurePolicy f_ = BoxContentHelper.measurePolicy(Alignment.a_2.e, false);
            int i6 = p.P;
            CompositionLocalMap y0_ = p.P();
            Modifier d_ = androidx.compose.ui.c_2.c(p, n);
            ComposeUiNode.a_6.getClass();
            Function0 function0 = ComposeUiNode.a_2.b_4;
            p.r();
            if (p.O) {
                p.z(function0);
            } else {
                p.y();
            }
            ComposeHelpers.set(ComposeUiNode.a_2.f, p, f_);
            ComposeHelpers.set(ComposeUiNode.a_2.e_4, p, y0_);
            Function2 function2 = ComposeUiNode.a_2.g;
            if (p.O || !Intrinsics.areEqual(p.f(), i6)) {
                AnimationHelper.setCompositeKeyHash(i6, p, i6, function2);
            }
            ComposeHelpers.set(ComposeUiNode.a_2.d_4, p, d_);
            Modifier sized = androidx.compose.foundation.layout.g_2.n(modifier2, f);
            Painter painter = PainterResources.painterResource(i, i5 & 14, p);
            long j = tint.a;
            // API 29+ creates the blend mode filter natively, older versions fall back to PorterDuff.
            ImageKt.Image(painter, null, sized, null, null, 0.0f,
                    new BlendModeColorFilter(j, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.a.a(j, 5) : new PorterDuffColorFilter(a2_2.C(j), AndroidBlendMode_androidKt.b(5))),
                    p, 432, 56);
            p.T(true);
        }
        RecomposeScope V = p.V();
        if (V != null) {
            // The original colour argument, possibly null, is stored rather than the resolved
            // tint, so the fallback is worked out again on each replay.
            V.d = new IconSlotContent(i, color, modifier2, i2);
        }
    }
}
