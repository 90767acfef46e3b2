// Stand-in for a Compose lazy-layout item provider's content under a made-up name: it draws an item through the given composable lambda.
package content;

import androidx.compose.runtime.Composer;

public interface ComposableContent {
    void render(Object item, Object content, Composer composer, int changed);
}
