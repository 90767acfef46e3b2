// Stand-in for R8's short name of kotlin.Unit: the code reads only its instance, B_2.a.
package qb;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
