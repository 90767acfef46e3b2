// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: the code calls
// rememberComposableLambda (tracked) as composableLambda and as rememberLambda.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return b_2.c(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return b_2.c(key, block, composer);
    }
}
