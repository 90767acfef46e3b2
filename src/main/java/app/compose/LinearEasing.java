/*
 * Identity easing paired with assorted static helpers and single-callback overrides that mirror
 * AnimationEasing. Here h decodes rather than encodes, i makes an insertion-ordered set, and the
 * version callback reports the minimum SDK. The class has no fields, so the overrides share no
 * state.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.LinkedHashSet;
import java.util.List;

public final class LinearEasing implements Easing, A8.e_2, U5.k_2.a_2, N2.f_2.g_2, com.google.gson.internal.k_2, gb.v_2.e_2,
        s0.i_2, w9.e_2.a_2 {
    public static long resolveColor(Composer composer, int key, int colorId, Composer colorComposer, float alpha) {
        // startReplaceGroup opens a Compose group that this method leaves open, so the caller has
        // to close it with endReplaceGroup.
        composer.startReplaceGroup(key);
        return r0.v_2.b(O0.c_2.a(colorId, colorComposer), alpha);
    }
    public static String varianceName(int variance) {
        switch (variance) {
            case 1:
                return "INVARIANT";
            case 2:
                return "IN_VARIANCE";
            case 3:
                return "OUT_VARIANCE";
            // Unknown codes give the four-letter text "null", not a null reference.
            default:
                return "null";
        }
    }
    public static void throwUnsupported() {
        throw null;
    }
    public static int hashWithSize(List list, int offset, int factor) {
        // Plain int arithmetic, so large products wrap around silently.
        return (list.hashCode() + offset) * factor;
    }

    @Override
    public float transform(float input) {
        return input;
    }

    @Override
    public Object b(int index, Object target) {
        return ((mb.a_2) target).I0_3(index);
    }

    @Override
    public String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices also get an
        // empty string.
        return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    @Override
    public void d(N2.f_2.f_3 handler, N2.f_2 item, boolean flag) {
        handler.f(item);
    }

    @Override
    public void e(boolean enabled) {
        if (enabled) {
            // Same steps as AnimationEasing.e, except that the flag is set through set(true) and
            // the static M5.m_2.a() runs.
            M5.m_2 instance = M5.m_2.a;
            if (Z5.a_2.b(M5.m_2.class)) {
                return;
            }
            try {
                M5.m_2.b.set(true);
                M5.m_2.a();
            } catch (Throwable throwable) {
                Z5.a_2.a(throwable, M5.m_2.class);
            }
        }
    }

    @Override
    public Object g(A8.A_2 componentRegistry) {
        return FirebaseSessionsRegistrar.c(componentRegistry);
    }

    // sRGB-encoded to linear value, keeping the sign.
    @Override
    public double h(double x) {
        double a = x < 0 ? -x : x;
        // 0.5 is above 0.04045: 0.9479 * 0.5 + 0.0521 = 0.5261, which raised to 2.4 gives 0.2140.
        // An input of 0.01 takes the linear branch and becomes 0.000774.
        double result = a >= 0.04045 ?
                Math.pow(0.9478672985781991 * a + 0.05213270142180095, 2.4) :
                0.07739938080495357 * a;
        return Math.copySign(result, x);
    }

    @Override
    public Object i() {
        return new LinkedHashSet<>();
    }
}
