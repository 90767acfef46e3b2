package com.lantavia.vpn.settings

import androidx.compose.ui.platform.ComposeView
import app.model2.LogoutEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.Continuation

/**
 * The launch body of "switch account" in the settings' account section (DeferredAction kind 1, on
 * the IO dispatcher): a LogoutEvent is posted on the default bus, as the other switch-account
 * actions do; MainActivity's onLogout runs the logout itself.
 */
class SwitchAccountCoroutine(
    private val controller: ComposeView,
    private val fragment: SettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.getDefault().post(LogoutEvent())
    }
}
