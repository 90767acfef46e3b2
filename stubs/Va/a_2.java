// Stand-in for Hilt's FragmentGetContextFix (dagger.hilt.android.flags) under the name R8 gave it: whether
// the getContext() fix is disabled; Hilt's default keeps it enabled.
package Va;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
