// Stand-in for Lottie's keyframe animation over one static keyframe under R8's name D3.k_2.
package D3;

import java.util.List;

public final class k_2 extends a_2 {
    public k_2(List keyframes) {
        super(keyframes);
    }
}
