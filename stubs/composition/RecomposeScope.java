// Stand-in for compose-runtime's RecomposeScopeImpl as the decompiled Java handles it, under the made-up name
// composition.RecomposeScope: the scope that endRestartGroup hands back, whose field block is the restart block.
// The library's scope replays whatever block (or updateScope, updateBlock) holds when it recomposes (updateScope sets it too), handing it the
// stand-in around its composer.
package composition;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScope implements ScopeUpdateScope {
    /** The restart block: invoked with the composer and the changed flags. */
    public Function2 block;

    /** The restart block under the name some code sets it by (the field updateScope); block, when set, comes first. */
    public Function2 updateScope;

    /** The restart block under another name some code sets it by (the field updateBlock); after the two above. */
    public Function2 updateBlock;

    RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : updateScope != null ? updateScope : updateBlock;
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
