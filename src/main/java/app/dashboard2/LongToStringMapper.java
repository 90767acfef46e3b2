package app.dashboard2;

import kotlin.jvm.functions.Function1;

/**
 * ChangeIndicator's default formatter: the magnitude it is given, as a plain number.
 */
public final class LongToStringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((Long) obj).longValue());
    }
}
