// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name in R8's package Yc: the code reads
// Default as a and IO as c.
package Yc;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
