// Stand-in for kotlin-reflect's ClassDescriptor under R8's name Vb.e_2: m() is its type constructor.
package Vb;

public interface e_2 extends h_2 {
    Lc.X_2 m();
}
