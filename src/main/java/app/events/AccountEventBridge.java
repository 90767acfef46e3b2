/*
 * Connects account and subscription state changes to the SDK's event delivery. registerObservers
 * adds the subscription reader to SubscriptionManager and adds the cloud account store to the
 * EventRegistry listener set under a lock. It then passes this object to a registration call,
 * guarded by a check on the same object. onInvalidCredentials maps the event's text to a
 * NavDestination and hands a wrong-credentials event to sendEvent. sendEvent logs the event and
 * forwards it to the static listener if one is set.
 */
package app.events;

import app.dispatch.DispatcherProvider;
import evrovio.FeatureManager;
import app.di2.VpnEventHandler;
import app.logging.AppLogger;
import app.login.AccountInfoListener;
import app.login.NavDestination;
import app.model2.TextHolder;
import events.EventRegistry;
import app.text.TextFormatter;

import C.m0_2;

import Fb.m_2;

import org.greenrobot.eventbus.Subscribe;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.evrovio.sdk.melnorex.ACCOUNT;
import com.lantavia.evrovio.sdk.melnorex.CloudAccount;
import com.lantavia.evrovio.sdk.melnorex.SubscriptionLoader;
import com.lantavia.evrovio.sdk.core.Events;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import app.logging2.MessageLogger;

public final class AccountEventBridge {
    /**
     * Static and possibly null; while it is null, sendEvent logs the event but delivers it
     * nowhere.
     */
    public static VpnEventHandler listener;
    public static final AccountEventBridge instance = new AccountEventBridge();

    /**
     * The DispatcherProvider.hasListener flag and the listener field are checked separately: a
     * false flag only produces a warning log and does not stop delivery, and delivery depends only
     * on the field being non-null.
     */
    public static void sendEvent(Events event) {
        AppLogger logger = AppLogger.instance;
        TextFormatter.logValue(
                "Sending event...",
                event.getEventName(),
                logger);
        if (!DispatcherProvider.hasListener) {
            MessageLogger.logMessage(
                    "There is no listener registered for event. Nobody will receive it.");
        }
        m0_2.g(
                "Sending event: ",
                event.getEventName());
        // Copied into a local so the null check and the call use the same reference, even if
        // another thread reassigns the field in between.
        VpnEventHandler handler = AccountEventBridge.listener;
        if (handler != null) {
            handler.w(event);
        }
    }
    public final void registerObservers() {
        AppLogger.instance.debug("Registering subscription status observer");
        SubscriptionManager sync = SubscriptionManager.getInstance();
        sync.addListener(SubscriptionLoader.subscriptionReader);

        CoroutineScope scope = CloudAccount.scope;
        AppLogger.instance.debug(
                "Registering account info status observer");
        EventRegistry sync2 = EventRegistry.instance;
        AccountInfoListener listener = CloudAccount.accountStore;
        // The registry instance is the lock, so the membership check and the add run as one step
        // for any code that locks the same object. Calling registerObservers twice still leaves a
        // single entry for the store.
        synchronized (sync2) {
            m_2.f(
                    "obs",
                    listener);
            Set set = EventRegistry.listeners;
            if (!set.contains(listener)) {
                set.add(listener);
            }
        }
        if (!Md.c_2.b().e(this)) {
            Md.c_2.b().j(this);
        }
    }

    @Subscribe
    public final void onInvalidCredentials(TextHolder event) {
        m_2.f("event", event);
        AppLogger.instance.debug("Sending Invalid Credentials event...");
        // The feature manager is disposed before the event goes out, on every call, whatever the
        // event text is.
        FeatureManager.instance.dispose();
        // Stays null for null text and for any text outside the seven cases; the event is still
        // sent, carrying null. The switch is case-sensitive: "LOGOUT" gives NavDestination.LOGOUT,
        // but "logout" gives null.
        NavDestination destination = null;
        String key = event.text;
        if (key != null) {
            switch (key) {
                case "LOGOUT": destination = NavDestination.LOGOUT; break;
                case "EULA_BROKEN": destination = NavDestination.EULA_BROKEN; break;
                case "INVALIDATE_MANY": destination = NavDestination.INVALIDATE_MANY; break;
                case "DEVICE_REMOVED": destination = NavDestination.DEVICE_REMOVED; break;
                case "MEMBER_LEFT_GROUP": destination = NavDestination.MEMBER_LEFT_GROUP; break;
                case "MEMBER_REMOVED": destination = NavDestination.MEMBER_REMOVED; break;
                case "ACCOUNT_DELETED": destination = NavDestination.ACCOUNT_DELETED; break;
            }
        }
        sendEvent(new ACCOUNT.EVT_WRONG_CREDENTIALS(destination));
    }
}
