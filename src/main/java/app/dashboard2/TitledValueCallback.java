/*
 * Formats a value with one of two format strings and passes the title together with the result to
 * onResult. The Boolean argument picks formats.getFirst() when true and getSecond() when false.
 */
package app.dashboard2;

import java.util.Arrays;

public final class TitledValueCallback implements kotlin.jvm.functions.Function3 {
    public final kotlin.Pair formats;
    public final kotlin.jvm.functions.Function1 onResult;

    public TitledValueCallback(kotlin.Pair pair, kotlin.jvm.functions.Function1 function1) {
        this.formats = pair;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object title, Object showNext, Object responseBody) {
        return k(title, showNext, responseBody);
    }

    public final Object k(Object title, Object showNext, Object responseBody) {
        String str = (String) title;
        boolean zBooleanValue = ((Boolean) showNext).booleanValue();
        String body = (String) responseBody;
        Fb.m_2.f("title", str);
        Fb.m_2.f("value", body);
        kotlin.Pair pair2 = this.formats;
        String format = zBooleanValue ? (String) pair2.getFirst() : (String) pair2.getSecond();
        Object[] args = {body};
        // The value is the only format argument. With formats ("%s MB", "%s"), true and "12", the
        // result is (title, "12 MB"); a format asking for more arguments makes String.format
        // throw.
        String formattedBody = String.format(format, Arrays.copyOf(args, args.length));
        kotlin.Pair<String, String> titleAndBody = new kotlin.Pair<>(str, formattedBody);
        this.onResult.invoke(titleAndBody);
        return qb.B_2.a;
    }
}
