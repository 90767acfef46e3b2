// Stand-in for compose-runtime's RecomposeScopeImpl as the decompiled Java handles it, under the made-up name
// X.RecomposeScopeImpl (the settings rows' name for it; the product rows call it X.RecomposeScope): the scope that
// X.ComposerImpl.V() (endRestartGroup) hands back, whose field d is the restart block (see X.RecomposeScope).
package X;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}
