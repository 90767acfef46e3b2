// Stand-in for R8's outlined code under the made-up name sources.InteractionSources: the body of
// remember { MutableInteractionSource() } once the caller found the slot empty (as E.f_2.d).
package sources;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    /** a new MutableInteractionSource, remembered in the composer's current slot */
    public static MutableInteractionSource createRemembered(Composer composer) {
        return E.f_2.d(composer);
    }
}
