/*
 * Shows clickedContent as clickable annotated text next to a string resource, and ties clicks to a
 * remembered VpnSettingsAction built from the stored Context. Each call either skips, when Compose
 * reports nothing changed, or looks up the string, reuses or rebuilds the action and hands all
 * three to SettingsScreenKt.ClickableAnnotatedText.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import android.content.Context;

public final class ErrorMessageSlot implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.text.AnnotatedString $clickedContent;
    public final Context $context;

    public ErrorMessageSlot(Context context, androidx.compose.ui.text.AnnotatedString clickedContent) {
        this.$context = context;
        this.$clickedContent = clickedContent;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        return T(composer, obj);
    }

    public final Object T(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // When the low two bits equal 2 and the composer is skipping, the group is skipped as it
        // stands.
        if ((((Integer) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String string = this.$context.getString(2131952926);
            Fb.m_2.e("getString(...)", string);
            final int actionKind = 1;
            final Context context = this.$context;
            boolean contextChanged = composer2.changedInstance(this.$context);
            Object localDensity = composer2.rememberedValue();
            // The action is rebuilt only when a different Context instance arrives or nothing is
            // remembered yet, so it stays the same object across recompositions.
            if (contextChanged || localDensity == Composer.Companion.getEmpty()) {
                localDensity = new VpnSettingsAction(context, actionKind);
                composer2.updateRememberedValue(localDensity);
            }
            SettingsScreenKt.ClickableAnnotatedText(this.$clickedContent, string, (kotlin.jvm.functions.Function0) localDensity, composer2,
                    0);
        }
        return qb.B_2.a;
    }
}
