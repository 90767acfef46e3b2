package push;

import bd.c0_2;
import bd.g0_2;
import bd.i0_2;

public final class EventStreams {
    public static final g0_2 eventFlow = i0_2.b(0, 10, null, 5);
    /**
     * eventStream wraps eventFlow; both are static, so one stream serves the whole process.
     */
    public static final c0_2 eventStream = new c0_2(eventFlow, null);
}
