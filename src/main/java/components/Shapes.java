package components;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Shapes shared by the drop-down menus. */
public final class Shapes {
    /** The anchor, popup and rows of a drop-down menu: corners rounded by 8. */
    public static final RoundedCornerShape dropdownShape = L.f_2.a(8.0F);

    private Shapes() {
    }
}
