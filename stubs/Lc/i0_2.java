// Stand-in for kotlin-reflect's TypeSubstitutionKt under R8's name Lc.i0_2: d is replace(newArguments) with its
// other arguments at their defaults (attributes null, mask 2).
package Lc;

import java.util.List;

public final class i0_2 {
    public static H_2 d(H_2 type, List<? extends d0_2> arguments, Object attributes, int defaults) {
        return type.replaceArguments(arguments);
    }
}
