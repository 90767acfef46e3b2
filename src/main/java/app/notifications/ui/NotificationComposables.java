/*
 * Builds one ComposableLambdaImpl when the class loads, wrapping InformativeScreenListContent(1),
 * so NotificationPermissionContent passes the same instance to InformativeScreen on every
 * composition.
 */
package app.notifications.ui;

import app.dashboard.InformativeScreenListContent;

public final class NotificationComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;
    static {
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(872970945, false, new InformativeScreenListContent(1));
    }
}
