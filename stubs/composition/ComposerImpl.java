// Stand-in for compose-runtime's ComposerImpl as the decompiled Java handles it, under the made-up name
// composition.ComposerImpl: around the library's composer, it hands each call on and keeps the fields and members
// such code reads: inserting and compoundKeyHash (the library's getInserting() and getCompoundKeyHash(), taken again
// after each call) and end(isNode), the library's endNode() for a node and endReplaceGroup() for a group.
// endRestartGroup hands back a composition.RecomposeScope, whose block the library's scope replays.
package composition;

/**
 * Passes each Composer call to the wrapped library composer, then copies its inserting and
 * compoundKeyHash into the public fields; the aliases at the end forward to the overrides above,
 * so they refresh those fields as well.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerImpl implements Composer {
    // The wrapped composer does all the real work; unlike the library's ComposerImpl, this class
    // keeps no slot table or group state of its own.
    protected final androidx.compose.runtime.Composer delegate;

    /** Composer.getInserting(), as of the last call. */
    public boolean inserting;

    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** Takes the fields again from the library's composer. */
    protected void sync() {
        // Unlike the library's ComposerImpl, where inserting and the compound key hash are its
        // live state, these fields are copies taken here. They are current only while every call
        // goes through this wrapper; a call made on the delegate directly leaves them stale until
        // the next wrapped call.
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
    }

    /** Ends the node (isNode) or the group last started. */
    public void end(boolean isNode) {
        // The library's ComposerImpl has its own private end(isNode) that does the group
        // bookkeeping; this one only picks between the two public end calls.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        // The library returns a ScopeUpdateScope here, but this wrapper returns a
        // composition.RecomposeScope around it, and a null scope is passed on as null rather than
        // wrapped.
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroupScope();
        return scope == null ? null : new RecomposeScope(scope);
    }

    /** The library's endRestartGroup(). */
    protected androidx.compose.runtime.ScopeUpdateScope endRestartGroupScope() {
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> result = delegate.getApplier();
        sync();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = delegate.getInserting();
        sync();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = delegate.getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = delegate.getDefaultsInvalid();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope result = delegate.getRecomposeScope();
        sync();
        return result;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object result = delegate.getRecomposeScopeIdentity();
        sync();
        return result;
    }

    @Override
    public int getCompoundKeyHash() {
        int result = delegate.getCompoundKeyHash();
        sync();
        return result;
    }

    @Override
    public long getCompositeKeyHashCode() {
        long result = delegate.getCompositeKeyHashCode();
        sync();
        return result;
    }

    @Override
    public void startReplaceableGroup(int a0) {
        delegate.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        delegate.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        delegate.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) {
        delegate.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        delegate.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(String a0) {
        delegate.sourceInformation(a0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        delegate.sourceInformationMarkerStart(a0, a1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        delegate.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        delegate.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        delegate.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int result = delegate.getCurrentMarker();
        sync();
        return result;
    }

    @Override
    public void endToMarker(int a0) {
        delegate.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        delegate.apply(a0, a1);
        sync();
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        Object result = delegate.joinKey(a0, a1);
        sync();
        return result;
    }

    @Override
    public Object rememberedValue() {
        Object result = delegate.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(Object a0) {
        delegate.updateRememberedValue(a0);
        sync();
    }

    @Override
    public boolean changed(Object a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    /** changed(boolean) under the name some code calls it by. */
    public boolean changedFlag(boolean a0) {
        return changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(short a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(int a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(float a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(long a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(double a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object a0) {
        boolean result = delegate.changedInstance(a0);
        sync();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        delegate.recordUsed(a0);
        sync();
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        boolean result = delegate.shouldExecute(a0, a1);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        delegate.recordSideEffect(a0);
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap result = delegate.getCurrentCompositionLocalMap();
        sync();
        return result;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        T result = delegate.consume(a0);
        sync();
        return result;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        delegate.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        delegate.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData result = delegate.getCompositionData();
        sync();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        androidx.compose.runtime.CancellationHandle result = delegate.scheduleFrameEndCallback(a0);
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = delegate.buildContext();
        sync();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext result = delegate.getApplyCoroutineContext();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition result = delegate.getComposition();
        sync();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
        sync();
    }

    /** Composer.getCompoundKeyHash(), as of the last call. */
    public int compoundKeyHash;

    /** getCurrentCompositionLocalMap() under the name some code calls it by. */
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** changed(boolean) under another name some code calls it by. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** getCompoundKeyHash() */
    public int currentCompoundKeyHash() {
        return getCompoundKeyHash();
    }

    /** end(isNode), under the name some code calls it by. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
