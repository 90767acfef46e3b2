// Stand-in for kotlin-reflect's SimpleType under R8's name Lc.H_2; replaceArguments is TypeSubstitution's
// replace(newArguments).
package Lc;

import java.util.List;

public abstract class H_2 extends o0_2 {
    @Override
    public abstract H_2 a1(k0_2 attributes);

    @Override
    public abstract H_2 Y0(boolean nullable);

    public abstract H_2 replaceArguments(List<? extends d0_2> arguments);
}
