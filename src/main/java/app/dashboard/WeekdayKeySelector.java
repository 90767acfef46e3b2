package app.dashboard;

import org.joda.time.DateTime;

/** Groups sessions by the day of the week they are counted on (1 for Monday). */
public final class WeekdayKeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object value) {
        return new DateTime(((TimestampHolder) value).millis).getDayOfWeek();
    }
}
