package app.notifications.ui;

import X.q1_2;

/**
 * Case 0 builds an initial state holding Boolean.FALSE; any other id does nothing.
 */
public final class NotificationStateLambda implements Eb.a_2 {
    public final int classId;

    public NotificationStateLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b() {
        switch (classId) {
            case 0:
                return E0.e_2.y(Boolean.FALSE, q1_2.a);
            default:
                return qb.B_2.a;
        }
    }
}
