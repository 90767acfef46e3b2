// Stand-in for compose-runtime's Updater, under the made-up name the code gives it in package helpers: the
// node setter calls (Updater.set), each handing on to the real Updater.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposeHelpers {
    /** Updater(composer).set(value, block) */
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater(composer).set(value, block) */
    @JvmStatic
    fun <T, V> setNodeValue(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }
}
