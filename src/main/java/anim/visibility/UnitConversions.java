/*
 * Collects density-based conversions of packed values, plus several unrelated single-method
 * callbacks: iterator accessors, a Q.v_2 factory and a Crashlytics task continuation. The
 * conversions read each half of a packed long, scale it through the given density and repack it.
 */
package anim.visibility;

import Q.v_2$a_2$a;

import android.util.Log;

import java.io.File;
import java.util.Iterator;

import unified.vpn.sdk.A9_2;

public final class UnitConversions implements com.google.android.gms.tasks.Continuation, Q.v_2, hb.c_2.d_2, gb.v_2.e_2, A9_2 {
    // Packed value with both halves NaN: the unspecified value, passed through unchanged
    public static long toPxOffset(long packed, units.R8Density density) {
        if (packed != 9205357640488583168L) {
            return Bd.a_2.c(density.n0(q0.f_2.d(packed)), density.n0(q0.f_2.b(packed)));
        }
        return 9205357640488583168L;
    }

    public static long toPxSize(long packed, units.R8Density density) {
        if (packed != 9205357640488583168L) {
            return m7.a_2.a(density.z0(e1.g_2.b(packed)), density.z0(e1.g_2.a(packed)));
        }
        return 9205357640488583168L;
    }

    public static int toRoundedPx(float dp, units.R8Density density) {
        float px = density.z0(dp);
        // Infinite results, positive or negative, become Integer.MAX_VALUE; otherwise Math.round
        // applies, so 2.5 becomes 3 and NaN becomes 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static float spToPx(long packed, units.R8Density density) {
        // Any packed value that fails the e1.n_2.a check throws before density.P converts it.
        if (!e1.n_2.a(e1.m_2.b(packed), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float sp = density.P(packed);
        return density.z0(sp);
    }

    public static String concat(String a, String b) {
        // A null a throws NullPointerException from the StringBuilder constructor, while a null b
        // is appended as the text null.
        return new StringBuilder(a).append(b).toString();
    }

    @Override
    public Object b(int n, Object iter) {
        return ((nb.y_2) iter).iterator();
    }

    @Override
    public Iterator apply(Object source) {
        return ((mb.a_2) source).iterator();
    }

    @Override
    public Q.s_2 a(Q.T_2 t) {
        return Q.y_2.a(t, v_2$a_2$a.a);
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task res) {
        // Returns true once the report was enqueued, even when deleting its file fails, which is
        // only logged. A failed task logs a warning and returns false.
        boolean success = true;
        if (res.isSuccessful()) {
            com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId report = (com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId) res.getResult();
            D8.g_2.a.b("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            File reportFile = report.getReportFile();
            if (reportFile.delete()) {
                D8.g_2.a.b("Deleted report file: " + reportFile.getPath());
            } else {
                D8.g_2.a.d("Crashlytics could not delete report file: "
                        + reportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", res.getException());
            success = false;
        }
        return success;
    }

    public static boolean isNotNull(androidx.compose.runtime.Applier val) {
        return val != null;
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char ch) {
        sb.append(f);
        sb.append(ch);
        return sb.toString();
    }
}
