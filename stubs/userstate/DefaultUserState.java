// Stand-in for kotlin-stdlib's EmptyCoroutineContext under a made-up name (the default context of collectAsState).
package userstate;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultUserState {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private DefaultUserState() {
    }
}
