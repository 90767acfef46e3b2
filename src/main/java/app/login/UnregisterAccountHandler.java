/*
 * Handles the status of an account unregister call. The caller's function gets either an error
 * built by ErrorMapper or a Success carrying the status, and on success the account's listeners
 * are torn down.
 */
package app.login;

import activation.ActivateFollowUpCallback;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.melnorex.CloudAccount;
import com.lantavia.evrovio.sdk.melnorex.SubscriptionLoader;

import com.bd.android.connect.subscriptions.SubscriptionManager;

import events.EventRegistry;

import app.events.AccountEventBridge;

import logging.AppLogger;

import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class UnregisterAccountHandler {
    public final Function1 listener;

    public UnregisterAccountHandler(ActivateFollowUpCallback activateFollowUpCallback) {
        this.listener = activateFollowUpCallback;
    }

    /** The form the Kotlin callers use: any function that takes the logout's response. */
    public UnregisterAccountHandler(Function1 listener) {
        this.listener = listener;
    }

    public final void onUnregisterStatus(int i) {
        // Only 200 counts as success; for example, 401 goes through ErrorMapper.toResponseError,
        // and nothing is unregistered.
        if (i != 200) {
            this.listener.invoke(new EvroVioResponse.Error(ErrorMapper.toResponseError(i)));
            return;
        }
        // The caller is told of success before teardown, so its callback runs while the listeners
        // are still registered.
        this.listener.invoke(new EvroVioResponse.Success(Integer.valueOf(i)));
        AccountEventBridge accountEventBridge = AccountEventBridge.instance;
        SubscriptionManager.getInstance().removeListener(SubscriptionLoader.subscriptionReader);
        CoroutineScope connectScope = CloudAccount.scope;
        AppLogger.instance.log("Unregistering account info status observer");
        EventRegistry eventRegistry = EventRegistry.instance;
        AccountInfoListener accountStore = CloudAccount.accountStore;
        // The static set is changed while holding the registry's lock, so the change is serialized
        // with other code that synchronizes on the registry.
        synchronized (eventRegistry) {
            Set observers = EventRegistry.listeners;
            if (observers.contains(accountStore)) {
                observers.remove(accountStore);
            }
        }
        // The check avoids unregistering a bridge that was never registered or has already been
        // removed.
        if (EventBus.getDefault().isRegistered(accountEventBridge)) {
            EventBus.getDefault().unregister(accountEventBridge);
        }
    }
}
