/*
 * Holds two static constants: a zero int flag value and a long built once by D.k_2.r(0, 0, 0, 0).
 */
package app.image;

public final class ImageDefaults {
    public static final int defaultFlags;
    public static final long zeroConstraints;

    static {
        defaultFlags = 0;
        zeroConstraints = D.k_2.r(0, 0, 0, 0);
    }
}
