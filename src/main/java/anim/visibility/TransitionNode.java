/*
 * Layout node that measures a child and animates its reported size and placement offset while an
 * enter/exit transition runs. During measurement it captures the alignment once per transition. It
 * asks enterData for an animated size, using AnimationSpecSelector for the spec and the enter or
 * exit result's offsetMapper for each state's target. It also asks exitData for an extra offset
 * whenever the alignment changed during an exit. The lookahead pass records lastSize, which later
 * passes use as the base size, and o1 clears it.
 */
package anim.visibility;

import B.r0_2;

import X.u0_2;

public final class TransitionNode extends DnsErrorType {
    /**
     * Packed size from the last lookahead pass; it holds SizeDefaults.UNSPECIFIED until a
     * lookahead pass runs and again after o1.
     */
    public long lastSize;
    /**
     * Alignment captured at the start of a transition and held until the transition state values
     * match again.
     */
    public androidx.compose.ui.Alignment alignment;
    /**
     * One spec selector built in the constructor, so enterData receives the same instance on every
     * measure pass.
     */
    public final AnimationSpecSelector alignmentMapper;
    public r0_2<EnterExitState> transition;
    public r0_2<EnterExitState>.a_2<e1.j_2, B.p_2> enterData;
    public r0_2<EnterExitState>.a_2<e1.h_2, B.p_2> exitData;
    public StateHolder enterState;
    public ProfileCardContent exitState;
    public kotlin.jvm.functions.Function0<Boolean> visibleState;
    public SpecProvider provider;

    public TransitionNode(
            r0_2<EnterExitState> transition,
            r0_2<EnterExitState>.a_2<e1.j_2, B.p_2> enterData,
            r0_2<EnterExitState>.a_2<e1.h_2, B.p_2> exitData,
            StateHolder enterState,
            ProfileCardContent exitState,
            kotlin.jvm.functions.Function0<Boolean> visibleState,
            SpecProvider provider) {
        this.transition = transition;
        this.enterData = enterData;
        this.exitData = exitData;
        this.enterState = enterState;
        this.exitState = exitState;
        this.visibleState = visibleState;
        this.provider = provider;
        long unspecified = SizeDefaults.UNSPECIFIED;
        this.lastSize = unspecified;
        D.k_2.e(0, 0, 15);
        new StateChangeListener(this);
        this.alignmentMapper = new AnimationSpecSelector(this);
    }

    @Override
    public final void o1() {
        this.lastSize = SizeDefaults.UNSPECIFIED;
    }

