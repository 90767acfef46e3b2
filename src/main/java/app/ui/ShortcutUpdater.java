/*
 * Passes the given shortcuts to ShortcutManager.updateShortcuts to refresh them.
 */
package app.ui;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutUpdater {
    public static void updateShortcuts(ShortcutManager shortcutManager, List shortcuts) {
        shortcutManager.updateShortcuts(shortcuts);
    }
}
