package app.ui.components;

/**
 * The shape of the pressed and hovered overlay that ButtonStyles.styledButton draws over a button:
 * the buttons' default 4-rounded corners.
 */
public final class ButtonOverlay {
    public static final androidx.compose.foundation.shape.RoundedCornerShape shape = L.f_2.a(4);

    private ButtonOverlay() {
    }
}
