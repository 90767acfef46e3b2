// Stand-in for R8's name of app.text2.TextStyles (the made-up n5.a_2) as the product list reads it: c, the third
// style of the scale in its declaration order (labelStyle; the order of R8's names is a guess).
package n5;

public final class a_2 {
    private a_2() {
    }

    /** TextStyles.labelStyle */
    public static final androidx.compose.ui.text.TextStyle c = app.text2.TextStyles.labelStyle;
}
