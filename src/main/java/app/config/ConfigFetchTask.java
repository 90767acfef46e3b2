/*
 * Background job that reloads the shared ConfigRule registry from the rules JSON in the app
 * settings, unless the device IDs report an opt-out.
 */
package app.config;

import guard.CrashGuard;

import sdk.SdkContext;

import settings.AppSettings;
import settings.DeviceIds;
import settings.SettingsManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchTask implements Runnable {
	@Override
	public final void run() {
		if (!CrashGuard.isDisabled(FetchState.class)) {
			try {
				final DeviceIds ids = DeviceIds.Companion.fromContext(SdkContext.getContext());
				// Missing device IDs are treated as not opted out.
				if (ids == null || !ids.optedOut) {
					final FetchState fetchState = FetchState.INSTANCE;
					if (!CrashGuard.isDisabled(fetchState)) {
						try {
							final AppSettings appSettings = SettingsManager.queryAppSettings(SdkContext.getApplicationId(), false);
							if (appSettings != null) {
								final String rulesJson = appSettings.rulesJson;
								if (rulesJson != null) {
									try {
										// The registry is emptied before parsing, so a rules
										// string that is not valid JSON leaves it empty rather
										// than stale.
										if (ConfigRule.getRegistry() != null) {
											ConfigRule.getRegistry().clear();
										}
										ConfigRule.RuleParser.parse(new JSONObject(rulesJson));
									}
									catch (JSONException ex) {
										// malformed rules are ignored
									}
								}
							}
						}
						catch (Throwable t) {
							CrashGuard.handle(t, fetchState);
						}
					}
					// Set even when the settings or rules are absent, but not when opted out or
					// when the outer block throws first.
					FetchState.initialized = true;
				}
			}
			catch (Throwable t) {
				CrashGuard.handle(t, FetchState.class);
			}
		}
	}
}
