/*
 * Draws a 32-unit box with corner radius 8 filled with the tint color, holding a 24-unit icon from
 * iconRes. The icon is drawn in r0.v_2.c when enabled and in a color resource at 0.6 alpha when
 * not. Bit flags in changed decide, per argument, whether it is compared again, and an IconSlot
 * with the same arguments is stored at the end so the icon can redraw alone. The second overload
 * accepts the library Composer and converts it with X.k_2.of.
 */
package app.settings;

import com.google.android.gms.internal.measurement.a2_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class SnackbarIconKt {
    public static final void SnackbarIcon(int iconRes, int changed, long tint, X.k_2 composer,
            androidx.compose.ui.Modifier modifier, boolean enabled) {
        int dirty;
        X.l composerImpl = composer.p(848334123);
        // Each argument has three bits: iconRes uses bits 1–3 (4 when h returns true, 2 when not),
        // tint uses bits 4–6 and enabled uses bits 7–9. A caller that already set a slot's bits
        // skips that comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(tint) ? 32 : 16;
        }
        // 3072 gives the modifier slot (bits 10 and 11) a set value, so that slot always passes
        // the skip test.
        int dirtyAll = ((384 & changed) == 0 ? dirty | (composerImpl.c(enabled) ? 256 : 128) : dirty) | 3072;
        androidx.compose.ui.Modifier modifier2;
        // 1171 keeps bit 0 and the low bit of each of the four slots, and equality with 1170 needs
        // bit 0 clear and the 2 value in every slot. Example: with changed 0 and h, i and c all
        // false, dirtyAll is 2|16|128|3072 = 3218, and 3218 & 1171 = 1170.
        if ((1171 & dirtyAll) == 1170 && composerImpl.s()) {
            composerImpl.u();
            modifier2 = modifier;
        } else {
            float size = 32;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.g_2.n(modifierCompanion, size), tint, L.f_2.a(8));
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int compositeKey = composerImpl.P;
            X.y0_2 localMap = composerImpl.P();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, backgroundModifier);
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, composerImpl, boxMeasurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), compositeKey)) {
                A.d_2.h(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composerImpl, boxModifier);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, 24);
            // dirtyAll & 14 passes on only the iconRes slot bits.
            androidx.compose.ui.graphics.painter.Painter painterResource = O0.f_2.a(iconRes, dirtyAll & 14, composerImpl);
            long iconColor;
            if (enabled) {
                composerImpl.K(-1105523798);
                composerImpl.T(false);
                iconColor = r0.v_2.c;
            } else {
                iconColor = B.F_2.j(composerImpl, -1105522353, 2131100632, composerImpl, 0.6F);
                composerImpl.T(false);
            }
            // On API 29 and above the filter comes from r0.n_2; older versions build a
            // PorterDuffColorFilter from the same color and mode number.
            C.X_2.a(painterResource, null, iconModifier, null, null, 0.0F,
                    new r0.m_2(iconColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(iconColor, 5)
                    : new PorterDuffColorFilter(a2_2.C(iconColor), r0.a_2.b(5))),
                    composerImpl, 432, 56);
            composerImpl.T(true);
            // After a full draw the rerun gets Modifier.Companion instead of the passed modifier,
            // which this branch does not apply; after a skip the passed one is kept.
            modifier2 = modifierCompanion;
        }
        X.E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new IconSlot(iconRes, changed, tint, modifier2, enabled);
        }
    }

    // Callers that hold the library's composer come in here.

    public static final void SnackbarIcon(int iconRes, int changed, long tint, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, boolean enabled) {
        SnackbarIcon(iconRes, changed, tint, X.k_2.of(composer), modifier, enabled);
    }
}
