// Stand-in for compose-runtime's Composer as the decompiled Java handles it, under the made-up name X.Composer (the
// product rows' name for it): the library's Composer whose startRestartGroup (p) hands back the ComposerImpl
// stand-in X.ComposerImpl, with the members (R8's short names) that the code calls on it, each implemented by
// X.ComposerImpl; a_2.a is Composer.Companion.getEmpty().
package X;

public interface Composer extends androidx.compose.runtime.Composer {
    /** startRestartGroup(key) */
    ComposerImpl p(int key);

    /** The stand-in around [composer] (itself when it is one already). */
    static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /** getSkipping() */
    boolean s();

    /** skipToGroupEnd() */
    void u();

    /** getCompoundKeyHash() */
    int D();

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

    /** rememberedValue() */
    Object f();

    /** updateRememberedValue(value) */
    void B(Object value);

    /** startReplaceGroup(key) */
    void K(int key);

    /** endReplaceGroup() */
    void A();

    /** endNode() */
    void I();

    /** changed(value) */
    boolean J(Object value);

    /** changedInstance(value) */
    boolean l(Object value);

    final class a_2 {
        /** Composer.Companion.getEmpty() */
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
