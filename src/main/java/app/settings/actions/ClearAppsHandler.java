/*
 * Runs with a host string when the website list is cleared. It records how many entries the
 * websites state held, replaces that state with SettingsFragment.getEmptyList() and sets
 * addedState true. It then shows a snackbar carrying the host passed through
 * UiUtils.stripWwwPrefix, a RefreshSettingsListCoroutine and a WebsitesCountMetrics. Finally it
 * saves through SettingsFragment.saveSplitTunneling, in the same way the app and website handlers
 * do.
 */
package app.settings.actions;

import android.content.Context;

import app.ui.components.SnackbarController;
import app.ui.UiUtils;
import app.vpn3.ConnectionState;

import com.lantavia.vpn.settings.SettingsFragment;

import java.util.List;

public final class ClearAppsHandler implements kotlin.jvm.functions.Function1 {
    public final X.n0_2 websites;
    public final SnackbarController service;
    public final X.n0_2 addedState;
    public final ConnectionState repository;
    public final X.n0_2 syncState;
    public final X.n0_2 pendingState;
    public final String message;
    public final SettingsFragment fragment;
    public final Context context;

    public ClearAppsHandler(X.n0_2 websites, X.n0_2 addedState, X.n0_2 syncState, X.n0_2 pendingState,
            ConnectionState repository, Context context, SettingsFragment settingsFragment, String message,
            SnackbarController service) {
        this.websites = websites;
        this.service = service;
        this.addedState = addedState;
        this.repository = repository;
        this.syncState = syncState;
        this.pendingState = pendingState;
        this.message = message;
        this.fragment = settingsFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        String host = (String) obj;
        Fb.m_2.f("it", host);
        X.n0_2 websites = this.websites;
        // The size has to be read before the next line replaces the list. Otherwise
        // WebsitesCountMetrics would get the new list's size instead. For example, 7 entries give
        // WebsitesCountMetrics(7).
        int size = ((List) websites.getValue()).size();
        websites.setValue(SettingsFragment.getEmptyList());
        X.n0_2 addedState = this.addedState;
        addedState.setValue(Boolean.TRUE);
        Object[] args = {UiUtils.stripWwwPrefix(host)};
        // The coroutine gets the raw host and the websites state; only the snackbar text uses the
        // stripped form.
        RefreshSettingsListCoroutine coroutine = new RefreshSettingsListCoroutine(host, websites, null);
        WebsitesCountMetrics countMetrics = new WebsitesCountMetrics(size);
        SnackbarController service = this.service;
        SnackbarController.showMessageWithActions(service, coroutine, args, countMetrics);
        SettingsFragment.saveSplitTunneling(
                this.repository,
                this.syncState,
                this.pendingState,
                service,
                this.message,
                addedState,
                this.fragment,
                this.context
        );
        return qb.B_2.a;
    }
}
