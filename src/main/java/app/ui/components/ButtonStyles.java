/*
 * Builds the app's buttons as Compose functions that all end in styledButton, which draws one
 * button from a label with a text style, a ButtonType, a minimum height, and the disabled, loading
 * and icon options. The thin entries reach it along fixed paths. filledButton goes through
 * labelOnlyFilledButton, while clickableFilledButton, outlinedButton, textButton, PrimaryButton,
 * SecondaryButton and StyledButton go through typedButton. At each step defaults are filled in and
 * the caller's changed words are rewritten so every parameter's three-bit slot moves to where the
 * callee's signature puts it. Each function that obtains composerImpl ends by storing in scope.d
 * an object holding its arguments and the caller's own flag words; the class has no fields.
 */
package app.ui.components;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import X.E0_2;
import X.y0_2;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

/**
 * Only static functions and no instance state; each takes its Composer from the caller.
 */
public final class ButtonStyles {
    /**
     * Draws a filled button with no click handling by handing everything to labelOnlyFilledButton.
     * The passed interactionSource and shape are kept only when bit 0 of changed is set and a0()
     * returns false. Otherwise a source from the remembered slot and the RoundedCornerShape from
     * L.f_2.a(4) replace them.
     */
    public static final void filledButton(final String label, final androidx.compose.ui.Modifier modifier, final long color,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed) {
        // Each method here calls p with its own constant and uses the returned object for every
        // later composer call in the method.
        X.l composerImpl = X.k_2.of(composer).p(-501178573);
        // Slot 0 (label) gets 4 or 2 from the J check, slot 2 (modifier) 256 or 128, and slot 3
        // (color) 2048 or 1024. The constants 0x30 and 0x16db6000 give fixed patterns to slot 1
        // and to slots 4 to 9. These are ORed onto changed without looking at what the caller
        // already set. For example, changed 0 with J(label) false and J(modifier) true starts as 2
        // | 0x30 | 256.
        int dirty = changed | (composerImpl.J(label) ? 4 : 2) | 0x30 | (composerImpl.J(modifier) ? 256 : 128)
                | (composerImpl.i(color) ? 2048 : 1024) | 0x16db6000;
        androidx.compose.foundation.interaction.MutableInteractionSource resolvedSource;
        androidx.compose.ui.graphics.Shape resolvedShape;
        // 0x12492493 picks bit 0 plus the lowest bit of each three-bit slot. The result must equal
        // 0x12492492, so bit 0 must be clear and every slot must carry that low bit, as the
        // answers 2, 128 and 1024 do, before s() is consulted. Any 4, 256 or 2048 answer forces
        // the full body.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.s()) {
            composerImpl.u();
            resolvedSource = interactionSource;
            resolvedShape = shape;
        } else {
            composerImpl.p0();
            int defaultsDirty;
            // Bit 0 of changed together with a false a0() keeps the passed source and shape. Both
            // branches clear bits 28 to 30 (slot 9) with 0x8fffffff.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                defaultsDirty = dirty & 0x8fffffff;
                resolvedSource = interactionSource;
                resolvedShape = shape;
            } else {
                // The object f() returns is reused unless it is Composer.Companion.getEmpty(), in
                // which case E.f_2.d supplies the source. The cast expects whatever was stored to
                // be a MutableInteractionSource.
                Object remembered = composerImpl.f();
                resolvedSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? E.f_2.d(composerImpl) : remembered);
                androidx.compose.foundation.shape.RoundedCornerShape roundedShape = L.f_2.a(4);
                defaultsDirty = dirty & 0x8fffffff;
                resolvedShape = roundedShape;
            }
            composerImpl.U();
            // labelOnlyFilledButton has type and onClick slots before modifier, so shifting by
            // three bits lines the slots up. Modifier moves from bits 7 to 9 onto 0x1c00 and color
            // from bits 10 to 12 onto 0xe000, while label stays at 0xe. For example, a modifier
            // flag of 256 arrives as 2048.
            int shifted = defaultsDirty << 3;
            // 0x1b0 gives fixed patterns to the type and onClick slots, and 0x36db0000 to slots 5
            // to 9. changed1 48 fixes its slot 1 and leaves shape's slot 0 at zero, so the callee
            // runs the shape check itself.
            labelOnlyFilledButton(label, modifier, color, resolvedSource, resolvedShape, composerImpl,
                    shifted & 0xe000 | (defaultsDirty & 0xe | 0x1b0 | shifted & 0x1c00) | 0x36db0000, 48);
        }
        // When V() returns null nothing is stored. Otherwise scope.d gets label, modifier and
        // color, the resolved source and shape, and the caller's changed rather than dirty.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SettingTextContent(label, modifier, color, resolvedSource, resolvedShape, changed);
        }
    }

    /**
     * Filled, clickable button, forwarded to typedButton as ButtonType.FILLED with no leading
     * icon. defaults bits 0x20, 0x40 and 0x100 mark disabled, loading and trailingIcon as not
     * given. color, interactionSource and shape have no defaults bit and are replaced whenever the
     * default branch runs. So a caller's own color, source and shape get through only with bit 0
     * of changed set and a0() false.
     */
    public static final void clickableFilledButton(final String label, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, long color, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean disabled,
            boolean loading, final Integer trailingIcon, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed,
            final int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(-609174862);
        int dirty;
        // A nonzero slot in changed means the caller already supplied that slot's state, so the J
        // check runs only when the masked bits are zero. The same test repeats for each parameter
        // below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // The color slot (bits 10 to 12) gets 0x400 with no check, and the next line does the same
        // for the source slot with 0x6000.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty1 = dirty | 0x6000;
        int disabledDefault = defaults & 0x20;
        // A defaulted disabled gets 0x30000 without checking the passed value, since the default
        // branch turns it into false. The assignment rebuilds dirty1 from dirty, and 0x36000 still
        // carries the 0x6000 added just before.
        if (disabledDefault != 0) {
            dirty1 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composerImpl.c(disabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composerImpl.c(loading) ? 1048576 : 524288;
        }
        // 0xc00000 fills slot 7, which no parameter here uses. After the shift below it lands on
        // typedButton's leadingIcon slot, matching the null passed there.
        int dirty2 = 0xc00000 | dirty1;
        int iconDefault = defaults & 0x100;
        Integer resolvedIcon;
        if (iconDefault != 0) {
            // A defaulted trailingIcon adds 0x6000000 in slot 8. resolvedIcon keeps the passed
            // value here and becomes null only in the default branch.
            dirty2 = 0x6c00000 | dirty1;
            resolvedIcon = trailingIcon;
        } else if ((0x6000000 & changed) == 0) {
            resolvedIcon = trailingIcon;
            dirty2 |= composerImpl.J(trailingIcon) ? 67108864 : 33554432;
        } else {
            resolvedIcon = trailingIcon;
        }
        // Shape's slot 9 gets 0x10000000 only when the caller left it empty, and 0x8fffe3ff clears
        // it again before forwarding.
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        androidx.compose.foundation.interaction.MutableInteractionSource resolvedSource;
        androidx.compose.ui.graphics.Shape resolvedShape;
        // When this test passes, disabled, loading and the icon stay exactly as passed, and those
        // are what the scope object stores.
        if ((0x12492493 & dirty2) == 306783378 && composerImpl.s()) {
            composerImpl.u();
            resolvedSource = interactionSource;
            resolvedShape = shape;
        } else {
            composerImpl.p0();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                resolvedSource = interactionSource;
                resolvedShape = shape;
                // 0x8fffe3ff clears bits 10 to 12 and 28 to 30, the color and shape slots.
                // typedButton then sees those slots as zero and runs its own checks on them.
                defaultsDirty = dirty2 & 0x8fffe3ff;
            } else {
                // The default branch takes color from O0.c_2.a(2131099739, ...) whatever color was
                // passed. A defaulted disabled or loading becomes false and a defaulted icon
                // becomes null.
                color = O0.c_2.a(2131099739, composerImpl);
                Object remembered = composerImpl.f();
                resolvedSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? E.f_2.d(composerImpl) : remembered);
                disabled = disabledDefault != 0 ? false : disabled;
                loading = loadingDefault != 0 ? false : loading;
                resolvedIcon = iconDefault != 0 ? null : resolvedIcon;
                resolvedShape = L.f_2.a(4);
                defaultsDirty = dirty2 & 0x8fffe3ff;
            }
            composerImpl.U();
            ButtonType type = ButtonType.FILLED;
            int shifted = defaultsDirty << 3;
            // typedButton's slots are label 0, type 1, onClick 2, modifier 3, color 4, source 5,
            // disabled 6, loading 7, leadingIcon 8 and trailingIcon 9. The << 3 therefore moves
            // slots 1 to 8 up by one while label stays, and 0x30 fixes type's slot. changed1 48
            // leaves shape's slot empty, and defaults 0 asks typedButton for no further defaults.
            // For example, a disabled flag of 0x20000 becomes 0x100000.
            typedButton(label, type, onClick, modifier, color, resolvedSource, disabled, loading, null, resolvedIcon,
                    resolvedShape, composerImpl,
                    defaultsDirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 48, 0);
        }
        // The stored object gets either the values resolved in the default branch or, after a
        // skipped body, the passed ones, plus the caller's changed and defaults.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SecondButtonLambda(label, onClick, modifier, color, resolvedSource, disabled, loading,
                    resolvedIcon, resolvedShape, changed, defaults);
        }
    }

    /**
     * Draws one button and is the only method here that emits layout nodes. It first decides
     * background, overlay, border and content colour from type, disabled and three Boolean states
     * read through interactionSource. It then builds the click modifier and emits an outer node
     * holding a row: spacer, optional leading content, weighted label, optional trailing content
     * and spacer. Loading content follows the row when loading is true. There is no defaults word,
     * so every argument must be supplied by the callers.
     */
    public static final void styledButton(final kotlin.Pair labelAndStyle, final ButtonType type, final float minHeight,
            final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier, final long color,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final boolean disabled, final boolean loading, final Integer leadingIcon,
            final Integer trailingIcon, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed,
            final int changed1) {
        // A boxed zero, passed as the changed argument when the icon and loading lambdas are
        // invoked.
        Integer zero = 0;
        X.l composerImpl = X.k_2.of(composer).p(2119384371);
        int dirty;
        // changed covers slots 0 to 9, labelAndStyle through leadingIcon. changed1 covers
        // trailingIcon, shape and a third slot checked against null.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.J(labelAndStyle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The type slot is decided from type.ordinal() through h, not from the enum object.
            dirty |= composerImpl.h(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(minHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.J(interactionSource) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.c(disabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.c(loading) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.J(leadingIcon) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The inverted ternary gives the same mapping as the others: 4 when J returns true, 2
            // when it returns false.
            dirty1 = changed1 | (!composerImpl.J(trailingIcon) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composerImpl.J(shape) ? 16 : 32;
        }
        // The third changed1 slot is checked with J(null); no parameter feeds it.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.J(null) ? 256 : 128) : dirty1;
        // Both words must pass. dirty uses the usual pattern, and dirty2 & 0x93 must equal 0x92,
        // meaning bit 0 clear and the low bit set in changed1 slots 0 to 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
            }
            composerImpl.U();
            // The source's slot 6 sits at bits 19 to 21; shifting right by 18 and masking with 0xe
            // moves it to slot 0 for the three state readers. For example, a source flagged
            // 1048576 (bit 20) becomes 4.
            int sourceDirty = dirty >> 18 & 0xe;
            // All three states are read, cast to Boolean and unboxed on every run of the full
            // body, in this order.
            boolean isFocused = (Boolean) D.k_2.m(interactionSource, composerImpl, sourceDirty).getValue();
            boolean isHovered = (Boolean) Bc.b_2.h(interactionSource, composerImpl, sourceDirty).getValue();
            boolean isPressed = (Boolean) Bd.a_2.g(interactionSource, composerImpl, sourceDirty).getValue();
            // Disabled buttons get a faded background, except text buttons which have none.
            long backgroundColor;
            background: {
                // A disabled FILLED or OUTLINED button takes the B.F_2.j value with 0.05F and
                // leaves the labelled block early. A disabled TEXT button falls through to the
                // type test and gets r0.v_2.f like an enabled non-filled one.
                if (disabled) {
                    if (type != ButtonType.TEXT) {
                        backgroundColor = B.F_2.j(composerImpl, 913910046, 2131100632, composerImpl, 0.05F);
                        composerImpl.T(false);
                        break background;
                    }
                }
                // Only FILLED uses the color argument as background; OUTLINED and TEXT take
                // r0.v_2.f, which matters only where the background modifier below is applied.
                if (type == ButtonType.FILLED) {
                    composerImpl.K(913911806);
                    composerImpl.T(false);
                    backgroundColor = color;
                } else {
                    composerImpl.K(913912894);
                    composerImpl.T(false);
                    backgroundColor = r0.v_2.f;
                }
            }
            long contentColor;
            // Disabled wins over type. FILLED takes the B8.v_2.f value, and OUTLINED and TEXT use
            // the color argument. This colour feeds the icons, the loading content and the label
            // text.
            if (disabled) {
                contentColor = B.F_2.j(composerImpl, 913916093, 2131100632, composerImpl, 0.5F);
                composerImpl.T(false);
            } else if (type == ButtonType.FILLED) {
                contentColor = B8.v_2.f(composerImpl, 913917844, 2131099881, composerImpl, false);
            } else {
                composerImpl.K(913919422);
                composerImpl.T(false);
                contentColor = color;
            }
            ButtonType filled = ButtonType.FILLED;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier;
            // The background is attached only for FILLED or disabled buttons. For example, an
            // enabled OUTLINED button gets none, while a disabled TEXT button gets one in
            // r0.v_2.f.
            if (type != filled && !disabled) {
                backgroundModifier = emptyModifier;
            } else {
                backgroundModifier = androidx.compose.foundation.a_2.b(emptyModifier, backgroundColor, shape);
            }
            // Pressed and hovered states draw a translucent overlay on top of the background.
            androidx.compose.ui.Modifier overlayModifier;
            // Pressed is tested before hovered, so a button that is both gets the pressed value:
            // 0.4F against 0.2F for FILLED, and 0.2F against 0.1F for the others. The overlay
            // always uses ButtonOverlay.shape, not the shape argument.
            if (type == filled) {
                composerImpl.K(-1634510864);
                if (isPressed) {
                    overlayModifier = androidx.compose.foundation.a_2.b(emptyModifier,
                            B.F_2.j(composerImpl, -1161103397, 2131099790, composerImpl, 0.4F), ButtonOverlay.shape);
                    composerImpl.T(false);
                } else if (isHovered) {
                    overlayModifier = androidx.compose.foundation.a_2.b(emptyModifier,
                            B.F_2.j(composerImpl, -1161099621, 2131099790, composerImpl, 0.2F), ButtonOverlay.shape);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(-1161096367);
                    composerImpl.T(false);
                    overlayModifier = emptyModifier;
                }
                composerImpl.T(false);
            } else {
                composerImpl.K(-1634212892);
                composerImpl.T(false);
                if (isPressed) {
                    overlayModifier = androidx.compose.foundation.a_2.b(emptyModifier, r0.v_2.b(color, 0.2F),
                            ButtonOverlay.shape);
                } else if (isHovered) {
                    overlayModifier = androidx.compose.foundation.a_2.b(emptyModifier, r0.v_2.b(color, 0.1F),
                            ButtonOverlay.shape);
                } else {
                    overlayModifier = emptyModifier;
                }
            }
            androidx.compose.ui.Modifier borderModifier;
            // Disabled buttons get no border. Next, focus without press gets B1.a_2.d with 2 and
            // the O0.c_2.a colour. Otherwise OUTLINED gets 1 with color. So a focused OUTLINED
            // button shows the focus border instead of its outline, and a focused one that is
            // pressed falls back to the outline.
            if (disabled) {
                composerImpl.K(913931515);
                composerImpl.T(false);
                borderModifier = emptyModifier;
            } else if (isFocused && !isPressed) {
                composerImpl.K(913933284);
                borderModifier = B1.a_2.d(2, O0.c_2.a(2131099743, composerImpl), emptyModifier, shape);
                composerImpl.T(false);
            } else if (type == ButtonType.OUTLINED) {
                composerImpl.K(913937611);
                composerImpl.T(false);
                borderModifier = B1.a_2.d(1, color, emptyModifier, shape);
            } else {
                composerImpl.K(913939899);
                composerImpl.T(false);
                borderModifier = emptyModifier;
            }
            // While loading, icons are dropped and the label stays in place but invisible.
            float labelAlpha;
            androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
            androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent;
            // Without loading, each non-null icon id is wrapped with contentColor. A null id
            // leaves its content null, so the row gets only the spacers and label on that side.
            if (!loading) {
                composerImpl.K(-1732372871);
                if (leadingIcon == null) {
                    composerImpl.K(-1732362983);
                    composerImpl.T(false);
                    leadingContent = null;
                } else {
                    composerImpl.K(-1732362982);
                    leadingContent = f0.b_2.c(-703704687, new TintedIconLambda(leadingIcon, contentColor),
                            composerImpl);
                    composerImpl.T(false);
                }
                if (trailingIcon == null) {
                    composerImpl.K(-1731970399);
                    composerImpl.T(false);
                    trailingContent = null;
                } else {
                    composerImpl.K(-1731970398);
                    // trailingIcon is unboxed here, after the null check, while leadingIcon
                    // reaches its lambda still boxed.
                    int trailingIconRes = trailingIcon.intValue();
                    trailingContent = f0.b_2.c(-1958242132, new TrailingIconLambda(trailingIconRes, contentColor),
                            composerImpl);
                    composerImpl.T(false);
                }
                composerImpl.T(false);
                loadingContent = null;
                labelAlpha = 1.0F;
            } else {
                composerImpl.K(-1731595825);
                loadingContent = f0.b_2.c(1668522844, new LoadingSettingItemContent(contentColor), composerImpl);
                composerImpl.T(false);
                leadingContent = null;
                trailingContent = null;
                labelAlpha = 0.0F;
            }
            // The caller's modifier is passed to e_2.a with "heliosClickable" and then to g_2.g
            // with minHeight. Click handling and the drawing modifiers are chained after it.
            androidx.compose.ui.Modifier clickModifier = androidx.compose.foundation.layout.g_2.g(
                    androidx.compose.ui.platform.e_2.a(modifier, "heliosClickable"), minHeight, 0.0F, 2);
            // A null onClick, as labelOnlyFilledButton always passes, adds no click modifier.
            // Otherwise d_2.b receives interactionSource, onClick and !disabled && !loading. A
            // loading button that is not disabled keeps its normal colours.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.d_2.b(clickModifier, interactionSource, null,
                        !disabled && !loading, null, onClick, 16);
            }
            // Order of then: click modifier, background, overlay, border.
            androidx.compose.ui.Modifier buttonModifier = clickModifier.then(backgroundModifier).then(overlayModifier)
                    .then(borderModifier);
            // Two nodes are emitted with the same factory and setters: an outer one with boxPolicy
            // and the empty Modifier, and an inner row with rowPolicy and buttonModifier.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int boxKeyHash = composerImpl.P;
            y0_2 boxLocals = composerImpl.P();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, emptyModifier);
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            // The O flag chooses between z(nodeFactory) and y(); the row repeats the same choice.
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            C.w0_2.x(setMeasurePolicy, composerImpl, boxPolicy);
            g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
            C.w0_2.x(setLocals, composerImpl, boxLocals);
            g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
            // The key hash is set when O is true or when f() does not match it through Fb.m_2.a;
            // the row repeats this with its own hash.
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), boxKeyHash)) {
                A.d_2.h(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            C.w0_2.x(setModifier, composerImpl, boxModifier);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.e, k0.b_2.a_2.k, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            y0_2 rowLocals = composerImpl.P();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composerImpl, buttonModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, rowPolicy);
            C.w0_2.x(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), rowKeyHash)) {
                A.d_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            C.w0_2.x(setModifier, composerImpl, rowModifier);
            // 16 is passed through g_2.q to the spacer before the leading content and again to the
            // one after the trailing content.
            float spacing = 16;
            com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                    androidx.compose.foundation.layout.g_2.q(emptyModifier, spacing));
            if (leadingContent == null) {
                composerImpl.K(297078300);
                composerImpl.T(false);
            } else {
                composerImpl.K(-2068626811);
                leadingContent.invoke(composerImpl, zero);
                composerImpl.T(false);
            }
            // labelAndStyle's first value must be a String and its second a TextStyle, or these
            // casts throw ClassCastException.
            composerImpl.K(-2068625385);
            String text = (String) labelAndStyle.getFirst();
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(500);
            // contentColor and weight 500 go into a separate style from labelAndStyle's, passed to
            // StyledText as its fourth argument.
            androidx.compose.ui.text.TextStyle colorStyle = S0.TextStyleFactory.create(contentColor, 0L, fontWeight, null, 0L, 3, 0L, 16744442);
            androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) labelAndStyle.getSecond();
            // labelAlpha of 1 or 0 goes in through n9.b_2.h before the weight element, and the
            // result is passed to e_2.a with "heliosLabel".
            androidx.compose.ui.Modifier alphaModifier = n9.b_2.h(emptyModifier, labelAlpha);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement(1.0F, false) gives the label weight 1 without fill, the only
            // weighted child in the row.
            TextComposablesKt.StyledText(text, textStyle,
                    androidx.compose.ui.platform.e_2.a(alphaModifier.then(new LayoutWeightElement(1.0F, false)),
                            "heliosLabel"), colorStyle,
                    0, false, 0, composerImpl, 0, 112);
            composerImpl.T(false);
            if (trailingContent == null) {
                composerImpl.K(297670524);
            } else {
                composerImpl.K(-2068607707);
                trailingContent.invoke(composerImpl, zero);
            }
            composerImpl.T(false);
            com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                    androidx.compose.foundation.layout.g_2.q(emptyModifier, spacing));
            // T(true) ends the row node, so the loading content emitted next goes into the outer
            // node next to the row. The last T(true) ends the outer node.
            composerImpl.T(true);
            if (loadingContent == null) {
                composerImpl.K(726258784);
            } else {
                composerImpl.K(-1777687615);
                loadingContent.invoke(composerImpl, zero);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        }
        // The stored object holds every argument as passed, including labelAndStyle, and both of
        // the caller's flag words.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new StyledButtonLambda(labelAndStyle, type, minHeight, onClick, modifier, color,
                    interactionSource, disabled, loading, leadingIcon, trailingIcon, shape, changed, changed1);
        }
    }

    /**
     * Keeps typedButton's slot layout but fixes type to FILLED, onClick to null, disabled and
     * loading to false, and both icons to null. It calls styledButton with minHeight 32 and the
     * label paired with TextStyles.bodyStyle. It has no defaults word and replaces no argument.
     */
    public static final void labelOnlyFilledButton(final String label, final androidx.compose.ui.Modifier modifier,
            final long color, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final androidx.compose.ui.graphics.Shape shape, final Composer composer,
            final int changed, final int changed1) {
        ButtonType type = ButtonType.FILLED;
        X.l composerImpl = X.k_2.of(composer).p(-1456983233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constants still get checks, h(0) for the type slot and l(null) for onClick. The
            // disabled, loading and icon slots below likewise use c(false) and J(null).
            dirty |= composerImpl.h(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.J(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.c(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.c(false) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.J(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.J(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.J(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.J(null) ? 32 : 16;
        }
        // dirty1 & 0x13 must equal 0x12: bit 0 of changed1 clear and the low bits of both its
        // slots set.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
            }
            composerImpl.U();
            // A new Pair is built on each full run, and its slot is left at zero in the forwarded
            // flags, so styledButton checks it itself.
            kotlin.Pair labelAndStyle = new kotlin.Pair<>(label, TextStyles.bodyStyle);
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            // Label's slot 0 is not forwarded. Type stays in slot 1 through dirty & 0x70, and
            // 0x180 fixes minHeight's slot 2. Slots 2 to 8 move up one, onClick through
            // leadingIcon. Slot 9 (trailingIcon, bits 28 to 30) becomes changed1 slot 0 through >>
            // 27. Shape and the null slot move to changed1 slots 1 and 2; for example, a shape
            // flag of 4 in changed1 becomes 0x20.
            styledButton(labelAndStyle, type, 32, null, modifier, color, interactionSource, false, false, null, null,
                    shape, composerImpl,
                    dirty & 0x70 | 0x180 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SettingsFieldLambda(label, modifier, color, interactionSource, shape, changed, changed1);
        }
    }

    /**
     * Resolves defaults and calls styledButton with minHeight 44 and the label paired with
     * TextStyles.subtitleStyle. defaults bit i marks argument i of this list as not given, from
     * 0x10 (color) to 0x400 (shape). 0x800 only affects the second changed1 slot's flag. Color and
     * shape are replaced only when their bits are set.
     */
    public static final void typedButton(final String label, final ButtonType type, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, long color, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean disabled,
            boolean loading, final Integer leadingIcon, final Integer trailingIcon, final androidx.compose.ui.graphics.Shape shape,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(1395896412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorDirty;
            // A defaulted color always gets 8192, whatever i(color) returns. Its slot is cleared
            // later so styledButton checks the value actually used.
            if ((defaults & 0x10) == 0 && composerImpl.i(color)) {
                colorDirty = 16384;
            } else {
                colorDirty = 8192;
            }
            dirty |= colorDirty;
        }
        // A defaulted source gets 0x30000 without a check. resolvedSource keeps the passed value
        // unless the default branch replaces it.
        int sourceDefault = defaults & 0x20;
        androidx.compose.foundation.interaction.MutableInteractionSource resolvedSource;
        if (sourceDefault != 0) {
            dirty |= 0x30000;
            resolvedSource = interactionSource;
        } else if ((0x30000 & changed) == 0) {
            resolvedSource = interactionSource;
            dirty |= composerImpl.J(interactionSource) ? 131072 : 65536;
        } else {
            resolvedSource = interactionSource;
        }
        int disabledDefault = defaults & 0x40;
        if (disabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.c(disabled) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.c(loading) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.J(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.J(trailingIcon) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // A defaulted shape takes 2 without the J check.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.J(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x800 only sets changed1 slot 1 to 0x30. The null check stands there either way.
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.J(null) ? 32 : 16;
        }
        Integer resolvedLeading;
        Integer resolvedTrailing;
        androidx.compose.ui.graphics.Shape resolvedShape;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
            resolvedLeading = leadingIcon;
            resolvedTrailing = trailingIcon;
            resolvedShape = shape;
        } else {
            composerImpl.p0();
            boolean resolvedLoading;
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                // In this branch a defaulted color or shape keeps the passed value, but its slot
                // is still cleared (~0xe000, ~0xe) so styledButton checks it.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedLeading = leadingIcon;
                resolvedTrailing = trailingIcon;
                resolvedLoading = loading;
                resolvedShape = shape;
            } else {
                // Default branch: color from O0.c_2.a(2131099739, ...), the remembered source,
                // false for disabled and loading, null icons and L.f_2.a(4) for shape. Each
                // replacement applies only when its own defaults bit is set.
                if ((defaults & 0x10) != 0) {
                    color = O0.c_2.a(2131099739, composerImpl);
                    dirty &= ~0xe000;
                }
                if (sourceDefault != 0) {
                    Object remembered = composerImpl.f();
                    resolvedSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? E.f_2.d(composerImpl) : remembered);
                }
                // resolvedLoading starts false and takes loading only when loadingDefault is zero.
                // For example, defaults 0x80 with loading true still forwards false.
                resolvedLoading = false;
                if (disabledDefault != 0) {
                    disabled = false;
                }
                if (loadingDefault == 0) {
                    resolvedLoading = loading;
                }
                resolvedLeading = leadingDefault != 0 ? null : leadingIcon;
                resolvedTrailing = trailingDefault != 0 ? null : trailingIcon;
                if ((defaults & 0x400) != 0) {
                    resolvedShape = L.f_2.a(4);
                    dirty1 &= ~0xe;
                } else {
                    resolvedShape = shape;
                }
            }
            composerImpl.U();
            // subtitleStyle and minHeight 44 here, against bodyStyle and 32 in
            // labelOnlyFilledButton. The flag remapping is the same as there, with dirty & 0x70
            // keeping type's slot.
            kotlin.Pair labelAndStyle = new kotlin.Pair<>(label, TextStyles.subtitleStyle);
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            styledButton(labelAndStyle, type, 44, onClick, modifier, color, resolvedSource, disabled, resolvedLoading,
                    resolvedLeading, resolvedTrailing, resolvedShape, composerImpl,
                    shifted & 0x70000000 | (shifted & 0x1c00 | (dirty & 0x70 | 0x180) | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted),
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380);
            // loading is overwritten so the scope object stores the resolved value. disabled and
            // color were already overwritten in place, and the icons and shape use their resolved
            // copies.
            loading = resolvedLoading;
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new IconButtonLambda(label, type, onClick, modifier, color, resolvedSource, disabled, loading,
                    resolvedLeading, resolvedTrailing, resolvedShape, changed, changed1, defaults);
        }
    }

    /**
     * Argument handling and flag remapping as in clickableFilledButton, including replacing color,
     * source and shape whenever the default branch runs. typedButton draws it as
     * ButtonType.OUTLINED.
     */
    public static final void outlinedButton(final String label, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, long color, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean disabled,
            boolean loading, final Integer trailingIcon, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed,
            final int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(60271410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // Fixed values for the color and source slots, exactly as in clickableFilledButton, so the
        // same 0x8fffe3ff clear applies below.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty1 = dirty | 0x6000;
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty1 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composerImpl.c(disabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composerImpl.c(loading) ? 1048576 : 524288;
        }
        int dirty2 = 0xc00000 | dirty1;
        int iconDefault = defaults & 0x100;
        Integer resolvedIcon;
        if (iconDefault != 0) {
            dirty2 = 0x6c00000 | dirty1;
            resolvedIcon = trailingIcon;
        } else if ((0x6000000 & changed) == 0) {
            resolvedIcon = trailingIcon;
            dirty2 |= composerImpl.J(trailingIcon) ? 67108864 : 33554432;
        } else {
            resolvedIcon = trailingIcon;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        androidx.compose.foundation.interaction.MutableInteractionSource resolvedSource;
        androidx.compose.ui.graphics.Shape resolvedShape;
        if ((0x12492493 & dirty2) == 306783378 && composerImpl.s()) {
            composerImpl.u();
            resolvedSource = interactionSource;
            resolvedShape = shape;
        } else {
            composerImpl.p0();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                resolvedSource = interactionSource;
                resolvedShape = shape;
                defaultsDirty = dirty2 & 0x8fffe3ff;
            } else {
                // As in clickableFilledButton, color, source and shape do not look at defaults
                // here. Only disabled, loading and the trailing icon do.
                color = O0.c_2.a(2131099739, composerImpl);
                Object remembered = composerImpl.f();
                resolvedSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? E.f_2.d(composerImpl) : remembered);
                disabled = disabledDefault != 0 ? false : disabled;
                loading = loadingDefault != 0 ? false : loading;
                resolvedIcon = iconDefault != 0 ? null : resolvedIcon;
                resolvedShape = L.f_2.a(4);
                defaultsDirty = dirty2 & 0x8fffe3ff;
            }
            composerImpl.U();
            ButtonType type = ButtonType.OUTLINED;
            int shifted = defaultsDirty << 3;
            // Same remapping as clickableFilledButton's: slot 7's fixed pattern lands on
            // leadingIcon, trailingIcon moves to slot 9, and changed1 48 leaves shape's slot
            // empty.
            typedButton(label, type, onClick, modifier, color, resolvedSource, disabled, loading, null, resolvedIcon,
                    resolvedShape, composerImpl,
                    defaultsDirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 48, 0);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ThirdButtonLambda(label, onClick, modifier, color, resolvedSource, disabled, loading,
                    resolvedIcon, resolvedShape, changed, defaults);
        }
    }

    /**
     * Text button, forwarded to typedButton as ButtonType.TEXT with the trailing icon fixed to
     * null. The icon here is the leading one (defaults 0x80), and shape has its own defaults bit
     * 0x200. A caller's shape therefore survives the default branch unless that bit is set, while
     * color and source are still replaced there.
     */
    public static final void textButton(final String label, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, long color, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean disabled,
            boolean loading, final Integer leadingIcon, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed,
            final int defaults) {
        X.l composerImpl = X.k_2.of(composer).p(-697128249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty1 = dirty | 0x6000;
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty1 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composerImpl.c(disabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composerImpl.c(loading) ? 1048576 : 524288;
        }
        // leadingIcon occupies slot 7 (bits 22 to 24), the place the filled and outlined entries
        // fix at 0xc00000.
        int leadingDefault = defaults & 0x80;
        Integer resolvedLeading;
        if (leadingDefault != 0) {
            dirty1 |= 0xc00000;
            resolvedLeading = leadingIcon;
        } else if ((0xc00000 & changed) == 0) {
            resolvedLeading = leadingIcon;
            dirty1 |= composerImpl.J(leadingIcon) ? 8388608 : 4194304;
        } else {
            resolvedLeading = leadingIcon;
        }
        // 0x6000000 fixes slot 8, which after the shift lands on typedButton's trailingIcon slot,
        // matching the null passed there.
        int dirty2 = dirty1 | 0x6000000;
        androidx.compose.ui.graphics.Shape resolvedShape;
        if ((0x30000000 & changed) == 0) {
            int shapeDirty;
            // A defaulted shape gets 268435456 without the J check.
            if ((defaults & 0x200) == 0) {
                resolvedShape = shape;
                if (composerImpl.J(shape)) {
                    shapeDirty = 536870912;
                } else {
                    shapeDirty = 268435456;
                }
            } else {
                resolvedShape = shape;
                shapeDirty = 268435456;
            }
            dirty2 |= shapeDirty;
        } else {
            resolvedShape = shape;
        }
        androidx.compose.foundation.interaction.MutableInteractionSource resolvedSource;
        if ((0x12492493 & dirty2) == 306783378 && composerImpl.s()) {
            composerImpl.u();
            resolvedSource = interactionSource;
        } else {
            composerImpl.p0();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                resolvedSource = interactionSource;
                // With the shape bit set, 0x8fffe3ff clears both color and shape slots. Otherwise
                // only color's 0x1c00 slot is cleared, and the shape flag goes on to typedButton.
                defaultsDirty = (defaults & 0x200) != 0 ? dirty2 & 0x8fffe3ff : dirty2 & ~0x1c00;
            } else {
                color = O0.c_2.a(2131099739, composerImpl);
                defaultsDirty = dirty2 & ~0x1c00;
                Object remembered = composerImpl.f();
                resolvedSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? E.f_2.d(composerImpl) : remembered);
                if (disabledDefault != 0) {
                    disabled = false;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                resolvedLeading = leadingDefault != 0 ? null : resolvedLeading;
                // The shape default replaces shape and widens the clear to 0x8fffe3ff, so a shape
                // flag of 0x20000000 in dirty2 becomes 0.
                if ((defaults & 0x200) != 0) {
                    resolvedShape = L.f_2.a(4);
                    defaultsDirty = dirty2 & 0x8fffe3ff;
                }
            }
            composerImpl.U();
            ButtonType type = ButtonType.TEXT;
            int shifted = defaultsDirty << 3;
            // Slots 0 to 8 are remapped as in clickableFilledButton. The shape slot 9, however,
            // goes to changed1 slot 0 through defaultsDirty >> 27 & 0xe, and 0x30 fixes changed1
            // slot 1. For example, a shape flag of 0x20000000 becomes 4.
            typedButton(label, type, onClick, modifier, color, resolvedSource, disabled, loading, resolvedLeading,
                    null, resolvedShape, composerImpl,
                    shifted & 0x70000000 | (defaultsDirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00
                    | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted),
                    defaultsDirty >> 27 & 0xe | 0x30, 0);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The stored object gets the resolved values and the caller's changed and defaults,
            // not the remapped words.
            scope.d = new ClickableButtonLambda(label, onClick, modifier, color, resolvedSource, disabled, loading,
                    resolvedLeading, resolvedShape, changed, defaults);
        }
    }

    /**
     * The primary (filled) button: clickableFilledButton's parameters and flag words, but the
     * caller's shape is honoured. Defaults bit i stands for parameter i of the full list, which
     * has two places more than this signature (so the callers' masks 2040 and 1976 reach bit 10,
     * as with the other entries here): 0x8 color, 0x10 interactionSource, 0x20 disabled, 0x40
     * loading, 0x100 trailingIcon (0x80, the leading icon's place, is not kept, as in
     * clickableFilledButton), 0x200 shape, 0x400 never filled. Mask 1976 leaves only loading
     * given, as where clickableFilledButton gets a loading flag (SheetContent). A defaulted
     * parameter takes typedButton's default, the same as clickableFilledButton's: color resource
     * 2131099739, a remembered interaction source, not disabled, not loading, no icon and
     * RoundedCornerShape(4). The drawing is typedButton's (FILLED), which keeps its own restart
     * group, so this entry opens none.
     */
    public static final void PrimaryButton(final String label, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, final long color, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final boolean disabled,
            final boolean loading, final Integer trailingIcon, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed,
            final int defaults) {
        // Slots here: label 0, onClick 1, modifier 2, color 3, interactionSource 4, disabled 5,
        // loading 6, trailingIcon 8, shape 9. typedButton inserts type at slot 1 and leadingIcon at
        // slot 8, so slots 1 to 6 move up one (<< 3), trailingIcon stays at slot 9 and shape goes
        // to changed1 slot 0 (>> 27). 0x30 marks type as fixed; leadingIcon's slot stays 0.
        int shifted = changed << 3;
        // For example, a modifier flag of 0x100 in slot 2 becomes 0x800 in typedButton's slot 3,
        // and bit 0 passes through the 0xf mask.
        int typedChanged = changed & 0xf | 0x30 | shifted & 0x1ffff80 | shifted & 0x70000000;
        // For example, a shape flag of 0x10000000 becomes 2.
        int typedChanged1 = changed >> 27 & 0xe;
        // typedButton's defaults are one bit higher (0x10 color up to 0x400 shape); leadingIcon
        // (0x100) and the last changed1 slot (0x800) are always left at their defaults.
        int typedDefaults = (defaults & 0x378) << 1 | 0x100 | 0x800;
        // With mask 2040 every argument after modifier is defaulted. typedButton then replaces
        // color, source and shape in its default branch, but keeps the passed ones when bit 0 of
        // changed is set and a0() is false.
        typedButton(label, ButtonType.FILLED, onClick, modifier, color, interactionSource, disabled, loading, null,
                trailingIcon, shape, composer, typedChanged, typedChanged1, typedDefaults);
    }

    /**
     * The filled button with a trailing icon, under the name the support card calls: the same parameters and flag
     * layout as PrimaryButton, the icon given as a resource id.
     */
    public static final void StyledButton(final String label, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, final long color, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final boolean disabled,
            final boolean loading, final int trailingIcon, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed,
            final int defaults) {
        // The int trailingIcon is boxed to an Integer here, so this path never passes a null icon.
        PrimaryButton(label, onClick, modifier, color, interactionSource, disabled, loading, trailingIcon, shape, composer, changed, defaults);
    }

    /** filledButton under the name the new-version row of My account calls. */
    public static final void filledLabel(final String label, final androidx.compose.ui.Modifier modifier, final long color,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed) {
        // changed is passed on unchanged, so callers lay it out as filledButton reads it.
        filledButton(label, modifier, color, interactionSource, shape, composer, changed);
    }

    /**
     * The secondary button (ButtonType: OUTLINED draws the secondary one): PrimaryButton's parameters, flag words
     * and defaults, drawn as an OUTLINED typedButton.
     */
    public static final void SecondaryButton(final String label, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, final long color, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final boolean disabled,
            final boolean loading, final Integer trailingIcon, final androidx.compose.ui.graphics.Shape shape, final Composer composer, final int changed,
            final int defaults) {
        // The same slot and defaults shifts as PrimaryButton's.
        int shifted = changed << 3;
        // Only the ButtonType differs from PrimaryButton's call.
        typedButton(label, ButtonType.OUTLINED, onClick, modifier, color, interactionSource, disabled, loading, null,
                trailingIcon, shape, composer, changed & 0xf | 0x30 | shifted & 0x1ffff80 | shifted & 0x70000000,
                changed >> 27 & 0xe, (defaults & 0x378) << 1 | 0x100 | 0x800);
    }
}
