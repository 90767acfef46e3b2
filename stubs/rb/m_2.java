// Stand-in for R8's short name of kotlin-stdlib's ArraysKt: Z(array) is toList().
package rb;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** array.toList() */
    public static List<Long> Z(long[] array) {
        return ArraysKt.toList(array);
    }
}
