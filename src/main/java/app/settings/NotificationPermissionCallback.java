/*
 * Wraps the MutableState given by a switch in a NotificationToggleAction and passes it to
 * requestNotificationPermission with the stored context and NavController. It takes the same route
 * as kind 0 of ContextCallback but uses a different action type for the follow-up.
 */
package app.settings;

import android.content.Context;
import app.countries.NotificationToggleAction;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;

public final class NotificationPermissionCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final NavController launcher;

    public NotificationPermissionCallback(Context context, NavController navController) {
        this.context = context;
        this.launcher = navController;
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        MutableState mutableState = (MutableState) argument;
        intrinsics.Intrinsics.checkParameter("it", mutableState);
        NotificationToggleAction notificationToggleAction = new NotificationToggleAction(1, mutableState);
        NotificationSettingsKt.requestNotificationPermission(this.context, this.launcher, notificationToggleAction);
        return base.Unit.INSTANCE;
    }
}
