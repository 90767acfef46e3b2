// Stand-in for compose-runtime's Composer as the decompiled Java handles it, under the made-up name X.k_2: the
// library's Composer whose startRestartGroup (p) hands back the ComposerImpl stand-in X.l; a_2.a is
// Composer.Companion.getEmpty().
package X;

public interface k_2 extends androidx.compose.runtime.Composer {
    /** startRestartGroup(key) */
    l p(int key);

    /** The stand-in around [composer] (itself when it is one already). */
    static l of(androidx.compose.runtime.Composer composer) {
        return composer instanceof l ? (l) composer : new l(composer);
    }

    final class a_2 {
        /** Composer.Companion.getEmpty() */
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
