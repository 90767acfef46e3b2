/*
 * Keeps all twenty-seven arguments of one SettingsContent call so Compose can run My account's
 * screen again when its scope is invalidated. invoke takes the composer the runtime passes, casts
 * it to X.k_2 and hands every captured value back in its original order. The runtime's second
 * argument is never read; the stored changed word, with bit 0 set, goes through
 * ComposeUtils.updateChangedFlags instead.
 */
package app.settings;

import androidx.compose.material3.SnackbarHostState;

import app.settings.actions.SettingsViewModel;
import app.vpn.VpnSharedViewModel;

import com.google.android.gms.internal.measurement.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreenKt2.SettingsContent (My account): re-runs the screen with the captured
 * arguments, the caller's changed flags forced to recompose.
 */
public final class SettingsContentRestartLambda implements Function2 {
    public final boolean showAccountSettingsCard;
    public final Function0 onAction;
    public final String profileName;
    public final String profileEmail;
    public final String initials;
    public final Function0 onAccountHeaderClick;
    public final Function0 onLogIn;
    public final Function0 onEditProfile;
    public final String subscriptionName;
    public final String subscriptionStatus;
    public final String subscriptionAction;
    public final boolean showSubscriptionAction;
    public final Function0 onSubscriptionClick;
    public final Function0 onManageSubscription;
    public final Function0 onActivate;
    public final Function0 onRefreshSubscription;
    /**
     * contentPadding holds a ScrollState, and the same object is passed back, so a restart keeps
     * its scroll position.
     */
    public final androidx.compose.foundation.ScrollState contentPadding;
    public final List itemList;
    public final SnackbarHostState snackbarHostState;
    public final boolean refreshEnabled;
    public final boolean refreshInProgress;
    /**
     * The two view models are held by reference, so the restart hands back the same instances and
     * their state carries over.
     */
    public final SettingsViewModel settingsViewModel;
    public final VpnSharedViewModel vpnSharedViewModel;
    public final Function1 getNamespace;
    public final Function1 getRole;
    public final Function1 onShowDialog;
    /**
     * subscriptionState is a boxed Boolean passed on as is, so null stays null across a restart.
     */
    public final Boolean subscriptionState;
    /**
     * changed is the first call's flags word. The value the runtime passes at invoke is ignored in
     * its favour.
     */
    public final int changed;

    /**
     * Each constructor argument is stored one for one. Their order must match SettingsContent's
     * parameter list, since invoke passes the fields in that order.
     */
    public SettingsContentRestartLambda(boolean showAccountSettingsCard, Function0 onAction, String profileName, String profileEmail, String initials, Function0 onAccountHeaderClick, Function0 onLogIn, Function0 onEditProfile, String subscriptionName, String subscriptionStatus, String subscriptionAction, boolean showSubscriptionAction, Function0 onSubscriptionClick, Function0 onManageSubscription, Function0 onActivate, Function0 onRefreshSubscription, androidx.compose.foundation.ScrollState contentPadding, List itemList, SnackbarHostState snackbarHostState, boolean refreshEnabled, boolean refreshInProgress, SettingsViewModel settingsViewModel, VpnSharedViewModel vpnSharedViewModel, Function1 getNamespace, Function1 getRole, Function1 onShowDialog, Boolean subscriptionState, int changed) {
        this.showAccountSettingsCard = showAccountSettingsCard;
        this.onAction = onAction;
        this.profileName = profileName;
        this.profileEmail = profileEmail;
        this.initials = initials;
        this.onAccountHeaderClick = onAccountHeaderClick;
        this.onLogIn = onLogIn;
        this.onEditProfile = onEditProfile;
        this.subscriptionName = subscriptionName;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionAction = subscriptionAction;
        this.showSubscriptionAction = showSubscriptionAction;
        this.onSubscriptionClick = onSubscriptionClick;
        this.onManageSubscription = onManageSubscription;
        this.onActivate = onActivate;
        this.onRefreshSubscription = onRefreshSubscription;
        this.contentPadding = contentPadding;
        this.itemList = itemList;
        this.snackbarHostState = snackbarHostState;
        this.refreshEnabled = refreshEnabled;
        this.refreshInProgress = refreshInProgress;
        this.settingsViewModel = settingsViewModel;
        this.vpnSharedViewModel = vpnSharedViewModel;
        this.getNamespace = getNamespace;
        this.getRole = getRole;
        this.onShowDialog = onShowDialog;
        this.subscriptionState = subscriptionState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A composer that is not an X.k_2 fails the cast with ClassCastException before
        // SettingsContent runs.
        SettingsScreenKt2.SettingsContent(showAccountSettingsCard, onAction, profileName, profileEmail, initials, onAccountHeaderClick, onLogIn, onEditProfile, subscriptionName, subscriptionStatus, subscriptionAction, showSubscriptionAction, onSubscriptionClick, onManageSubscription, onActivate, onRefreshSubscription, contentPadding, itemList, snackbarHostState, refreshEnabled, refreshInProgress, settingsViewModel, vpnSharedViewModel, getNamespace, getRole, onShowDialog, subscriptionState, (X.k_2) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
