// Stand-in for kotlinx.coroutines' Dispatchers.Main under R8's name dd.r_2: a.Q0() is its immediate dispatcher.
package dd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** Dispatchers.Main.immediate */
    public MainCoroutineDispatcher Q0() {
        return Dispatchers.getMain().getImmediate();
    }
}
