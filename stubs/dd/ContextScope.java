// kotlinx.coroutines' ContextScope (kotlinx.coroutines.internal.ContextScope, what CoroutineScope(context) makes) as the
// decompiled Java names it, under R8's name dd.ContextScope: a CoroutineScope; of(scope) views a library scope as one,
// its context being the library scope's own.
package dd;

import kotlinx.coroutines.CoroutineScope;

public interface ContextScope extends CoroutineScope {
    /** [scope] seen as a ContextScope (itself when it is one already). */
    static ContextScope of(CoroutineScope scope) {
        return scope instanceof ContextScope ? (ContextScope) scope : scope::getCoroutineContext;
    }
}
