// Stand-in for Compose's Offset unpacking (two floats packed in a long) under a made-up name.
package geometry;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
