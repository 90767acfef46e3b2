/*
 * One-argument callback whose caseId picks both how the stored target is cast and what the
 * argument means: 0 toggles the essential-service preference through a SettingsViewModel, 1
 * forwards a ContextEntry to a stored function, and any other id starts a logout. A wrong pairing
 * of id and target throws ClassCastException on invoke.
 */
package app.settings;

import app.ui.ConnectionPrefs;
import app.ui.DeferredAction;
import kotlin.jvm.functions.Function1;
import Fb.Intrinsics;
import activation.ActivateFollowUpCallback;
import androidx.compose.runtime.MutableState;
import Yc.BuildersKt;
import app.settings.actions.SettingsCategory;
import app.settings.actions.SettingsViewModel;
import app.connect.login.ConnectLoginManager;
import app.connect.login.ContextEntry;
import app.connect.login.LogoutCoroutine;
import app.core2.NotInitializedException;
import qb.Unit;
import app.login.UnregisterAccountHandler;

public final class SettingsClickHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public SettingsClickHandler(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                // The argument is a MutableState holding a Boolean; a non-Boolean value would
                // throw on the casts below.
                MutableState mutableState = (MutableState) obj;
                Intrinsics.f("it", mutableState);
                androidx.lifecycle.MutableLiveData<Boolean> liveData = ConnectionPrefs.statusLiveData;
                Intrinsics.f("settingsViewModel", settingsViewModel);
                // Switching on applies at once; switching off is deferred to the essential services screen.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    // The preference is written after the flip, so it receives true.
                    ConnectionPrefs.setEssentialService((Boolean) mutableState.getValue());
                } else {
                    // The state is not changed here; a DeferredAction built from it is parked on
                    // the view model before the category switch.
                    settingsViewModel.pendingAction = new DeferredAction(mutableState, 0, settingsViewModel);
                    settingsViewModel.setState(SettingsCategory.ESSENTIAL_SERVICES);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) obj2;
                ContextEntry contextEntry = (ContextEntry) obj;
                Intrinsics.f("newGroup", contextEntry);
                function1.invoke(contextEntry);
                return Unit.INSTANCE;
            }
            default: {
                ActivateFollowUpCallback callback = (ActivateFollowUpCallback) obj2;
                ((Boolean) obj).booleanValue();
                ConnectLoginManager connectLoginManager = ConnectLoginManager.instance;
                // Fails fast if ConnectLoginManager has not been set up, before any handler or
                // coroutine is made.
                if (connectLoginManager == null) {
                    throw new NotInitializedException("ConnectLoginManager not initialized");
                }
                UnregisterAccountHandler handler = new UnregisterAccountHandler(callback);
                // The logout runs in the manager's own scope, and the UnregisterAccountHandler
                // wraps the callback this handler was given.
                BuildersKt.c(connectLoginManager.scope, null, null, new LogoutCoroutine(connectLoginManager, handler, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
