// Stand-in for R8's short name of androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name bf.b_2
// (the trial-available screen's content): z is composableLambdaInstance(key, tracked, block), handed on to the library.
package bf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> z(int key, Object block, boolean tracked) {
        return (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
