// Stand-in for Compose's Offset.getX-impl / getY-impl under the made-up name geometry.PackedOffset (names Java
// cannot spell): reads x and y of a packed Offset, handed on to Offset through valueclass.ValueClassCalls.
package geometry;

import valueclass.ValueClassCalls;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float getX(long packedOffset) {
        return ValueClassCalls.offsetX(packedOffset);
    }

    public static float getY(long packedOffset) {
        return ValueClassCalls.offsetY(packedOffset);
    }
}
