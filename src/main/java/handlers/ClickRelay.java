package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handler of a clickable row: runs onClick. The id is kept as given; every id does the
 * same.
 */
public final class ClickRelay implements Function0 {
    public final int id;
    public final Function0 onClick;

    public ClickRelay(int id, Function0 onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
