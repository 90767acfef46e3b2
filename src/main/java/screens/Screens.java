package screens;

/**
 * The screens of the onboarding flow. The screen name is the label of the metrics events sent
 * from the screen.
 */
public enum Screens {
    CENTRAL("central"),
    OOBE("oobe");

    private final String screenName;

    Screens(String screenName) {
        this.screenName = screenName;
    }

    public final String getScreenName() {
        return screenName;
    }
}
