package app.ui.components;

/**
 * Another name the code uses for ComponentsKt's scroll helper; it hands on to ComponentsKt.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static final boolean isScrolled(androidx.compose.foundation.ScrollState scrollState) {
        return ComponentsKt.isScrolled(scrollState);
    }
}
