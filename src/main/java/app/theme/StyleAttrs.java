/*
 * Two public static int arrays used as attribute sets: a two-entry default set and a seven-entry
 * extra set.
 */
package app.theme;

public final class StyleAttrs {

    public static final int[] defaultAttrs = {
            2130969260,
            2130969745
    };

    public static final int[] extraAttrs = {
            16842931,
            2130969273,
            2130969274,
            2130969275,
            2130969324,
            2130969334,
            2130969335
    };
}
