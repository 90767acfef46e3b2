// Stand-in for compose-foundation's word boundary function of SelectionAdjustment.Companion.Word under R8's name
// (the library keeps it package-private): a is the one instance, which Q.y_2 takes for word boundaries.
package Q;

public final class v_2$a_2$a {
    public static final v_2$a_2$a a = new v_2$a_2$a();

    private v_2$a_2$a() {
    }
}
