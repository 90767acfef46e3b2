// Stand-in for R8's short name of kotlin-stdlib's ArraysKt: Z(array) is toList(); S(array, buffer, separator, prefix,
// postfix, truncated, transform) is joinTo with no limit.
package rb;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** array.toList() */
    public static List<Long> Z(long[] array) {
        return ArraysKt.toList(array);
    }

    /** array.joinTo(buffer, separator, prefix, postfix, limit = -1, truncated, transform) */
    public static <T> StringBuilder S(T[] array, StringBuilder buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return ArraysKt.joinTo(array, buffer, separator, prefix, postfix, -1, truncated, transform);
    }
}
