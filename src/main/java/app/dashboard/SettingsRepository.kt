package app.dashboard

import com.lantavia.vpn.settings.adblocker.AppDatabase

/**
 * The settings screen's hold on the app database (ad-blocker websites, virtual locations,
 * sessions). SettingsViewModel creates it; only the database is kept so far.
 */
class SettingsRepository(val database: AppDatabase)
