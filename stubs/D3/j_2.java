// Stand-in for Lottie's keyframe animation over animated keyframes under R8's name D3.j_2.
package D3;

import java.util.List;

public final class j_2 extends a_2 {
    public j_2(List keyframes) {
        super(keyframes);
    }
}
