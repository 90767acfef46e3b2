/*
 * Supplies the initial value of the permissionGranted state in NotificationPermissionContent
 * through classId 0, which returns E0.e_2.y with Boolean.FALSE; any other id returns qb.B_2.a and
 * does nothing else.
 */
package app.notifications.ui;

import X.q1_2;

public final class NotificationStateLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public NotificationStateLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (classId) {
            case 0:
                return E0.e_2.y(Boolean.FALSE, q1_2.a);
            default:
                return qb.B_2.a;
        }
    }
}
