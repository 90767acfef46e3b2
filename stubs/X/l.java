// Stand-in for compose-runtime's ComposerImpl as the decompiled Java handles it, under the made-up name X.l (R8's
// short names of its members): around the library's composer (as composition.ComposerImpl), with the fields O
// (getInserting()) and P (getCompoundKeyHash()), taken again after each call, and the members the code calls.
package X;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l extends composition.ComposerImpl implements k_2 {
    /** getInserting() */
    public boolean O;
    /** getCompoundKeyHash() */
    public int P;

    protected l(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = delegate.getCompoundKeyHash();
    }

    /** startRestartGroup(key) */
    @Override
    public l p(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup() */
    public E0_2 V() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroupScope();
        return scope == null ? null : new E0_2(scope);
    }

    /** changedInstance(value) */
    public boolean l(Object value) {
        return changedInstance(value);
    }

    /** changed(value) */
    public boolean J(Object value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean c(boolean value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean h(int value) {
        return changed(value);
    }

    /** getSkipping() */
    public boolean s() {
        return getSkipping();
    }

    /** skipToGroupEnd() */
    public void u() {
        skipToGroupEnd();
    }

    /** startDefaults() */
    public void p0() {
        startDefaults();
    }

    /** getDefaultsInvalid() */
    public boolean a0() {
        return getDefaultsInvalid();
    }

    /** endDefaults() */
    public void U() {
        endDefaults();
    }

    /** getCurrentCompositionLocalMap(), boxed */
    public y0_2 P() {
        return new y0_2(getCurrentCompositionLocalMap());
    }

    /** startReusableNode() */
    public void r() {
        startReusableNode();
    }

    /** createNode(factory) */
    public void z(Function0 factory) {
        createNode(factory);
    }

    /** useNode() */
    public void y() {
        useNode();
    }

    /** rememberedValue() */
    public Object f() {
        return rememberedValue();
    }

    /** updateRememberedValue(value) */
    public void B(Object value) {
        updateRememberedValue(value);
    }

    /** getCompoundKeyHash() */
    public int D() {
        return getCompoundKeyHash();
    }

    /** startReplaceGroup(key) */
    public void K(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup() */
    public void A() {
        endReplaceGroup();
    }

    /** endNode() */
    public void I() {
        endNode();
    }

    /** getApplier() */
    public androidx.compose.runtime.Applier<?> t() {
        return getApplier();
    }

    /** getInserting() */
    public boolean m() {
        return getInserting();
    }

    /** getCurrentCompositionLocalMap(), boxed (as P()) */
    public y0_2 x() {
        return P();
    }

    /** end(isNode): endNode() for a node, endReplaceGroup() for a group */
    public void T(boolean isNode) {
        end(isNode);
    }

    /** consume(local) */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    /** changed(value) */
    public boolean i(long value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean g(float value) {
        return changed(value);
    }
}
