package app.notifications.ui;

import app.dashboard.InformativeScreenListContent;

public final class NotificationComposables {
    /**
     * Built once at class load, so every composition receives the same instance.
     */
    public static final f0.a_2 composableLambda;
    static {
        composableLambda = new f0.a_2(872970945, false, new InformativeScreenListContent(1));
    }
}
