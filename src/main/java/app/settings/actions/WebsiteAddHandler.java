/*
 * Tries to add a typed website to the split-tunneling list and returns true only if it did. It
 * writes a message to websitesInput and stops in three cases: the list already holds 50 entries,
 * Wc.r_2.g0 accepts the input, or Utils.parseWebsite returns null. On success it stores the parsed
 * site, logs the old and new counts, resets websites, shows a confirmation, sets addedState true
 * and saves the split-tunneling settings.
 */
package app.settings.actions;

import android.content.Context;

import app.ui.components.SnackbarController;
import app.ui.UiUtils;
import app.ui.Utils;
import app.vpn3.ConnectionState;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import java.util.List;

public final class WebsiteAddHandler implements kotlin.jvm.functions.Function1 {
    public final X.n0_2 websites;
    public final X.n0_2 websitesInput;
    public final String limitMessage;
    public final SnackbarController snackbarController;
    public final String emptyMessage;
    public final String invalidMessage;
    public final X.n0_2 addedState;
    public final ConnectionState repository;
    public final X.n0_2 syncState;
    public final X.n0_2 pendingState;
    public final String addedMessage;
    public final SettingsFragment fragment;
    public final Context context;

    public WebsiteAddHandler(X.n0_2 websites, X.n0_2 websitesInput, String limitMessage,
            SnackbarController snackbarController, String emptyMessage, String invalidMessage, X.n0_2 addedState,
            ConnectionState repository, X.n0_2 syncState, X.n0_2 pendingState, String addedMessage,
            SettingsFragment settingsFragment, Context context) {
        this.websites = websites;
        this.websitesInput = websitesInput;
        this.limitMessage = limitMessage;
        this.snackbarController = snackbarController;
        this.emptyMessage = emptyMessage;
        this.invalidMessage = invalidMessage;
        this.addedState = addedState;
        this.repository = repository;
        this.syncState = syncState;
        this.pendingState = pendingState;
        this.addedMessage = addedMessage;
        this.fragment = settingsFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        String input = (String) obj;
        Fb.m_2.f("it", input);
        X.n0_2 websites = this.websites;
        // The limit uses the size of the websites state, not the stored AppPreferences list.
        int size = ((List) websites.getValue()).size();
        X.n0_2 websitesInput = this.websitesInput;
        SnackbarController snackbarController = this.snackbarController;
        boolean added = false;
        // Only a size of exactly 50 takes this branch. For example, 49 entries let one more site
        // through. The limit message is written to websitesInput and also shown in a snackbar,
        // with 30 as the last argument.
        if (size == 50) {
            String limitMessage = this.limitMessage;
            websitesInput.setValue(limitMessage);
            SnackbarController.showSnackbar(
                    snackbarController,
                    limitMessage,
                    null,
                    null,
                    null,
                    30
            );
        } else if (Wc.r_2.g0(input)) {
            websitesInput.setValue(this.emptyMessage);
        } else {
            // The input goes through Wc.r_2.w0 and toString before parsing. A null result sets the
            // invalid message and adds nothing.
            String cleanedUrl = Utils.parseWebsite(Wc.r_2.w0(input).toString());
            if (cleanedUrl == null) {
                websitesInput.setValue(this.invalidMessage);
            } else {
                AppPreferences.addWebsite(cleanedUrl);
                // The counts are read after the add. For example, 3 stored sites make the metric
                // send "2" as the previous count and "3" as the current one.
                int websiteCount = AppPreferences.getWebsites().size();
                String previousCount = String.valueOf(websiteCount - 1);
                String currentCount = String.valueOf(websiteCount);
                Metrics.instance.sendEventWithValues("advanced", "split_tunneling", "websites_count", previousCount,
                        currentCount, null, null, null);
                // The websites state is replaced with SettingsFragment.getEmptyList() after
                // storage, while the snackbar shows the stored URL through UiUtils.stripWwwPrefix.
                websites.setValue(SettingsFragment.getEmptyList());
                snackbarController.showFormattedMessage(UiUtils.stripWwwPrefix(cleanedUrl));
                X.n0_2 addedState = this.addedState;
                addedState.setValue(Boolean.TRUE);
                SettingsFragment.saveSplitTunneling(
                        this.repository,
                        this.syncState,
                        this.pendingState,
                        snackbarController,
                        this.addedMessage,
                        addedState,
                        this.fragment,
                        this.context
                );
                // This is the only place that sets added to true, so every earlier branch returns
                // false, boxed as a Boolean.
                added = true;
            }
        }
        return added;
    }
}
