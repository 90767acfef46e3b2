// Stand-in for R8's facade C1.e_2 (androidx.core's HandlerCompat): a is createAsync(looper), handed on to the library.
package C1;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class e_2 {
    private e_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
