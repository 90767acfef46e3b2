/*
 * Keeps the arguments of one AppUtils.Render call, so that call can run again later with a new
 * composer and the same content, container, index, item and flags.
 */
package render;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs AppUtils.Render for one lazy item again, with the caller's original flags. */
public final class RenderLambdaWrapper implements Function2<Composer, Integer, Unit> {
    private final RenderContent content;
    private final Object container;
    private final int index;
    private final Object item;
    private final int changedFlags;

    public RenderLambdaWrapper(RenderContent content, Object container, int index, Object item, int changedFlags) {
        this.content = content;
        this.container = container;
        this.index = index;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags; the flags this invoke
        // receives are ignored, so each rerun starts from the first call's flags.
        app.core.AppUtils.Render(content, container, index, item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