    @Override
    public final H0.G_2 s(H0.H_2 measureScope, H0.E_2 constraints, long l) {
        // Reset alignment if state resolved
        if (((u0_2) this.transition.a.b).getValue()
                == this.transition.d.getValue()) {
            // Matching values clear the capture, so the next transition resolves a fresh
            // alignment. While the values differ, only the first pass resolves one, which keeps it
            // stable for the rest of the transition; k0.b_2.a_2.a is used when neither result
            // gives an alignment.
            this.alignment = null;
        } else if (this.alignment == null) {
            androidx.compose.ui.Alignment b = resolveAlignment();
            if (b == null) {
                b = k0.b_2.a_2.a;
            }
            this.alignment = b;
        }

        boolean isLookingAhead = measureScope.w0();
        rb.v_2 placement = rb.v_2.E;

        // Lookahead passes measure without animation, store the size with width in the high half
        // and height in the low half, and report it directly.
        if (isLookingAhead) {
            H0.a0_2 p = constraints.C(l);
            long size = B0.h_2.f(p.E_3, p.F);
            this.lastSize = size;
            return measureScope.Q(
                    (int)(size >> 32),
                    (int)(size & 0xFFFFFFFFL),
                    placement,
                    new PlaceUnchanged(p));
        }

        // Visible content takes the animated path; otherwise the child is measured and placed
        // statically at its own size.
        if (this.visibleState.invoke().booleanValue()) {
            TransitionSpec spec = this.provider.getSpec();
            H0.a0_2 p = constraints.C(l);
            long size = B0.h_2.f(p.E_3, p.F);

            // Falls back to the current measured size when no lookahead size was recorded.
            long sizeWhenOut = !e1.j_2.b(this.lastSize, SizeDefaults.UNSPECIFIED)
                    ? this.lastSize : size;

            // Animated size, when a size animation is present
            long targetOffset;
            r0_2.a_2.a_3 enterValue = null;
            if (this.enterData != null) {
                final long sizeWhenOutCopy = sizeWhenOut;
                class EnterOffsetMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
                    EnterOffsetMapper() { super(1); }

                    @Override
                    public final Object invoke(Object second) {
                        return w(second);
                    }

                    public final Object w(Object second) {
                        EnterExitState key = (EnterExitState) second;
                        TransitionNode node = TransitionNode.this;
                        long size0 = sizeWhenOutCopy;

                        // Maps the captured size to the target for each state. Ordinal 0 goes
                        // through the enter result's offsetMapper, 1 is left unchanged and 2 goes
                        // through the exit result's. A missing result or mapper leaves the size as
                        // is, and any other ordinal throws.
                        switch (key.ordinal()) {
                            case 0: {
                                RefreshResult rr = node.enterState.getState().result;
                                if (rr != null) {
                                    kotlin.jvm.functions.Function1<e1.j_2, e1.j_2> mapper = rr.offsetMapper;
                                    if (mapper != null) {
                                        size0 = mapper.w(new e1.j_2(size0)).a;
                                    }
                                }
                                break;
                            }
                            case 1: {
                                break;
                            }
                            case 2: {
                                RefreshResult rr = node.exitState.getState().result;
                                if (rr != null) {
                                    kotlin.jvm.functions.Function1<e1.j_2, e1.j_2> mapper = rr.offsetMapper;
                                    if (mapper != null) {
                                        size0 = mapper.w(new e1.j_2(size0)).a;
                                    }
                                }
                                break;
                            }
                            default:
                                throw new qb.i_2(0);
                        }
                        return new e1.j_2(size0);
                    }
                }
                EnterOffsetMapper mapper = new EnterOffsetMapper();
                enterValue = this.enterData.a(this.alignmentMapper, mapper);
            }

            // Without enterData the measured size is used directly. D.k_2.n then combines that
            // size with l, and the halves of its result become the reported width and height.
            long finalSize = enterValue != null ? ((e1.j_2) enterValue.getValue()).a : size;
            targetOffset = D.k_2.n(l, finalSize);

            r0_2.a_2.a_3 exitValue = null;
            if (this.exitData != null) {
                final long sizeWhenOutCopy = sizeWhenOut;
                class ExitAlignmentMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
                    ExitAlignmentMapper() { super(1); }

                    @Override
                    public final Object invoke(Object second) {
                        return w(second);
                    }

                    public final Object w(Object second) {
                        EnterExitState key = (EnterExitState) second;
                        TransitionNode node = TransitionNode.this;
                        long size0 = sizeWhenOutCopy;

                        // While exiting, shift by the difference between the new and the captured alignment
                        long result;
                        // Only ordinal 2 with an exit result yields a nonzero shift. Ordinals 0
                        // and 1, a missing result or an unchanged alignment give 0, and Ltr is
                        // used whatever the measure scope's direction.
                        if (node.alignment != null && node.resolveAlignment() != null
                                && !Fb.m_2.a(node.alignment, node.resolveAlignment())) {
                            switch (key.ordinal()) {
                                case 0:
                                case 1:
                                    result = 0L;
                                    break;
                                case 2: {
                                    RefreshResult rr = node.exitState.getState().result;
                                    if (rr != null) {
                                        long s0 = rr.offsetMapper.w(new e1.j_2(size0)).a;

                                        androidx.compose.ui.Alignment curAlign = node.resolveAlignment();
                                        Fb.m_2.c(curAlign);
                                        androidx.compose.ui.unit.LayoutDirection ld = androidx.compose.ui.unit.LayoutDirection.Ltr;
                                        long offNew = curAlign.a(size0, s0, ld);
                                        androidx.compose.ui.Alignment oldAlign = node.alignment;
                                        Fb.m_2.c(oldAlign);
                                        result = e1.h_2.c(offNew, oldAlign.a(size0, s0, ld));
                                        break;
                                    }
                                    result = 0L;
                                    break;
                                }
                                default:
                                    throw new qb.i_2(0);
                            }
                        } else {
                            result = 0L;
                        }
                        return new e1.h_2(result);
                    }
                }
                ExitAlignmentMapper alignmentMapper = new ExitAlignmentMapper();
                // The exit offset always animates with DefaultTransitionSpec's shared instance
                // rather than the per-segment selector.
                exitValue = this.exitData.a(DefaultTransitionSpec.instance, alignmentMapper);
            }

            long exitDelta = 0L;
            if (exitValue != null) {
                exitDelta = ((e1.h_2) exitValue.getValue()).a;
            }

            long moved = 0L;
            // With no captured alignment, the child sits at offset zero before the exit delta is
            // added.
            androidx.compose.ui.Alignment currentAlignment = this.alignment;
            if (currentAlignment != null) {
                moved = currentAlignment.a(sizeWhenOut, targetOffset, androidx.compose.ui.unit.LayoutDirection.Ltr);
            }
            long offsetN = e1.h_2.d(moved, 0L);

            return measureScope.Q(
                    (int)(targetOffset >> 32),
                    (int)(targetOffset & 0xFFFFFFFFL),
                    placement,
                    new PlaceAnimated(p, offsetN, exitDelta, spec));
        }

        H0.a0_2 p2 = constraints.C(l);
        return measureScope.Q(p2.E_3, p2.F, placement,
                new PlaceStatic(p2));
    }

    /**
     * Resolves the alignment for the current segment. While entering, the enter result's alignment
     * wins and the exit result's is the fallback; otherwise the order flips. Returns null when
     * neither result exists or the fallback result has no alignment.
     */
    public final androidx.compose.ui.Alignment resolveAlignment() {
        TransitionNode node = this;
        r0_2<EnterExitState> t = node.transition;
        if (t.e().a(EnterExitState.PreEnter, EnterExitState.Visible)) {
            RefreshResult rr = node.enterState.getState().result;
            if (rr != null) {
                androidx.compose.ui.Alignment align = rr.alignment;
                if (align != null) {
                    return align;
                }
            }
            rr = node.exitState.getState().result;
            if (rr != null) {
                return rr.alignment;
            }
            return null;
        }
        RefreshResult rr = node.exitState.getState().result;
        if (rr != null) {
            androidx.compose.ui.Alignment align = rr.alignment;
            if (align != null) {
                return align;
            }
        }
        rr = node.enterState.getState().result;
        if (rr != null) {
            return rr.alignment;
        }
        return null;
    }
}
