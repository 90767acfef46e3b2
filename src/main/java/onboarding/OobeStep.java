/*
 * Describes the OOBE onboarding step with fixed string resource ids for the title, description and
 * sign-up label, and returns true for skippable, sign-up available and expanded.
 */
package onboarding;

import screens.Screens;

public final class OobeStep implements OnboardingStep {
    @Override
    public Screens getScreen() {
        return Screens.OOBE;
    }

    @Override
    public int getTitleRes() {
        // All values are constants, so every instance reports the same step.
        return 2131951866;
    }

    @Override
    public int getDescriptionRes() {
        return 2131951847;
    }

    @Override
    public boolean isSkippable() {
        return true;
    }

    @Override
    public boolean isSignUpAvailable() {
        return true;
    }

    @Override
    public int getSignUpRes() {
        return com.lantavia.vpn.R.string.sign_up_button_label;
    }

    /** The OOBE step leaves room under the header image. */
    @Override
    public boolean isExpanded() {
        return true;
    }
}
