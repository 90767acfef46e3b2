// Stand-in for kotlin-reflect's descriptor mapper under R8's name Ub.m_2: f(descriptor) gives the class
// descriptor that a Kotlin class descriptor maps to, or null.
package Ub;

public interface m_2 {
    <T> T f(Vb.e_2 descriptor);
}
