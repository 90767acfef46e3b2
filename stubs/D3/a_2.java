// Stand-in for Lottie's BaseKeyframeAnimation under R8's name D3.a_2 (Lottie is not among the libraries):
// an animation over a list of keyframes.
package D3;

import java.util.List;

public abstract class a_2 {
    public final List keyframes;

    protected a_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
