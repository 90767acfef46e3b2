// Stand-in for compose-ui-geometry's Size(width, height) under R8's name m7.a_2: the packed long of a Size,
// packed as androidx.compose.ui.geometry.Size packs it.
package m7;

public final class a_2 {
    public static long a(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }
}
