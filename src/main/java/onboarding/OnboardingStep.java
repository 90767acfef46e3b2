package onboarding;

import screens.Screens;

/**
 * A step of the onboarding flow; the two resource getters return string resource ids.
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

}
