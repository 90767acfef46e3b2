// Stand-in for kotlin-reflect's TypeProjection under R8's name Lc.d0_2: c() isStarProjection, d() getType.
package Lc;

public abstract class d0_2 {
    public abstract boolean c();

    public abstract A_2 d();
}
