package app.text2;

import androidx.compose.ui.text.TextStyle;

import units.TextUnits;

/**
 * Type scale built once at class load. Each style pairs a font size with a line height 4 to 6 sp
 * taller. For example, body is 14 sp text on 20 sp lines and display is 24 sp on 30 sp.
 */
public final class TextStyles {
    public static final TextStyle defaultStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle titleStyle;
    public static final TextStyle headlineStyle;
    public static final TextStyle displayStyle;
    /** The extra line of a setting row with a button: the smallest style of the scale, as defaultStyle. */
    public static final TextStyle extraStyle;

    static {
        defaultStyle = S0.TextStyleFactory.create(0L, TextUnits.sp(11), null, null, 0L, 0, TextUnits.sp(14), 16646141);
        captionStyle = S0.TextStyleFactory.create(0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(16), 16646141);
        labelStyle = S0.TextStyleFactory.create(0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(18), 16646141);
        bodyStyle = S0.TextStyleFactory.create(0L, TextUnits.sp(14), null, null, 0L, 0, TextUnits.sp(20), 16646141);
        subtitleStyle = S0.TextStyleFactory.create(0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(22), 16646141);
        titleStyle = S0.TextStyleFactory.create(0L, TextUnits.sp(18), null, null, 0L, 0, TextUnits.sp(24), 16646141);
        headlineStyle = S0.TextStyleFactory.create(0L, TextUnits.sp(20), null, null, 0L, 0, TextUnits.sp(26), 16646141);
        displayStyle = S0.TextStyleFactory.create(0L, TextUnits.sp(24), null, null, 0L, 0, TextUnits.sp(30), 16646141);
        extraStyle = defaultStyle;
        S0.TextStyleFactory.create(0L, TextUnits.sp(28), null, null, 0L, 0, TextUnits.sp(34), 16646141);
        S0.TextStyleFactory.create(0L, TextUnits.sp(34), null, null, 0L, 0, TextUnits.sp(40), 16646141);
    }

    /** titleStyle under the name the support card reads. */
    public static final TextStyle title = titleStyle;
    /** bodyStyle under the name the support card reads. */
    public static final TextStyle body = bodyStyle;

    /** captionStyle under the name the about screen reads, boxed as it takes styles (text.TextStyle). */
    public static final text.TextStyle CAPTION = new text.TextStyle(captionStyle);
    /** bodyStyle under the name the about screen reads, boxed as it takes styles (text.TextStyle). */
    public static final text.TextStyle BODY = new text.TextStyle(bodyStyle);
    /** titleStyle under the name the about screen reads, boxed as it takes styles (text.TextStyle). */
    public static final text.TextStyle TITLE = new text.TextStyle(titleStyle);

    /** headlineStyle under the name the install-other-device screen reads. */
    public static final TextStyle headline = headlineStyle;

    /** The account card's name and e-mail (My account), subtitleStyle boxed as the card takes it (S0.C_2). */
    public static final S0.C_2 accountTextStyle = new S0.C_2(subtitleStyle);

    /** bodyStyle under the name My account's sign-in hint reads. */
    public static final TextStyle bodyTextStyle = bodyStyle;
}
