// Stand-in for R8's short name of kotlin.jvm.internal.TypeIntrinsics: a (asMutableCollection, the check Kotlin
// makes before changing a collection it holds as a MutableCollection), handed on to the real function.
package Fb;

import java.util.Collection;
import kotlin.jvm.internal.TypeIntrinsics;

public final class M_2 {
    private M_2() {
    }

    public static Collection a(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
