// Stand-in for compose-runtime's Composer as the dashboard's content lambdas handle it, under the made-up name
// runtime.ComposeContext: around the library's composer (as composition.ComposerImpl), with startGroup and endGroup
// (the library's startReplaceGroup and endReplaceGroup) and isSkipping (getSkipping()).
package runtime;

public class ComposeContext extends composition.ComposerImpl {
    protected ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** The stand-in around [composer] (itself when it is one already). */
    public static ComposeContext of(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposeContext ? (ComposeContext) composer : new ComposeContext(composer);
    }

    /** startReplaceGroup(key) */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup() */
    public void endGroup() {
        endReplaceGroup();
    }

    /** getSkipping() */
    public boolean isSkipping() {
        return getSkipping();
    }
}
