// Stand-in for Compose's PointerInputChange as R8 left it in the app (fields read directly) under a made-up name: the time, the packed position and the historical samples of one pointer change.
package pointer;

import java.util.List;

public final class PointerEvent {
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List<PointerSample> historical;

    public PointerEvent(long timestamp, long position, boolean pressed, boolean previousPressed, List<PointerSample> historical) {
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }
}
