// Stand-in for an R8 outline under the made-up name Q4.ResourceSpacing (the same outline as Q4.e_2.b): a Spacer of
// the given height below the previous element, then stringResource(id); each step hands on to the library's own.
package Q4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ResourceSpacing {
    private ResourceSpacing() {
    }

    /** Spacer(modifier.height(height.dp)); return stringResource(id) */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id,
            Composer stringComposer) {
        return e_2.b(modifier, height, composer, id, stringComposer);
    }
}
