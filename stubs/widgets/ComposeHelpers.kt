// Stand-in for androidx.compose.runtime.Updater.set under a made-up name (widgets.ComposeHelpers): sets a value on
// the node being composed through the given setter (e.g. ComposeUiNode.Companion.getSetModifier()), handed on to
// the library's Updater. Arguments: setter, composer, value. Also the about screen's scroll modifier (withScroll) and its
// footer flag (showFooterIcon).
@file:JvmName("ComposeHelpers")

package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.foundation.verticalScroll

fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)

fun <T, V> update(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)

fun <T, V> updateNode(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)

fun <T, V> applySetter(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)

/** Modifier.verticalScroll(state's scroll state), for the about screen's column. */
fun withScroll(modifier: androidx.compose.ui.Modifier, state: DashboardStateHolder): androidx.compose.ui.Modifier =
    modifier.verticalScroll(state.scrollState)

/**
 * Whether the about screen draws its footer icon: a static flag the code reads from this facade, whose value
 * nothing in the tree tells; taken as shown (a guess).
 */
@JvmField
var showFooterIcon: Boolean = true
