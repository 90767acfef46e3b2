// Stand-in for compose-ui-unit's TextUnit (a value class packed in a long) under R8's name e1.m_2: b is its
// raw unit type, c its value (TextUnitType's packed value: 0 unspecified, 1L << 32 sp, 2L << 32 em); the field
// c is the packed TextUnit.Unspecified (unit type 0, value NaN).
package e1;

public final class m_2 {
    /** TextUnit.Unspecified */
    public static final long c = 0x7FC00000L;

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The TextUnit's float value (the low 32 bits). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
