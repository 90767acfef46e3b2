package app.dashboard;

import org.joda.time.DateTime;

/** Groups sessions by the day of the month they are counted on (1 for the 1st). */
public final class SegmentKeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SegmentKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new DateTime(((TimestampHolder) value).millis).getDayOfMonth();
    }
}
