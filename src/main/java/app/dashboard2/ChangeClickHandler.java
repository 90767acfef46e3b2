package app.dashboard2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Click action of ChangeIndicator's row: hands the shown text, whether the change is positive and
 * the formatted magnitude to the caller's onClick.
 */
public final class ChangeClickHandler implements Function0 {
    public final Function3 onClick;
    public final String text;
    public final boolean positive;
    public final Function1 formatter;
    public final Long value;

    public ChangeClickHandler(Function3 onClick, String text, boolean positive, Function1 formatter, Long value) {
        this.onClick = onClick;
        this.text = text;
        this.positive = positive;
        this.formatter = formatter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.text, this.positive, this.formatter.invoke(Math.abs(this.value.longValue())));
        return kotlin.Unit.INSTANCE;
    }
}
