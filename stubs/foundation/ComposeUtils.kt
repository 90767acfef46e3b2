// Stand-in for compose-runtime's Updater and compose-foundation's verticalScroll, under the made-up name the
// code gives them in package foundation, each handing on to the real function.
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

object ComposeUtils {
    /** Updater(composer).set(value, block) */
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
