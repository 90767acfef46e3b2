package onboarding;

import screens.Screens;

/**
 * A step of the onboarding flow; the resource getters return string resource ids.
 */
public interface OnboardingStep {
    /**
     * Identifies the screen shown by this step
     */
    Screens getScreen();

    /**
     * Title string resource for this step
     */
    int getTitleRes();

    /**
     * Description string resource for this step
     */
    int getDescriptionRes();

    /**
     * Indicates if this step can be skipped.
     *
     * @return true if the step is optional
     */
    boolean isSkippable();

    /**
     * Indicates if signing up from this step opens the login page in its OOBE form.
     */
    boolean isSignUpAvailable();

    /**
     * Sign-up button label, a string resource too
     */
    int getSignUpRes();

    /**
     * Indicates if the central screen leaves extra room under its header image for this step.
     */
    boolean isExpanded();

}
