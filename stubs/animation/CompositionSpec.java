// Stand-in for Lottie's LottieCompositionSpec under the made-up name animation.CompositionSpec (Lottie is not served):
// only the Asset spec (an animation file in the app's assets) the code names.
package animation;

public abstract class CompositionSpec {
    private CompositionSpec() {
    }

    /** LottieCompositionSpec.Asset(assetName) */
    public static final class Asset extends CompositionSpec {
        public final String assetName;

        public Asset(String assetName) {
            this.assetName = assetName;
        }
    }
}
