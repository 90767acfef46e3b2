/*
 * Maps a TimestampHolder to a value computed by Joda-Time: its millis become a DateTime in the
 * default time zone, and the chained chronology calls on that DateTime give the result.
 */
package app.dashboard;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

public final class DateOffsetMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return w(value);
    }

    public final Object w(Object value) {
        TimestampHolder timestampHolder = (TimestampHolder) value;
        Fb.m_2.f("it", timestampHolder);
        BaseDateTime time = new DateTime(timestampHolder.millis);
        return time.getChronology().g().b(time.O());
    }
}
