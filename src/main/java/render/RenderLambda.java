package render;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable lambda of one lazy item drawn by AppUtils.Render: it draws the item at its index. */
public final class RenderLambda implements Function2<Composer, Integer, Unit> {
    private final RenderContent content;
    private final int index;
    private final Object item;

    public RenderLambda(RenderContent content, int index, Object item) {
        this.content = content;
        this.index = index;
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.content(index, item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
