// Stand-in for compose-ui's Alignment.Horizontal under the made-up name alignment.AlignmentTypes.Horizontal:
// an Alignment.Horizontal of the library, so that values of it pass on to the library as they are.
package alignment;

public final class AlignmentTypes {
    private AlignmentTypes() {
    }

    /** Alignment.Horizontal */
    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }
}
