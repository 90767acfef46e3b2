// Stand-in for compose-runtime's CompositionScopedCoroutineScopeCanceller (the remembered holder of
// rememberCoroutineScope's scope) under R8's name X.D_2: E is the scope (as dd.f_2); its remember events are handed
// on to the library's canceller, which cancels the scope when the holder leaves the composition.
package X;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class D_2 implements RememberObserver {
    /** getCoroutineScope() */
    public final dd.f_2 E;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public D_2(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        this.E = dd.f_2.of(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
