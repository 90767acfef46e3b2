/*
 * Keeps each app's license string, last-check time and status reason in SharedPreferences, under
 * keys made of a fixed prefix plus the app id, and caches one parsed Subscription per app id in
 * memory. getSubscriptionInfo fills that cache on first use from the stored string. setLicense
 * writes or removes the stored data and then reloads the cached Subscription, so the two stay in
 * step. The public preferences and subscriptionInfos fields must be assigned before any method
 * runs, because every method uses them without a null check.
 */
package com.bd.android.connect.subscriptions;

import anim.visibility.PreferencesUtils;

import core.AppLog;
import app.core2.VersionChecker;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps information about licenses (subscriptions)
 *
 * Keeps information serialized in SharedPreferences
 *
 */
public final class LicenseStore
{

	/**
	 * Held only while getProductIds reads the product-id set.
	 */
	public static final Object lock = new Object();

	private static final String PREF_PRODUCTS_ID = "PREF_PRODUCTS_ID";

	private static final String PREF_LICENSE_LAST_CHECK = "PREF_LICENSE_LAST_CHECK";
	private static final String PREF_LICENSE_STATUS_REASON = "PREF_LICENSE_STATUS_REASON";
	private static final String PREF_LICENSE_DATA = "PREF_LICENSE_DATA";

	public SharedPreferences preferences;
	public HashMap subscriptionInfos;

	public final Set<String> getProductIds()
	{
		synchronized(lock)
		{
			// Returns the stored string set, or a new empty set when none is stored; appIds copies
			// the result before handing it out.
			return preferences.getStringSet(PREF_PRODUCTS_ID, new HashSet<>());
		}
	}

	public final long getLicenseLastCheck(String str)
	{
		// The key is the prefix followed by the id, for example "PREF_LICENSE_LAST_CHECK" + "abc";
		// the result is 0 when nothing was stored.
		return preferences.getLong(PREF_LICENSE_LAST_CHECK + str, 0);
	}

	public final String getLicense2(String str)
	{
		// Returns an empty string when no license is stored for the id.
		String string = preferences.getString(PREF_LICENSE_DATA + str, "");
		AppLog.logDebug("d", "getLicense(" + str + ") returns " + string);
		return string;
	}

	public final Subscription getSubscriptionInfo(String str)
	{
		Subscription subscription2 = null;
		// On the first request for an id, the stored license is parsed into a new Subscription and
		// cached; later calls reuse that cached object.
		if(!subscriptionInfos.containsKey(str))
		{
			Subscription subscription = new Subscription();
			subscription.loadFromStore(getLicense2(str));
			subscriptionInfos.put(str, subscription);
			subscription2 = subscription;
		}
		if(subscription2 == null)
		{
			subscription2 = (Subscription)subscriptionInfos.get(str);
		}
		// Reached only when the map holds a null value for the id; the cached ids are reported
		// through VersionChecker.noOpCallback.
		if(subscription2 == null)
		{
			VersionChecker.noOpCallback.onSuccess(java.lang.String.format(Locale.ENGLISH, "Subscription info is null!!! subscriptions app ids=%s", subscriptionInfos.keySet()));
		}
		return subscription2;
	}

	public final int getLicenseStatusReason(String str)
	{
		SharedPreferences sharedPreferences = preferences;
		// An empty id returns the default 2004 without reading any per-app key.
		if(TextUtils.isEmpty(str))
		{
			PreferencesUtils.handleEmptyKey(sharedPreferences, PREF_LICENSE_STATUS_REASON);
			return 2004;
		}
		return sharedPreferences.getInt(PREF_LICENSE_STATUS_REASON + str, 2004);
	}

	public final void setLicense(String str, String str2)
	{
		SharedPreferences sharedPreferences = preferences;
		HashMap hashMap = subscriptionInfos;
		// A null license clears all three per-app keys, so later reads fall back to their
		// defaults: "", 0 and 2004.
		if(str2 == null)
		{
			sharedPreferences.edit().remove(PREF_LICENSE_DATA + str).remove(PREF_LICENSE_LAST_CHECK + str).remove(PREF_LICENSE_STATUS_REASON + str).apply();
		}
		else
		{
			sharedPreferences.edit().putString(PREF_LICENSE_DATA + str, str2).apply();
		}
		// The cached Subscription is created if missing and then reloaded with the new value, null
		// included, so getSubscriptionInfo sees the change without reading preferences again.
		if(!hashMap.containsKey(str))
		{
			hashMap.put(str, new Subscription());
		}
		((Subscription)hashMap.get(str)).loadFromStore(str2);
	}

	public final String getLicense(String str)
	{
		return getLicense2(str);
	}

	/**
	 * The app ids that have a stored license.
	 */
	public final Set<String> appIds()
	{
		// Copies the set, so callers can change the result without touching the set read from
		// preferences.
		return new HashSet<>(getProductIds());
	}

	/** appIds under the name KeepAliveReceiver calls. */
	public final Set<String> getAppIds()
	{
		return appIds();
	}

	public final Set<String> appNames()
	{
		return appIds();
	}
}
