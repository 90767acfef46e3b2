// Stand-in for a Compose lazy-layout item content (the composable that draws one item at an index) under a made-up name.
package render;

import androidx.compose.runtime.Composer;

public interface RenderContent {
    void content(int index, Object item, Composer composer, int changed);
}
