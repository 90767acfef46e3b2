// Stand-in for Compose's packed key of a KeyEvent (Key.keyCode, the Android key code in the upper 32 bits) under a made-up name.
package keyinput;

import android.view.KeyEvent;

public final class UsageNotificationEvent {
    private UsageNotificationEvent() {
    }

    public static long getEventData(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
