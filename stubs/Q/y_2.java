// Stand-in for a library facade under R8's short name Q.y_2 (not identified): a(t, kind) gives no result
// (null), which is all that can be said of the library function it stands for.
package Q;

public final class y_2 {
    public static s_2 a(T_2 t, Object kind) {
        return null;
    }
}
