// Stand-in for Compose's Composer.Companion.Empty (the marker of an empty remembered slot) under R8's name in the app's package.
package app.core;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
