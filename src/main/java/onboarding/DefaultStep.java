package onboarding;

import com.lantavia.vpn.R;

import screens.Screens;

/**
 * The central screen step, used when the oobe_enabled config flag is off; it cannot be skipped,
 * and signing up from it opens the login page without the OOBE form.
 */
public final class DefaultStep implements OnboardingStep {
    @Override
    public Screens getScreen() {
        return Screens.CENTRAL;
    }

    @Override
    public int getTitleRes() {
        return R.string.login_button_label;
    }

    @Override
    public int getDescriptionRes() {
        return R.string.welcome_message;
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public boolean isSignUpAvailable() {
        return false;
    }

    @Override
    public int getSignUpRes() {
        return R.string.sign_up_button_label;
    }

    /** The central screen step keeps the header image close to the text. */
    @Override
    public boolean isExpanded() {
        return false;
    }
}
