// Stand-in for Compose's changedToDown / changedToUp (PointerEventKt) under a made-up name, over the pointer change stand-in.
package pointer;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static boolean isDownEvent(PointerEvent event) {
        return event.pressed && !event.previousPressed;
    }

    public static boolean isUpEvent(PointerEvent event) {
        return !event.pressed && event.previousPressed;
    }
}
