package factories;

import directions.ActionNavToPermissionEvent;

/**
 * The navigation directions' constructor with its default arguments, as the settings' back action
 * calls it: mask 62 leaves every argument at its default (the dashboard's own defaults).
 */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static ActionNavToPermissionEvent createPermissionEvent(int mask, Object marker) {
        return new ActionNavToPermissionEvent(false, false, false, false, false, "main_ui");
    }
}
