// Stand-in for kotlin-reflect's NewKotlinTypeChecker under R8's name Mc.d_2: a.d(sub, super) is isSubtypeOf,
// here by type constructor: the same constructor, or one reached through the supertypes.
package Mc;

public final class d_2 {
    public static final d_2 a = new d_2();

    public boolean d(Lc.A_2 subType, Lc.A_2 superType) {
        if (subType.U0().equals(superType.U0())) {
            return true;
        }
        for (Lc.A_2 supertype : subType.U0().t()) {
            if (d(supertype, superType)) {
                return true;
            }
        }
        return false;
    }
}
