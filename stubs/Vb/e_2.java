// Stand-in for kotlin-reflect's ClassDescriptor under R8's name Vb.e_2: m() its type constructor, i() its kind.
package Vb;

public interface e_2 extends i_2 {
    Lc.X_2 m();

    f_2 i();
}
