// Stand-in for Lottie's AnimatableValue under R8's name I3.m_2: c() isStatic, d() createAnimation,
// f() getKeyframes.
package I3;

import java.util.List;

public interface m_2 {
    boolean c();

    D3.a_2 d();

    List f();
}
