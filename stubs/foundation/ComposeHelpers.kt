// Stand-in for compose-runtime's Updater, under the made-up name the code gives it in package foundation: the
// node setter calls (Updater.set), each handing on to the real Updater.
package foundation

import androidx.compose.runtime.Composer
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Updater

object ComposeHelpers {
    /** Updater(composer).set(value, block) */
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater(composer).set(value, block) */
    @JvmStatic
    fun <T, V> updateNode(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun stateModifier(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state)
}
