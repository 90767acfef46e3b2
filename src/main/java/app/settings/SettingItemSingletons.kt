package app.settings

import androidx.compose.runtime.Composable

/** Shared composable lambdas of the setting rows. */
object SettingItemSingletons {
    /** SettingSwitchItem's default trailing content: emits nothing. */
    @JvmField
    val defaultContent: @Composable () -> Unit = {}
}
