/*
 * Composable segmented control that draws one equally weighted TextActionButton per label in a
 * row. The chosen index lives in a remembered MutableState, and an effect keyed on that index
 * passes it to onSelected. SegmentedControl builds dirty bits from changed and defaults, fills in
 * the modifier and pair when they are defaulted, and registers a restart lambda so the call can be
 * re-run with the same arguments. NotifySelectionEffect is the suspend block that the effect runs.
 * A caller can force the selection by making the pair's first element true: the state is then
 * reset to selectedOptionIndex and the pair's second element is invoked.
 */
package app.ui.components;

import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Fb.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import wb.DebugMetadata;
import wb.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class SegmentedControlKt {
    /**
     * list fixes the number and order of segments, selectedOptionIndex is the start and reset
     * index, defaults bit 4 marks an omitted modifier and bit 16 an omitted pair. An empty list
     * draws nothing and registers TextButtonLambda as its restart instead of ButtonLambda.
     */
    public static final void SegmentedControl(List<String> list, Function1<? super Integer, Unit> onSelected, Modifier modifier,
            int selectedOptionIndex, Pair<Boolean, ? extends Function0<Unit>> pair, Composer composer, int changed, int defaults) {
        Intrinsics.f("onSelected", onSelected);
        X.l composerImpl = X.k_2.of(composer).p(-1173317059);
        // Each parameter owns a three-bit slot: list uses 4 or 2, onSelected 32 or 16, modifier
        // 256 or 128, selectedOptionIndex 2048 or 1024 and pair 16384 or 8192, the higher value
        // meaning the composer saw a change. list is compared even when the caller already set its
        // bits.
        int dirty = (composerImpl.l(list) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onSelected) ? 32 : 16;
        }
        // An omitted modifier gets slot value 0x180, so it never counts as changed, and
        // Modifier.Companion replaces it below.
        int modifierDefaulted = defaults & 4;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | (composerImpl.h(selectedOptionIndex) ? 2048 : 1024);
        int pairFlag;
        Pair pair2;
        // An omitted pair is marked unchanged (8192) because its default is rebuilt from
        // remembered state below.
        if ((defaults & 0x10) == 0) {
            pair2 = pair;
            if (composerImpl.J(pair)) {
                pairFlag = 16384;
            } else {
                pairFlag = 8192;
            }
        } else {
            pair2 = pair;
            pairFlag = 8192;
        }
        int dirty3 = dirty2 | pairFlag;
        X.E0_2 scope;
        Function2 restart;
        // 0x2493 keeps bit 0 plus the lowest bit of all five slots, and 9362 (0x2492) means every
        // slot reported no change while bit 0 is clear. Only then, and only if composerImpl.s() is
        // true, is the body replaced by composerImpl.u().
        if ((dirty3 & 0x2493) != 9362 || !composerImpl.s()) {
            composerImpl.p0();
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 of changed is set and composerImpl.a0() is false, defaults are not
            // recomputed, and a defaulted pair's slot is cleared. Otherwise the modifier and pair
            // defaults are filled in.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted pair is (false, EmptyClickAction), with the action remembered
                    // once, so while the pair stays defaulted no reset is requested.
                    Boolean notReset = Boolean.FALSE;
                    Object resetAction = composerImpl.f();
                    if (resetAction == empty) {
                        resetAction = new EmptyClickAction();
                        composerImpl.B(resetAction);
                    }
                    pair2 = new Pair<>(notReset, resetAction);
                    dirty3 &= ~0xe000;
                }
            }
            composerImpl.U();
            // An empty list returns before any row node is emitted.
            if (list.isEmpty()) {
                scope = composerImpl.V();
                if (scope != null) {
                    restart = new TextButtonLambda(list, onSelected, modifier2, selectedOptionIndex, pair2, changed, defaults);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object state = composerImpl.f();
            if (state == empty) {
                // The start index is selectedOptionIndex when it is below list.size(), else 0; for
                // example three labels with index 5 start at 0, while -1 is kept, so no segment
                // matches. The state is created only on first composition, so later values of
                // selectedOptionIndex take effect only through a reset.
                state = E0.e_2.y(list.size() > selectedOptionIndex ? selectedOptionIndex : 0, X.q1_2.a);
                composerImpl.B(state);
            }
            MutableState selectedIndex = (MutableState) state;
            // A pending reset request forces the selection back to the given index
            if ((Boolean) pair2.getFirst()) {
                // While the pair's first element stays true, every recomposition repeats this
                // write and invokes the second element again.
                selectedIndex.setValue(selectedOptionIndex);
                ((Function0) pair2.getSecond()).invoke();
            }
            Modifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.d(modifier2, 1.0F),
                    r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.05F), TextActionButton.buttonShape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.Q_2.a(new G.b_2.i_2(4), k0.b_2.a_2.j, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            C_2$a constructor = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, composerImpl, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            // The composite key hash is written only when composerImpl.O is true or the stored
            // value differs from compositeKeyHash.
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composerImpl, materialized);
            composerImpl.K(-1091432007);
            Iterator iterator = ((Iterable) list).iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can go negative only after integer
                // overflow, which ends in a thrown NullPointerException.
                if (index < 0) {
                    Fb.l.x();
                    throw null;
                }
                String label = (String) item;
                // The check is on the constant 1.0F and never throws. Every button gets
                // LayoutWeightElement with weight 1 and fill true, so the row splits evenly, and
                // the string "segmentedControlButton" is applied through e_2.a.
                if (!(1.0F > 0.0)) {
                    String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier buttonModifier = androidx.compose.ui.platform.e_2.a(new LayoutWeightElement(!(1.0F
                        > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), "segmentedControlButton");
                if (((Number) selectedIndex.getValue()).intValue() != index) {
                    selected = false;
                }
                // The click action is a SetIntStateAction built from the position and
                // selectedIndex. It is stored per iteration and rebuilt only when composerImpl.h
                // reports a different index at that position.
                boolean indexChanged = composerImpl.h(index);
                Object onClick = composerImpl.f();
                if (indexChanged || onClick == empty) {
                    onClick = new SetIntStateAction(index, selectedIndex);
                    composerImpl.B(onClick);
                }
                TextActionButton.TextActionButton(label, (Function0) onClick, buttonModifier, selected, null, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.T(false);
            composerImpl.T(true);
            Integer key = ((Number) selectedIndex.getValue()).intValue();
            // (dirty3 & 0x70) == 32 means onSelected differs from the last composition, so the
            // effect object is rebuilt to call the new callback.
            boolean onSelectedChanged = (dirty3 & 0x70) == 32;
            Object effect = composerImpl.f();
            if (onSelectedChanged || effect == empty) {
                // The continuation is null for the stored instance; create supplies the real one
                // when the block runs.
                effect = new NotifySelectionEffect(onSelected, selectedIndex, null);
                composerImpl.B(effect);
            }
            // Reports the current selection whenever it changes
            X.U_2.d((Function2) effect, composerImpl, key);
        } else {
            composerImpl.u();
        }
        // Registration happens after both the composed and the skipped branch, so ButtonLambda
        // always receives the original changed and defaults rather than dirty3.
        scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        restart = new ButtonLambda(list, onSelected, modifier2, selectedOptionIndex, pair2, changed, defaults);
        scope.d = restart;
    }

    /**
     * Follows the SuspendLambda pattern: invoke calls create for a fresh instance bound to the
     * given continuation and then runs invokeSuspend. create copies onSelected and selectedIndex,
     * and the value passed to it is ignored.
     */
    @DebugMetadata(c = "com.lantavia.vpn.ui.core.components.SegmentedControlKt$SegmentedControl$4$1", f = "SegmentedControl.kt", l = {}, m = "invokeSuspend")
    public static final class NotifySelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Function1<? super Integer, Unit> onSelected;
        private final MutableState<Integer> selectedIndex;

        public NotifySelectionEffect(Function1<? super Integer, Unit> onSelected, MutableState<Integer> selectedIndex,
                Continuation<? super NotifySelectionEffect> continuation) {
            super(2, (Continuation) continuation);
            this.onSelected = onSelected;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((NotifySelectionEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new NotifySelectionEffect(onSelected, selectedIndex, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            qb.n_2.b(result);
            // The state is read when the block runs, not when it was created, so the index
            // reported is the one current at that moment.
            int intValue = ((Number) selectedIndex.getValue()).intValue();
            Integer value = new Integer(intValue);
            onSelected.invoke(value);
            return Unit.INSTANCE;
        }
    }
}
