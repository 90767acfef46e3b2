// Stand-in for compose-runtime's RecomposeScopeImpl as the decompiled Java handles it, under the made-up name
// X.RecomposeScope (the product rows' name for it): the scope that X.ComposerImpl.V() (endRestartGroup) hands back,
// whose field d is the restart block. The library's scope replays whatever d holds when it recomposes, handing it
// the stand-in X.ComposerImpl around its composer.
package X;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecomposeScope {
    /** The restart block: invoked with the composer and the changed flags. */
    public Function2 d;

    RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
