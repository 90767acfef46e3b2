package app.settings;

public final class ComposableCache {
    /**
     * A single shared instance created at class load, wrapping PlaceholderContent.
     */
    public static final f0.a_2 content = new f0.a_2(-822115653, false, new PlaceholderContent());
}
