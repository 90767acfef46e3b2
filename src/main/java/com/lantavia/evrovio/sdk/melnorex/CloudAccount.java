/*
 * Keeps a shared coroutine scope and account listener, and builds an AccountInfo snapshot from
 * ConnectPreferences whenever one is asked for.
 */
package com.lantavia.evrovio.sdk.melnorex;

import Yc.E_2;
import Yc.U_2;

import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import app.login.AccountInfo;
import app.login.AccountInfoListener;

import kotlinx.coroutines.CoroutineScope;

public final class CloudAccount {
    public static final CoroutineScope scope = E_2.a(U_2.c);
    public static final AccountInfoListener accountStore = new AccountInfoListener();

    public static final AccountInfo getAccountInfo() {
        // Every value is read fresh on each call. Missing strings come back as null, and a missing
        // last-fetch timestamp comes back as 0. The fifth argument is always null, and the mail is
        // taken from AppUtils rather than from the preferences.
        AccountInfo accountInfo = new AccountInfo(ConnectPreferences.getInstance().preferences.getString("PREF_CONNECT_USER_NAME", null), AppUtils.getConnectUserMail(),
                ConnectPreferences.getInstance().preferences.getString("PREF_PROFILE_IMAGE_URL", null),
                ConnectPreferences.getInstance().preferences.getString("PREF_USER_STATUS", null),
                null,
                ConnectPreferences.getInstance().preferences.getString("PREF_PROFILE_TYPE", null),
                ConnectPreferences.getInstance().preferences.getLong("PREF_LAST_GET_ACCOUNT_INFO_TIMESTAMP", 0L));
        return accountInfo;
    }
}
