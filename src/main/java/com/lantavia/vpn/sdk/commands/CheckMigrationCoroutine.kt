/*
 * Decides whether a VPN command may go ahead once the migration state is known. It asks
 * MigrationApi for the "init" migration and stops with an error through cmdCallback if the lookup
 * fails or if a move to Wl still needs a migration. Otherwise it records the region in AppPrefs
 * and applies it. A configure command then completes through callback, and any other command is
 * dispatched with the current session.
 */
package com.lantavia.vpn.sdk.commands

import Z4.AppPrefs
import app.vpn.repository.MigrationApi
import app.vpn3.RegionState
import com.lantavia.evrovio.sdk.core.Commands
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.vpn.sdk.internal.models.InternalErrorMapper
import com.lantavia.vpn.sdk.internal.models.InternalVpnError
import org.joda.time.DateTime

internal suspend fun VPN<*>.checkMigration() {
    val migrationResult = MigrationApi.getMigration("init")
    val migration = migrationResult.first
    val error = migrationResult.second

    // A failed or empty result ends the check with GetMigrationFailed, and the command is not
    // dispatched.
    if (error != null || migration == null) {
        cmdCallback.invoke(InternalErrorMapper.toResponse(InternalVpnError.GetMigrationFailed).also { response ->
            log(response)
        })
    } else {
        val region = migration.region

        // A stored name that matches no RegionState constant makes valueOf throw, so prevRegion
        // becomes null and only migration.flag can then demand a migration.
        val prevRegion = try {
            RegionState.valueOf(AppPrefs.sharedPreferences.getString("PREV_PROVIDER", "") ?: "")
        } catch (e: Exception) {
            null
        }

        // Leaving the previous provider for Wl needs a migration first, unless this is a configure command
        if ((prevRegion == RegionState.Pango || migration.flag) && region == RegionState.Wl && this !is VPN.CMD_CONFIGURE) {
            cmdCallback.invoke(InternalErrorMapper.toResponse(InternalVpnError.MigrationRequired).also { response ->
                log(response)
            })
        } else {
            val now = DateTime().millis

            // The check time and provider prefs are updated before applyRegionState, so the stored
            // provider already equals region when it runs.
            AppPrefs.lastMigrationCheck = now
            AppPrefs.setMigrationRequired(null)
            AppPrefs.setPrevProvider(null)
            AppPrefs.setVpnProvider(region)

            CommandsHandlerImpl.applyRegionState(region)

            if (this is VPN.CMD_CONFIGURE) {
                callback.invoke(EvroVioResponse.Success(Unit))
            } else {
                // With no session, nothing is dispatched and neither callback is invoked.
                CommandsHandlerImpl.session?.let { session ->
                    CommandsHandlerImpl.dispatchCommand(this, session, false)
                }
            }
        }
    }
}
