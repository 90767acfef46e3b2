/*
 * Captures the arguments of one SnackbarKt.SnackbarMessage call and replays them on every invoke.
 * invoke forwards to T, which casts the composer and makes the call with the stored values.
 */
package app.settings;

public final class SettingsContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.Triple $content;
    public final String $contentDescription;
    public final kotlin.Triple $header;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.Triple $footer;
    public final float $intraRowSpacing;
    /**
     * This int serves only as the base of the mask that T passes to SnackbarMessage.
     */
    public final int $interactionSource;
    public final int $flags;

    public SettingsContentWrapper(kotlin.Triple content, String contentDescription, kotlin.Triple header, androidx.compose.ui.Modifier modifier, kotlin.Triple footer, float intraRowSpacing, int interactionSource, int flags) {
        this.$content = content;
        this.$contentDescription = contentDescription;
        this.$header = header;
        this.$modifier = modifier;
        this.$footer = footer;
        this.$intraRowSpacing = intraRowSpacing;
        this.$interactionSource = interactionSource;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.k_2 composer = (X.k_2) composerArg;
        ((Integer) changedArg).getClass();
        // $interactionSource is OR'ed with 1 before h0_2.s, so 6 becomes 7, while $flags is passed
        // as given. composerArg must already be an X.k_2, and a null changedArg throws at
        // getClass.
        SnackbarKt.SnackbarMessage(this.$content, this.$contentDescription, this.$header, this.$modifier, this.$footer, this.$intraRowSpacing, composer, com.google.android.gms.internal.measurement.h0_2.s(this.$interactionSource | 1), this.$flags);
        return qb.B_2.a;
    }
}
