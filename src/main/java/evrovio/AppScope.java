/*
 * Creates one process-wide coroutine scope on the main dispatcher when the class first loads, and
 * every caller of AppScope.scope shares that one scope.
 */
package evrovio;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import dd.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppScope {

    public final static ContextScope scope;

    static {
        // Reading a field makes sure Dispatchers is initialized first
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        scope = ContextScope.of(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher));
    }

}
