// Stand-in for androidx.compose.runtime.Updater.set under a made-up name (widgets.ComposeHelpers): sets a value on
// the node being composed through the given setter (e.g. ComposeUiNode.Companion.getSetModifier()), handed on to
// the library's Updater. Arguments: setter, composer, value.
@file:JvmName("ComposeHelpers")

package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)

fun <T, V> update(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)

fun <T, V> updateNode(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)

fun <T, V> applySetter(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)
