package app.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of My account's sign-in panel, shown while the account is still in its onboarding: the sign-in label
 * in panelColor (ProfileLogInPanelKt). The interaction source is the panel's, kept with it.
 */
public final class ProfileCardContent implements Function2 {
    public final long panelColor;
    public final MutableInteractionSource interactionSource;

    public ProfileCardContent(long panelColor, MutableInteractionSource interactionSource) {
        this.panelColor = panelColor;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileLogInPanelKt.ProfileLogInPanel(panelColor, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
