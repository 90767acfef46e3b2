// Stand-in for compose-ui-unit's DpSize (a value class packed in a long) under R8's name e1.g_2: b is the
// width and a the height in dp, unpacked as androidx.compose.ui.unit.DpSize packs them.
package e1;

public final class g_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
