// Stand-in for compose-runtime's Updater and compose-foundation's padding, under the made-up name the code gives
// them in package helpers: the node setter calls (Updater.set) and Modifier.padding(paddingValues), each handing
// on to the real function.
package helpers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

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

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun applyState(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.verticalScroll(scrollState) */
    @JvmStatic
    fun applyState(modifier: Modifier, scrollState: androidx.compose.foundation.ScrollState): Modifier =
        modifier.verticalScroll(scrollState)

    /** Modifier.verticalScroll(scrollState), under the name the notification settings call it by */
    @JvmStatic
    fun padding(modifier: Modifier, scrollState: androidx.compose.foundation.ScrollState): Modifier =
        modifier.verticalScroll(scrollState)
}
