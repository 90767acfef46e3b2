/*
 * Formats a Long argument as its decimal string. A non-Long argument throws ClassCastException,
 * and null throws NullPointerException.
 */
package ui;

import kotlin.jvm.functions.Function1;

public final class LongToString
        implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return String.valueOf(((Long) object).longValue());
    }
}
