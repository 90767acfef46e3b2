// Stand-in for compose-runtime's Composer as the decompiled Java handles it, under the made-up name X.k_2: the
// library's Composer whose startRestartGroup (p) hands back the ComposerImpl stand-in X.l, with the members (R8's
// short names) that the settings' composables call on it, each implemented by X.l; a_2.a is
// Composer.Companion.getEmpty().
package X;

public interface k_2 extends androidx.compose.runtime.Composer {
    /** startRestartGroup(key) */
    l p(int key);

    /** getSkipping() */
    boolean s();

    /** skipToGroupEnd() */
    void u();

    /** startReplaceGroup(key) */
    void K(int key);

    /** endReplaceGroup() */
    void A();

    /** changedInstance(value) */
    boolean l(Object value);

    /** changed(value) */
    boolean J(Object value);

    /** changed(value) */
    boolean h(int value);

    /** rememberedValue() */
    Object f();

    /** updateRememberedValue(value) */
    void B(Object value);

    /** consume(local) */
    Object k(androidx.compose.runtime.CompositionLocal local);

    /** getCompoundKeyHash() */
    int D();

    /** getCurrentCompositionLocalMap(), boxed */
    y0_2 x();

    /** getApplier() */
    androidx.compose.runtime.Applier<?> t();

    /** startReusableNode() */
    void r();

    /** getInserting() */
    boolean m();

    /** createNode(factory) */
    void z(kotlin.jvm.functions.Function0 factory);

    /** useNode() */
    void y();

    /** endNode() */
    void I();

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

    /** changed(value) */
    boolean c(boolean value);
}
