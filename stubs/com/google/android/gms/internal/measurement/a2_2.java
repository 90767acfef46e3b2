// Stand-in for R8's merged facade com.google.android.gms.internal.measurement.a2_2 (Compose resource, color and
// geometry helpers): each member hands on to the real library function; l is the OpenVPN module's (OpenVpnModule)
// inline block of its configuration: the text between <name> and </name> lines.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import valueclass.ValueClassCalls;

public final class a2_2 {
    private a2_2() {
    }

    /** stringResource(id) */
    public static String A(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String B(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Color.toArgb() */
    public static int C(long color) {
        return ValueClassCalls.colorToArgb(color);
    }

    /** Color(argb) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Offset(x, y) */
    public static long j(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Color.compositeOver(background) */
    public static long p(long color, long background) {
        return ValueClassCalls.colorCompositeOver(color, background);
    }

    /** Color.luminance() */
    public static float y(long color) {
        return ValueClassCalls.colorLuminance(color);
    }
    /** okio's checkOffsetAndCount: throws unless offset and byteCount lie within size. */
    public static void n(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** builder gets <name>, the text, </name> */
    public static void l(openvpn.OpenVpnConfigBuilder builder, String name, String text) {
        builder.add("<" + name + ">");
        builder.add(text);
        builder.add("</" + name + ">");
    }
}
