// Stand-in for compose-foundation's ImageKt under the made-up name foundation.ComponentFactory: image(painter, ...)
// only (images.Images's), handing on to the real Image with the same arguments; and paddedText, R8's outline of a
// Spacer of a height followed by a string resource read (stringResource), each handing on to the real function.
package foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComponentFactory extends images.Images {
    private ComponentFactory() {
    }

    /** Spacer(modifier.height(height)) on spacerComposer, then stringResource(id) on composer */
    public static String paddedText(Modifier.Companion modifier, float height, Composer spacerComposer, int id,
            Composer composer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.e(modifier, height), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
