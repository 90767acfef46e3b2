/*
 * Key listener for a setting row. It unwraps the native Android KeyEvent and reports every key as
 * unhandled while blocked is true. On ACTION_UP (action 1) with enabled set, it turns the four
 * D-pad arrow codes into focus moves through p0.j_2.j on the FocusManager. BACK (code 4) calls
 * p0.j_2.d and is still reported unhandled, so it propagates further.
 */
package app.ui.components;

import android.view.KeyEvent;

public final class SettingKeyHandler implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final androidx.compose.ui.focus.FocusManager focusNavigator;
    /**
     * Read on every event before anything else, so setting it to true mutes all keys, including
     * back.
     */
    public final androidx.compose.runtime.MutableState<Boolean> blocked;

    public SettingKeyHandler(boolean enabled, androidx.compose.ui.focus.FocusManager focusNavigator, androidx.compose.runtime.MutableState<Boolean> blocked) {
        this.enabled = enabled;
        this.focusNavigator = focusNavigator;
        this.blocked = blocked;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Fb.m_2.f("it", keyEvent);
        // Checked ahead of the action test, so key-down events are also answered FALSE while
        // blocked.
        if (this.blocked.getValue().booleanValue()) {
            return Boolean.FALSE;
        }
        // On key release, D-pad arrows move focus; the back key is passed on
        if (keyEvent.getAction() != 1 || !this.enabled) {
            return Boolean.FALSE;
        } else {
            int keyCode = keyEvent.getKeyCode();
            androidx.compose.ui.focus.FocusManager navigator = this.focusNavigator;
            // KEYCODE_BACK.
            if (keyCode != 4) {
                p0.d_2 direction = null;
                // 19 to 22 are DPAD_UP, DPAD_DOWN, DPAD_LEFT and DPAD_RIGHT, each mapped to its
                // own p0.d_2 value.
                switch (keyCode) {
                    case 19:
                        direction = new p0.d_2(5);
                        break;
                    case 20:
                        direction = new p0.d_2(6);
                        break;
                    case 21:
                        direction = new p0.d_2(3);
                        break;
                    case 22:
                        direction = new p0.d_2(4);
                        break;
                }
                // Other key codes leave direction null, so nothing moves.
                if (direction != null) {
                    p0.j_2.j(navigator, direction.a);
                }
            } else {
                p0.j_2.d(navigator);
                return Boolean.FALSE;
            }
        }
        // Reached for every released key other than back while enabled, including codes with no
        // direction, so those are consumed too.
        return Boolean.TRUE;
    }
}
