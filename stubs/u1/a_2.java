// Stand-in for R8's short name of androidx.core's ContextCompat (u1.a_2): a(context, permission) is
// checkSelfPermission, handed on to the library.
package u1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
