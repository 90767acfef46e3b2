/*
 * Replaces the app's dynamic shortcuts with the given list through ShortcutManager.
 */
package app.ui;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutPublisher {
    public static void publishShortcuts(ShortcutManager shortcutManager, List shortcuts) {
        shortcutManager.setDynamicShortcuts(shortcuts);
    }
}
