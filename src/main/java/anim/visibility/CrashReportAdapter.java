/*
 * Groups several unrelated callbacks in one class, and the kind field only matters in e(). The
 * class compares two q0.d_2 values, turns a database cursor into G6.k_2 records and supplies
 * LinkedHashMap instances to Gson. In e() it reacts to a boolean either by setting a static flag
 * or by gathering error report files into a JSON payload. The static helpers stand alone: float
 * hashing, brush merging, intrinsic size queries, ordinal remapping and small string builders.
 */
package anim.visibility;

import android.database.Cursor;
import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashReportAdapter implements U5.k_2.a_2, N6.o_2.a_2,
        S0.x_2, com.google.gson.internal.ObjectConstructor {
    /**
     * Selects the behavior of e(): 2 sets a static flag, and any other value gathers error
     * reports.
     */
    public final int kind;

    public CrashReportAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(q0.d_2 first, q0.d_2 second) {
        return first.g(second);
    }

    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        ArrayList<G6.k_2> list = new ArrayList<>();
        // Reads column 1 as the required backend name, column 2 as an int mapped to a priority by
        // Q6.a_2.b, and column 3 as optional Base64 text decoded with default flags. A null name
        // aborts the whole read with an exception.
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            D6.e_2 priority = Q6.a_2.b(cursor.getInt(2));
            String extras = cursor.getString(3);
            byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
            list.add(new G6.k_2(backendName, extrasBytes, priority));
        }
        return list;
    }

    @Override
    public void e(boolean v) {
        switch (kind) {
            case 2:
                if (v) {
                    F5.x_2.p = true;
                }
                break;
            default:
                if (v) {
                    if (F5.Q_2.c() && !U5.C_2.x()) {
                        File reportDir = c6.b_2.e();
                        File[] files;
                        if (reportDir == null) {
                            files = new File[0];
                        } else {
                            files = reportDir.listFiles(new a6.c_2());
                        }
                        ArrayList<a6.a_2> arrayList = new ArrayList<a6.a_2>();
                        int fileCount = files.length;
                        for (int i = 0; i < fileCount; i++) {
                            File errReportFile = files[i];
                            a6.a_2 report = new a6.a_2();
                            String filename = errReportFile.getName();
                            report.a = filename;
                            JSONObject fileJson = c6.b_2.m(filename);
                            if (fileJson != null) {
                                report.c = fileJson.optLong("timestamp", 0L);
                                report.b = fileJson.optString("error_message", null);
                            }
                            // A report is kept only when its file parsed to JSON with an
                            // error_message. Without JSON both fields stay unset and the file is
                            // skipped.
                            if (report.b != null && report.c != null) {
                                arrayList.add(report);
                            }
                        }
                        rb.p_2.L(arrayList, new a6.b_2());
                        JSONArray reportsArray = new JSONArray();
                        // At most the first 1000 reports after the rb.p_2.L call go into the
                        // array, while the callback receives the full list.
                        for (int j = 0; j < arrayList.size() && j < 1000; j++) {
                            reportsArray.put(arrayList.get(j));
                        }
                        c6.b_2.o("error_reports", reportsArray, new F5.e_2(1, arrayList));
                    }
                }
                break;
        }
    }

    @Override
    public Object construct() {
        // Insertion-ordered map, so deserialized entries keep the order they were read in.
        return new LinkedHashMap();
    }

    // Static helpers & formatters

    public static int hashFloat(float f, int seed, int mult) {
        // Plain int arithmetic that wraps on overflow; for example, bits 10, seed 3 and mult 31
        // give 403.
        return (Float.floatToIntBits(f) + seed) * mult;
    }

    public static d1.i_2 mergeBrush(d1.i_2 a, d1.i_2 b) {
        // When both are d1.b_2, b's first field is kept and a NaN second field is replaced by
        // a.j(). If only one is a d1.b_2, that one is returned; otherwise b.b combines b with a
        // wrapped in d1.j_2.
        if (b instanceof d1.b_2 && a instanceof d1.b_2) {
            float bf = ((d1.b_2) b).b;
            if (Float.isNaN(bf)) bf = a.j();
            return new d1.b_2(((d1.b_2) b).a, bf);
        }
        if (b instanceof d1.b_2 && !(a instanceof d1.b_2)) return b;
        if (!(b instanceof d1.b_2) && a instanceof d1.b_2) return a;
        return b.b(new d1.j_2(a));
    }

    public static int minIntrinsicWidth(J0.z_2 node, H0.n_2 scope, H0.m_2 measurable, int h) {
        // Each intrinsic helper wraps the scope with its layout direction and tags the measurable
        // with Min or Max and Width or Height. Width helpers read c() from the result and height
        // helpers read a().
        return node.s(new H0.r_2(scope, scope.getLayoutDirection()),
                new J0.d0_2(measurable, J0.f0_2.Min, J0.g0_2.Width),
                D.k_2.e(0, h, 7)).c();
    }

    public static int maxIntrinsicWidth(J0.z_2 node, H0.n_2 scope, H0.m_2 measurable, int h) {
        return node.s(new H0.r_2(scope, scope.getLayoutDirection()),
                new J0.d0_2(measurable, J0.f0_2.Max, J0.g0_2.Width),
                D.k_2.e(0, h, 7)).c();
    }

    public static int minIntrinsicHeight(J0.z_2 node, H0.n_2 scope, H0.m_2 measurable, int w) {
        return node.s(new H0.r_2(scope, scope.getLayoutDirection()),
                new J0.d0_2(measurable, J0.f0_2.Min, J0.g0_2.Height),
                D.k_2.e(w, 0, 13)).a();
    }

    public static int maxIntrinsicHeight(J0.z_2 node, H0.n_2 scope, H0.m_2 measurable, int w) {
        return node.s(new H0.r_2(scope, scope.getLayoutDirection()),
                new J0.d0_2(measurable, J0.f0_2.Max, J0.g0_2.Height),
                D.k_2.e(w, 0, 13)).a();
    }

    public static int remapOrdinal(int grID) {
        int mapped;
        // Shifts 0 through 4 up by one to 1 through 5; any other input, including negatives, maps
        // to 0.
        switch (grID) {
            case 0:
                mapped = 1;
                break;
            case 1:
                mapped = 2;
                break;
            case 2:
                mapped = 3;
                break;
            case 3:
                mapped = 4;
                break;
            case 4:
                mapped = 5;
                break;
            default:
                mapped = 0;
                break;
        }
        return mapped;
    }

    public static String appendFlagAndChar(StringBuilder sb, boolean flag, char ch) {
        // Mutates the builder and returns all of its content, not just the two appended values;
        // true and 'x' append "truex".
        sb.append(flag);
        sb.append(ch);
        return sb.toString();
    }

    public static void addElement(H.B_2 collection, String key, androidx.compose.runtime.internal.ComposableLambdaImpl value, int flags) {
        // Bit 0 of flags drops the key: flags 1 or 3 pass a null key, while flags 2 keeps it.
        if ((flags & 1) != 0) {
            key = null;
        }
        collection.b(key, value);
    }
}
