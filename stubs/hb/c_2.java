// Stand-in for a library interface under R8's short name hb.c_2.d_2 (not identified): a function from a
// source to an iterator over it, as anim.visibility.UnitConversions implements it.
package hb;

public final class c_2 {
    public interface d_2 {
        java.util.Iterator apply(Object source);
    }
}
