// Stand-in for a library interface under R8's short name Q.v_2 (not identified): the one member that
// anim.visibility.UnitConversions implements.
package Q;

public interface v_2 {
    s_2 a(T_2 t);
}
