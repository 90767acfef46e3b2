/*
 * Disposes the SDK session. It launches a job in the caller's scope that logs out, stops
 * auto-connect, moves the current provider into the previous-provider pref and clears the provider
 * and migration prefs. Only after that job completes does it log and report success to the dispose
 * command's callback.
 */
package com.lantavia.vpn.sdk.commands

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import Z4.AppPrefs
import autoconnect.AutoConnectManager
import com.lantavia.evrovio.sdk.core.EvroVioResponse

internal class DisposeCommandCoroutine(
    private val scope: CoroutineScope,
    private val disposeCommand: VPN.CMD_DISPOSE
) {
    suspend fun invokeSuspend() {
        scope.launch {
            CommandsHandlerImpl.logout()
            AutoConnectManager.stopped = true
            val currentProvider = AppPrefs.getVpnProvider()
            // When no provider is set, the previous-provider pref is left unchanged, so a second
            // dispose keeps the earlier value.
            if (currentProvider != null) {
                AppPrefs.setPrevProvider(currentProvider)
            }
            AppPrefs.setVpnProvider(null)
            AppPrefs.setMigrationRequired(null)
        }.also {
            // Joining first guarantees the prefs are cleared before the callback reports Success.
            it.join()
            val callback = disposeCommand.callback
            val success = EvroVioResponse.Success(Unit)
            disposeCommand.log(success)
            callback.invoke(success)
        }
    }
}
