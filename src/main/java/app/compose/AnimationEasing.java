/*
 * Combines static helpers for layout intrinsic sizes and string building with one stateless object
 * that answers many unrelated single-callback interfaces. The four intrinsic helpers follow one
 * pattern: wrap every child with a Min or Max marker and a Width or Height marker, hand the list
 * to the measure policy and read one dimension of the result. LinearEasing implements most of the
 * same interfaces; here h encodes where LinearEasing's h decodes, and i builds a list where
 * LinearEasing's i builds a set.
 */
package app.compose;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class AnimationEasing implements Easing, A8.e_2, U5.k_2.a_2, N2.f_2.g_2, com.google.gson.internal.k_2, u.a_2,
        s0.i_2, w9.e_2.a_2 {

    /**
     * The width goes into D.k_2.e together with 0 and 13, and the answer is read with a(). Every
     * element must cast to H0.m_2, and an empty list still reaches the policy.
     */
    public static int maxIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy measurePolicy, H0.n_2 scope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new H0.i_2((H0.m_2) list.get(index), H0.o_2.Max, H0.p_2.Height));
        }
        return measurePolicy.i(new H0.r_2(scope, scope.getLayoutDirection()), arrayList, D.k_2.e(width, 0, 13)).a();
    }

    /**
     * Mirror of maxIntrinsicHeight: the height takes the second slot, 7 the last one, and c()
     * gives the answer.
     */
    public static int maxIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy measurePolicy, H0.n_2 scope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new H0.i_2((H0.m_2) list.get(index), H0.o_2.Max, H0.p_2.Width));
        }
        return measurePolicy.i(new H0.r_2(scope, scope.getLayoutDirection()), arrayList, D.k_2.e(0, height, 7)).c();
    }

    /**
     * Identical to maxIntrinsicHeight except that the children carry Min.
     */
    public static int minIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy measurePolicy, H0.n_2 scope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new H0.i_2((H0.m_2) list.get(index), H0.o_2.Min, H0.p_2.Height));
        }
        return measurePolicy.i(new H0.r_2(scope, scope.getLayoutDirection()), arrayList, D.k_2.e(width, 0, 13)).a();
    }

    public static int minIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy measurePolicy, H0.n_2 scope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new H0.i_2((H0.m_2) list.get(index), H0.o_2.Min, H0.p_2.Width));
        }
        return measurePolicy.i(new H0.r_2(scope, scope.getLayoutDirection()), arrayList, D.k_2.e(0, height, 7)).c();
    }

    /**
     * Subtracts two from codes 1 to 4, so 1 gives -1 and 4 gives 2; any other value throws a
     * NullPointerException.
     */
    public static int toNativeMode(int i) {
        switch (i) {
            case 1:
                return -1;
            case 2:
                return 0;
            case 3:
                return 1;
            case 4:
                return 2;
            default:
                throw null;
        }
    }

    public static String concatStrings(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    /**
     * The caller's builder keeps the appended text, and the returned string is its whole content:
     * a builder holding "n=" with 3 and "px" gives "n=3px".
     */
    public static String appendIntAndString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(int num, String prefix, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix);
    }

    public static void appendStringLongString(StringBuilder sb, String str, long value, String str2) {
        sb.append(str);
        sb.append(value);
        sb.append(str2);
    }

    // Bounce-out curve.
    @Override
    public float transform(float fraction) {
        // Four parabolas of curvature 7.5625, split at 1/2.75, 2/2.75 and 2.5/2.75, with dips
        // rising to 0.75, 0.9375 and 0.984375. At 1/2.75 both the first and second formulas give
        // 1, so the pieces join. For 0.5: f = -0.0455, and 7.5625 * 0.00207 + 0.75 = 0.7656; an
        // input of 1.0 ends at exactly 1.
        float n1 = 7.5625f;
        float n2 = 2.75f;

        if (fraction < 1 / n2) {
            return n1 * fraction * fraction;
        } else if (fraction < 2 / n2) {
            float f = fraction - (1.5f / n2);
            return n1 * f * f + 0.75f;
        } else if (fraction < 2.5f / n2) {
            float f = fraction - (2.25f / n2);
            return n1 * f * f + 0.9375f;
        } else {
            float f = fraction - (2.625f / n2);
            return n1 * f * f + 0.984375f;
        }
    }

    @Override
    public Object apply_2(Object o) {
        byte[] bytes = (byte[]) o;
        String j = RemoteWorkManagerClient.j;
        return null;
    }

    @Override
    public String c(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    @Override
    public void d(N2.f_2.f_3 handler, N2.f_2 item, boolean flag) {
        handler.b(item);
    }

    @Override
    public void e(boolean enable) {
        // A false argument does nothing. If Z5.a_2.b answers true for L5.a_2, the call stops
        // there. Otherwise L5.a_2.b is set to true before a() runs, and any Throwable goes to
        // Z5.a_2.a with the class instead of reaching the caller.
        if (enable) {
            L5.a_2 errorReport = L5.a_2.a;
            if (Z5.a_2.b(L5.a_2.class)) {
                return;
            }
            try {
                L5.a_2.b = true;
                L5.a_2.a.a();
            } catch (Throwable throwable) {
                Z5.a_2.a(throwable, L5.a_2.class);
            }
        }
    }

    @Override
    public Object g(A8.A_2 o) {
        return FirebaseSessionsRegistrar.d(o);
    }

    // Linear to sRGB-encoded value, keeping the sign.
    @Override
    public double h(double x) {
        // From 0.0031308 up, the power branch runs: 0.5^0.41667 = 0.7492, minus 0.0521, over
        // 0.9479 gives 0.7354. Smaller magnitudes are divided by 0.0774, and copySign turns -0.5
        // into -0.7354.
        double absoluteX = x < 0.0 ? -x : x;
        double divisor;
        if (absoluteX >= 0.0031308049535603718) {
            absoluteX = Math.pow(absoluteX, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        return Math.copySign(absoluteX / divisor, x);
    }

    @Override
    public Object i() {
        return new ArrayList<>();
    }

}
