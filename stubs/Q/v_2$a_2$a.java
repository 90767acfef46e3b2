// Stand-in for the companion object of Q.v_2 under R8's name (not identified): only its instance a.
package Q;

public final class v_2$a_2$a {
    public static final v_2$a_2$a a = new v_2$a_2$a();
}
