// Stand-in for Compose material3's WindowSizeClass (material3-window-size-class, not among the served libraries) under its R8 name W.c_2: the window's width class (a) and height class (b), each 0 compact, 1 medium, 2 expanded, taken from the window's size in dp with the library's breakpoints. Open to sizing.ActivationInfo, the same class under another name.
package W;

import android.app.Activity;
import android.util.DisplayMetrics;

public class c_2 {
    /** The width size class. */
    public final int a;
    /** The height size class. */
    public final int b;

    public c_2(int widthClass, int heightClass) {
        this.a = widthClass;
        this.b = heightClass;
    }

    /** The size classes of the activity's window (calculateWindowSizeClass). */
    public static c_2 calculate(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.density;
        float heightDp = metrics.heightPixels / metrics.density;
        int width = widthDp < 600f ? 0 : widthDp < 840f ? 1 : 2;
        int height = heightDp < 480f ? 0 : heightDp < 900f ? 1 : 2;
        return new c_2(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(" + a + ", " + b + ")";
    }
}
