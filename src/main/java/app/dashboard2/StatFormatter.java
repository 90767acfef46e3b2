/*
 * Formats one stat label and hands it to callback. Invoked with a title, a Boolean and a value
 * string, it uses the first pattern of labels when the Boolean is true and the second otherwise.
 * It formats the value into that pattern and passes Pair(title, text) to callback, then returns
 * Unit.
 */
package app.dashboard2;

import java.util.Arrays;

public final class StatFormatter implements kotlin.jvm.functions.Function3 {
    public final kotlin.Pair labels;
    public final kotlin.jvm.functions.Function1 callback;

    public StatFormatter(kotlin.Pair labels, kotlin.jvm.functions.Function1 callback) {
        this.labels = labels;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return k(o, o1, o2);
    }

    public final Object k(Object o, Object o1, Object o2) {
        String title = (String) o;
        boolean enabled = (Boolean) o1;
        String value = (String) o2;
        Fb.m_2.f("title", title);
        Fb.m_2.f("value", value);
        kotlin.Pair pair = labels;
        // Example: with labels ("%s on", "%s off"), false and value "5", callback receives (title,
        // "5 off"). A pattern String.format rejects throws before callback runs, and a non-String
        // pattern throws ClassCastException.
        String pattern = enabled ? (String) pair.getFirst() : (String) pair.getSecond();
        kotlin.Pair result = new kotlin.Pair<>(title, String.format(pattern, Arrays.copyOf(new Object[]{value}, 1)));
        callback.invoke(result);
        return qb.B_2.a;
    }
}
