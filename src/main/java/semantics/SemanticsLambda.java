package semantics;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of ComponentsKt.semanticsModifier, built with kind 1, the only kind the code uses: it
 * marks the subtree's test tags as resource ids (testTagsAsResourceId = true).
 */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p;
        Fb.m_2.f("$this$semantics", receiver);
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
        return kotlin.Unit.INSTANCE;
    }
}
