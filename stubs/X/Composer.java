// Stand-in for compose-runtime's Composer as the decompiled Java handles it, under the made-up name X.Composer (the
// product rows' name for it): the library's Composer whose startRestartGroup (p) hands back the ComposerImpl
// stand-in X.ComposerImpl; a_2.a is Composer.Companion.getEmpty().
package X;

public interface Composer extends androidx.compose.runtime.Composer {
    /** startRestartGroup(key) */
    ComposerImpl p(int key);

    /** The stand-in around [composer] (itself when it is one already). */
    static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    final class a_2 {
        /** Composer.Companion.getEmpty() */
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
