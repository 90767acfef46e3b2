package restriction.tasks;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import app.settings.EmptyCallback;
import app.settings.SettingsScreenKt;

/**
 * Content of the settings screen's local network banner (kind 1): the banner text, with the link
 * label (its only tagged segment) as the clickable tag. The tap does nothing more.
 */
public final class LocalNetworkBannerContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final int kind;
    public final AnnotatedString text;

    public LocalNetworkBannerContent(Context context, int kind, AnnotatedString text) {
        this.context = context;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreenKt.AnnotatedClickableText(this.text, this.context.getString(2131951755), new EmptyCallback(0), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
