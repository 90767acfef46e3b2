// Stand-in for R8's name of app.ui.components.ActionButton (the made-up m5.b_2) as the product rows call it: a is
// its icon button (ActionButton.IconActionButton).
package m5;

public final class b_2 {
    private b_2() {
    }

    /** ActionButton.IconActionButton(icon, callback, modifier, click label, interaction source, colors, ...) */
    public static void a(int iconResId, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier,
            String onClickLabel, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.Triple colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.components.ActionButton.IconActionButton(iconResId, callback, modifier, onClickLabel, interactionSource, colors, composer, changed, defaults);
    }
}
