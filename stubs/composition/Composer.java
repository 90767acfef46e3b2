// Stand-in for compose-runtime's Composer as the decompiled Java handles it, under the made-up name
// composition.Composer: the library's Composer whose startRestartGroup hands back the ComposerImpl stand-in
// (composition.ComposerImpl) that such code reads fields of, and whose getCurrentLocals() is the current
// CompositionLocalMap (composition.CompositionLocalMap). Composer.Companion is the library's.
package composition;

public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    ComposerImpl startRestartGroup(int key);

    /** getCurrentCompositionLocalMap(), as the stand-in map. */
    default CompositionLocalMap getCurrentLocals() {
        return CompositionLocalMap.of(getCurrentCompositionLocalMap());
    }

    /** The stand-in around [composer] (itself when it is one already). */
    static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
