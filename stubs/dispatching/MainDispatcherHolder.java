// Stand-in for kotlinx.coroutines.Dispatchers' Main under a made-up name (dispatching.MainDispatcherHolder):
// the field hands on the library's own main dispatcher.
package dispatching;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
