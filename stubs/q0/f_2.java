// Stand-in for compose-ui-geometry's Size (a value class packed in a long) under R8's name q0.f_2: d is the
// width and b the height, unpacked as androidx.compose.ui.geometry.Size packs them.
package q0;

public final class f_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
