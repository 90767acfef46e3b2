/*
 * Adapts one of two one-argument actions, picked by kind, to the Function1 interface so a switch
 * can pass its argument on. Kind 0 treats the argument as a MutableState and routes it through the
 * notification permission check. Every other kind feeds the stored state to a stored Function1.
 * The two Object fields change type with kind, so a mismatched pairing fails with a
 * ClassCastException on invoke.
 */
package app.settings;

import android.content.Context;
import activation.ActionRunner;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;

public final class ContextCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object contextOrCallback;
    public final Object stateOrLauncher;

    public ContextCallback(Object contextOrCallback, int kind, Object stateOrLauncher) {
        this.kind = kind;
        this.contextOrCallback = contextOrCallback;
        this.stateOrLauncher = stateOrLauncher;
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextOrCallback;
                NavController navController = (NavController) this.stateOrLauncher;
                MutableState mutableState = (MutableState) argument;
                intrinsics.Intrinsics.checkParameter("it", mutableState);
                NotificationSettingsKt.requestNotificationPermission(context, navController, new ActionRunner(6, mutableState));
                return base.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.contextOrCallback;
                MutableState mutableState2 = (MutableState) this.stateOrLauncher;
                ((Boolean) argument).booleanValue();
                function1.invoke(mutableState2);
                return base.Unit.INSTANCE;
        }
    }
}
