// Stand-in for R8's short name of navigation-compose's NavGraphBuilderKt.composable with its defaults
// (no arguments, deep links or transitions).
package t8;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 {
    private b_2() {
    }

    /**
     * NavGraphBuilder.composable(route, content = content). A destination body of (entry, composer, changed), the
     * content's shape before the AnimatedContentScope receiver, is called without that receiver.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(NavGraphBuilder builder, String route, Function4 content) {
        Function4 body = content;
        if (content instanceof ComposableLambdaImpl && !(block((ComposableLambdaImpl) content) instanceof Function4)) {
            body = (scope, entry, composer, changed) -> ((Function3) content).invoke(entry, composer, changed);
        }
        NavGraphBuilderKt.composable(builder, route, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null, null, null, null, null, body);
    }

    private static Object block(ComposableLambdaImpl lambda) {
        try {
            java.lang.reflect.Field field = ComposableLambdaImpl.class.getDeclaredField("_block");
            field.setAccessible(true);
            return field.get(lambda);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
