package config;

/** Build switches of the view-based support screen. */
public final class Flags {
    /** Whether the support screen offers the community (as the settings' support route's second card). */
    public static final boolean communityEnabled = C.w0_2.J;

    private Flags() {
    }
}
