// Stand-in for a library interface under R8's short name gb.v_2.e_2 (not identified): the element of a target
// at an index, as anim.visibility.UnitConversions and app.compose.LinearEasing implement it.
package gb;

public final class v_2 {
    public interface e_2 {
        Object b(int index, Object target);
    }
}
