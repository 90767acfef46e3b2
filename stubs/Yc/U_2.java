// Stand-in for R8's short name of kotlinx.coroutines.Dispatchers: the code reads Default as a and IO as c.
package Yc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class U_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private U_2() {
    }
}
