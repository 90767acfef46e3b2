// Stand-in for compose-ui-unit's TextUnitType (a value class packed in a long) under R8's name e1.n_2: a is
// its equality of two packed types.
package e1;

public final class n_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
