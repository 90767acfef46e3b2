// Stand-in for kotlin-reflect's KotlinType under R8's name Lc.A_2: U0() is its type constructor.
package Lc;

public abstract class A_2 {
    public abstract X_2 U0();
}
