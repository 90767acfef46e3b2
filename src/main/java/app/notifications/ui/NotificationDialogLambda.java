/*
 * Supplies a value chosen by classId: id 0 gives the E0.e_2.y result that
 * NotificationPermissionContent uses to start shouldOpenAppSettings, and any other id calls
 * Utils.resetNotificationState.
 */
package app.notifications.ui;

import app.ui.Utils;
import X.q1_2;

public final class NotificationDialogLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public NotificationDialogLambda(int classId) {
        this.classId = classId;
    }

    @Override // Eb.a_2
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (classId) {
            case 0:
                // Identical to NotificationStateLambda's case 0, so both screen states start from
                // the same Boolean.FALSE input.
                return E0.e_2.y(Boolean.FALSE, q1_2.a);
            default:
                Utils utils = Utils.instance;
                Utils.resetNotificationState();
                return qb.B_2.a;
        }
    }
}
