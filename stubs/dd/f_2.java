// kotlinx.coroutines' CoroutineScope as the decompiled code names it, under R8's name dd.f_2 (the scope that
// rememberCoroutineScope's holder X.D_2 hands out and that Yc.E_2 builds): a CoroutineScope; of(scope) views a
// library scope as one, its context being the library scope's own.
package dd;

import kotlinx.coroutines.CoroutineScope;

public interface f_2 extends CoroutineScope {
    /** [scope] seen as an f_2 (itself when it is one already). */
    static f_2 of(CoroutineScope scope) {
        return scope instanceof f_2 ? (f_2) scope : scope::getCoroutineContext;
    }
}
