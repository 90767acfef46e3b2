// The window size class W.c_2 (the stand-in for material3's WindowSizeClass) under the made-up name
// sizing.ActivationInfo that the no-subscription screen's code gives it: the same width and height classes.
package sizing;

public final class ActivationInfo extends W.c_2 {
    public ActivationInfo(int widthClass, int heightClass) {
        super(widthClass, heightClass);
    }

    /** The same size classes as sizeClass. */
    public static ActivationInfo of(W.c_2 sizeClass) {
        return new ActivationInfo(sizeClass.a, sizeClass.b);
    }
}
