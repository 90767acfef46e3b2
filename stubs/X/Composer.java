// Stand-in for compose-runtime's Composer as the decompiled Java handles it, under the made-up name X.Composer (the
// product rows' name for it): the library's Composer whose startRestartGroup (p) hands back the ComposerImpl
// stand-in X.ComposerImpl, with the members (R8's short names) that the code calls on it, each handed on to the
// library's member; a_2.a is Composer.Companion.getEmpty().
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

    /** startReplaceGroup(key) */
    default void K(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup() */
    default void A() {
        endReplaceGroup();
    }

    /** rememberedValue() */
    default Object f() {
        return rememberedValue();
    }

    /** updateRememberedValue(value) */
    default void B(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value) */
    default boolean J(Object value) {
        return changed(value);
    }

    /** getSkipping() */
    default boolean s() {
        return getSkipping();
    }

    /** skipToGroupEnd() */
    default void u() {
        skipToGroupEnd();
    }

    /** getCompoundKeyHash() */
    default int D() {
        return getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap() */
    default androidx.compose.runtime.CompositionLocalMap x() {
        return getCurrentCompositionLocalMap();
    }

    /** getApplier() */
    default androidx.compose.runtime.Applier<?> t() {
        return getApplier();
    }

    /** getInserting() */
    default boolean m() {
        return getInserting();
    }

    /** startReusableNode() */
    default void r() {
        startReusableNode();
    }

    /** createNode(factory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void z(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode() */
    default void y() {
        useNode();
    }

    /** endNode() */
    default void I() {
        endNode();
    }

    /** changedInstance(value) */
    default boolean l(Object value) {
        return changedInstance(value);
    }

    /** Composer.Companion (hiding the library's field of that name), whose a is getEmpty(). */
    Companion Companion = new Companion();

    final class Companion {
        /** Composer.Companion.getEmpty() */
        public final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

        /** Composer.Companion.getEmpty(), for code that calls it by its own name. */
        public Object getEmpty() {
            return a;
        }

        private Companion() {
        }
    }
}
