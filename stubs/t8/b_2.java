// Stand-in for R8's short name of navigation-compose's NavGraphBuilderKt.composable with its defaults
// (no arguments, deep links or transitions).
package t8;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function4;

public final class b_2 {
    private b_2() {
    }

    /** NavGraphBuilder.composable(route, content = content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null, null, null, null, null, content);
    }
}
