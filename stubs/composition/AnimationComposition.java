// Stand-in for Lottie's LottieComposition under the made-up name composition.AnimationComposition. Lottie is not among
// the served libraries, so no composition is ever parsed: the loader's result holds none (null).
package composition;

public final class AnimationComposition {
    private AnimationComposition() {
    }
}
