// Stand-in for compose-runtime's Updater, under the made-up name the code gives it in package support: the
// node setter call (Updater.set), handing on to the real Updater.
package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    /** Updater(composer).set(value, block) */
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }
}
