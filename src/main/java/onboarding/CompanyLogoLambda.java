/*
 * Draws the image slot of the central screen as a three-argument Kotlin function. When either
 * removal flag is set, it draws painter 2131231059 with modifier g_2.n(companion, 128), tinted
 * from colour resource 2131099687. Otherwise it draws painter 2131230971 with g_2.o(companion,
 * 312, 288) and, if the fragment's UI state is expanded, passes g_2.e(companion, 48) to h0_2.e.
 */
package onboarding;

import C.X_2;

import kotlin.jvm.functions.Function3;

import X.Composer;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import com.lantavia.vpn.onboarding.CentralFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class CompanyLogoLambda implements Function3 {
    public final boolean memberRemoved;
    public final boolean deviceRemoved;
    public final CentralFragment centralFragment;

    public CompanyLogoLambda(CentralFragment fragment, boolean memberRemoved, boolean deviceRemoved) {
        this.memberRemoved = memberRemoved;
        this.deviceRemoved = deviceRemoved;
        this.centralFragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = X.Composer.of((androidx.compose.runtime.Composer) p2);
        int i = (Integer) p3;
        if ((i & 0x11) == 16 && composer.s()) {
            composer.u();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (this.memberRemoved || this.deviceRemoved) {
                composer.K(-1304330374);
                androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(2131231059, 6, composer);
                Modifier modifier = g_2.n(companion, 128);
                long colorPrimary = O0.c_2.a(2131099687, composer);
                // The tint filter depends on the platform: from API 29 on, it comes from
                // r0.n_2.a.a with mode 5; below that, it is a PorterDuffColorFilter built from the
                // converted colour and r0.a_2.b(5).
                X_2.a(painter, null, modifier, null, null, 0.0f,
                        new r0.m_2(colorPrimary, 5,
                        Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(colorPrimary, 5)
                        : new PorterDuffColorFilter(a2_2.C(colorPrimary), r0.a_2.b(5))), composer, 432, 56);
                composer.A();
            } else {
                composer.K(-1303908929);
                X_2.a(O0.f_2.a(2131230971, 6, composer), null, g_2.o(companion, 312, 288), null, null, 0.0f, null, composer, 432, 120);
                // isExpanded is read from the fragment's UI state on each composition; each case
                // opens its own key, and the two composer.A calls close it and the outer group.
                if (this.centralFragment.getUiState().isExpanded()) {
                    composer.K(-1303585754);
                    h0_2.e(composer, g_2.e(companion, 48));
                } else {
                    composer.K(-1309092377);
                }
                composer.A();
                composer.A();
            }
            // Runs after either branch, so both layouts end with a 16 element from g_2.e passed to
            // h0_2.e.
            Modifier modifier = g_2.e(companion, 16);
            h0_2.e(composer, modifier);
        }

        return Unit.INSTANCE;
    }
}
