// Stand-in for compose-ui's ContentScale.Companion under the made-up name scaling.ContentScales: the scale the code
// reads (Defaults.FILL_WIDTH, ContentScale.FillWidth), the library's own value.
package scaling;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        /** ContentScale.FillWidth */
        public static final ContentScale FILL_WIDTH = ContentScale.Companion.getFillWidth();
    }
}
