/*
 * Builds a bordered text input in Jetpack Compose, with an optional leading icon, an optional
 * trailing icon, a loading spinner and an error line. Calls flow from inputField to
 * placeholderTextField, then to decoratedTextField, which composes the row, the basic text field
 * and showError. The base.Pair2 overload of placeholderTextField converts its trailing-icon shape
 * and forwards to the Pair version. The caller's MutableState text is the shared state: it is read
 * during composition and handed to the remembered change, clear and done handlers. Every function
 * follows the same restart-group order: derive dirty flags, skip when nothing changed, otherwise
 * compose, then register a restart block.
 */
package app.ui.components;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.ComposeNode.ComposeNodeOps.ComposeSetDensity;
import node.ComposeNode.ComposeNodeOps.ComposeSetLayoutDirection;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.LayoutNode.ComposeNodeFactory;

import androidx.compose.runtime.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import composition.RecomposeScope;
import runtime.RememberHelper;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.ui.actions.DefaultStateFactory;
import app.ui.actions.TextAction;
import app.ui.actions.TextChangeHandler;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import checks.Intrinsics;
import colorgroups.ColorGroups;
import androidx.compose.ui.focus.FocusManager;
import focusstate.FileHelper;
import foundation.ComponentFactory;
import foundation.ComposeHelpers;
import foundation.DarkTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BlendFilterHelper;
import graphics.BlendModes;
import compose.graphics.ColorUtils;
import androidx.compose.ui.graphics.SolidColor;
import compose.graphics.TintColorFilter;
import hoverstate.HoverInteractions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import anim.visibility.AnimationHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxContentHelper;
import layout.BoxMeasureHelper;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import locals.CompositionLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import progress.ProgressIndicators;
import resources.ColorResources;
import resources.PainterResources;
import saveable.Saveables;
import shape.AnimationSpecs;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.vpn.ui.StringsKt;
import androidx.compose.ui.text.TextStyle;
import textfield.BasicTextFields;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import theme.ThemeColors;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import util.MessageFormat;

import com.google.android.gms.internal.measurement.a2_2;

/**
 * Has only static composable functions and no fields, so all state between compositions lives in
 * the composer's remembered slots and in the caller's MutableState.
 */
public final class TextFieldKt {
    /**
     * Composes a row holding a 16-unit tinted icon, a gap and the error text. The defaults mask
     * chooses which optional arguments use built-in values: bit 2 is the modifier, 4 the style, 8
     * the icon resource and 16 the colour resource. The error string has no default and is
     * null-checked first.
     */
    public static final void showError(String error, androidx.compose.ui.Modifier modifier, TextStyle textStyle, int iconRes,
            int colorRes, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("error", error);
        ComposerImpl composerImpl = composition.Composer.of(composer).startRestartGroup(-1492907621);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot in changed. When the caller leaves a slot at zero
        // (unknown), the composer compares the argument with the value stored last time and
        // records 4 when it differs or 2 when it is equal. The error string uses the first slot,
        // which mask 6 tests.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted argument gets its slot filled (0x30 here) so that it counts as unchanged,
        // because its value will come from a constant. The default itself is substituted only
        // inside the compose branch, after the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 4;
        TextStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
            currentStyle = textStyle;
        } else if ((changed & 0x180) == 0) {
            currentStyle = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        } else {
            currentStyle = textStyle;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(iconRes) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(colorRes) ? 16384 : 8192;
        }
        // Composition is skipped only when every slot has its low "same" bit and the force bit 0
        // is clear. Example: error equal (2), modifier defaulted (0x30) and icon and colour
        // defaulted, but style changed (256, so bit 128 is missing), gives dirty & 0x2493
        // different from 9362, and the row recomposes.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // These substitutions run only on the compose path. A skipped run keeps the caller's
            // values, and the restart block re-applies the defaults mask next time.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (styleDefault != 0) {
                currentStyle = TextStyles.bodyStyle;
            }
            if (iconDefault != 0) {
                iconRes = 2131231053;
            }
            if (colorDefault != 0) {
                colorRes = 2131099730;
            }
            BiasAlignment.Vertical centerVertically = Alignment.ComposeLayoutKeys.centerVertically;
            // The row lays children out from the start and centres them vertically; 48 is the
            // flags word passed to the measure-policy helper.
            RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composerImpl, currentModifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactory factory = ComposeNode.ComposeNodeOps.constructor;
            // A layout node is created on first insertion and reused on later compositions. This
            // start must be matched by the end(true) further down, or the composer's group stack
            // goes out of balance.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // node in this order each time the node is entered.
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, composerImpl, rowPolicy);
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setLocalMap, composerImpl, localMap);
            ComposeNodeSetter keyHashSetter = ComposeNode.ComposeNodeOps.setKeyHash;
            // Keeps the node's composite key hash in sync
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                AnimationHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setModifier, composerImpl, rowModifier);
            // dirty >> 9 & 0xe moves the icon-resource slot (bits 10-12) into slot 0, so
            // painterResource learns whether the resource id changed.
            Painter icon = PainterResources.painterResource(iconRes, dirty >> 9 & 0xe, composerImpl);
            long tint = ColorResources.colorResource(colorRes, composerImpl);
            // On API 29 and above the filter comes from BlendFilterHelper. Older releases get a
            // PorterDuffColorFilter built from the same tint and mode value 5, converted through
            // BlendModes.
            TintColorFilter tintFilter = new TintColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilterHelper.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(a2_2.C(tint), BlendModes.toPorterDuffMode(5)));
            // The image gets a null content description and the tint filter; 432 and 56 are the
            // flags and defaults words for that call.
            ComponentFactory.image(icon, null, androidx.compose.foundation.layout.g_2.n(companion, 16), null, null, 0.0F, tintFilter, composerImpl, 432, 56);
            com.google.android.gms.internal.measurement.h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(companion, 8));
            // The colour of colorRes is resolved again here and merged into the current style, so
            // icon and text use the same colour resource. dirty & 0xe forwards the error slot, and
            // 0x180 marks the third argument as static.
            TextComposablesKt.StyledText(error, currentStyle.merge(S0.TextStyleFactory.create(ColorResources.colorResource(colorRes, composerImpl), 0L, null, null, 0L, 0, 0L, 16777214)),
                    androidx.compose.ui.platform.e_2.a(companion, "errorMessage"), null, 0, false, 0, composerImpl, dirty & 0xe | 0x180,
                    120);
            // Closes the row node opened before the icon and text were emitted.
            composerImpl.end(true);
        }
        // A restart scope exists only when this group read observable state. Its block re-invokes
        // the function with the original changed and defaults words, so the same defaults are
        // applied again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingLabel(error, currentModifier, currentStyle, iconRes, colorRes, changed, defaults);
        }
    }

    /**
     * Composes a column: a bordered row holding either a spinner or icons around a basic text
     * field, then an optional error line. The function has no defaults mask, so callers supply
     * every argument. Its change flags span three words of up to ten three-bit slots each.
     */
    public static final void decoratedTextField(MutableState text, String placeholder, float height, TextStyle textStyle,
            TextStyle errorStyle, androidx.compose.ui.Modifier modifier, int maxLines, Pair leadingIcon, Pair trailingIcon,
            boolean readOnly, String errorMessage, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, Function1 onValueChange, boolean enabled, boolean isError,
            boolean loading, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl composerImpl = composition.Composer.of(composer).startRestartGroup(2041991750);
        // Bit flags recording which arguments changed since the last composition
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changedFloat(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImpl.changed(errorStyle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composerImpl.changedInt(maxLines) ? 67108864 : 33554432;
        }
        // The first word is now full, with slots in bits 1-30. The remaining arguments continue in
        // dirty1, with trailingIcon in its first slot.
        int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composerImpl.changed(leadingIcon) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changed(trailingIcon) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composerImpl.changedBoolean(readOnly) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composerImpl.changedBoolean(false) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composerImpl.changed(errorMessage) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composerImpl.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= composerImpl.changed(keyboardActions) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Base |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Base |= composerImpl.changed(visualTransformation) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Base |= composerImpl.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Base | (composerImpl.changedBoolean(enabled) ? 536870912 : 268435456) : dirty1Base;
        int dirty2Base;
        if ((changed2 & 6) == 0) {
            dirty2Base = changed2 | (composerImpl.changedBoolean(isError) ? 4 : 2);
        } else {
            dirty2Base = changed2;
        }
        // dirty2 holds only isError (bits 1-3) and loading (bits 4-6).
        int dirty2 = (changed2 & 0x30) == 0 ? dirty2Base | (composerImpl.changedBoolean(loading) ? 32 : 16) : dirty2Base;
        // Skips only when all ten slots of dirty and dirty1 and both slots of dirty2 report
        // "same". For example, a changed loading flag (32) leaves bit 16 clear in dirty2, and
        // everything recomposes.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Reading the state's value during composition makes this group recompose when the
            // text changes. The snapshot string feeds both the field and the placeholder
            // decoration.
            String currentText = (String) text.getValue();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source comes from the remembered slot, or is created when the slot
            // is empty. It is shared by the focus and hover readers and by basicTextField, so the
            // border follows the field's own focus and hover.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? MessageFormat.rememberInteractionSource(composerImpl) : remembered);
            Boolean focusedState = (Boolean) FileHelper.collectIsFocusedAsState(interactionSource, composerImpl, 6).getValue();
            boolean focused = focusedState;
            boolean hovered = (Boolean) HoverInteractions.collectIsHoveredAsState(interactionSource, composerImpl, 6).getValue();
            long borderColor;
            // Border priority: readOnly first, then isError, then focused or hovered, otherwise
            // idle. For example, readOnly and isError both true take the readOnly branch, so a
            // read-only field never shows the error border colour.
            if (!readOnly) {
                if (isError) {
                    borderColor = ColorGroups.colorInGroup(composerImpl, -445939001, 2131099730, composerImpl, false);
                } else if (!focused && !hovered) {
                    borderColor = B.F_2.j(composerImpl, -445932432, 2131100632, composerImpl, 0.4F);
                    composerImpl.end(false);
                } else {
                    borderColor = ColorGroups.colorInGroup(composerImpl, -445936824, 2131099739, composerImpl, false);
                }
            } else {
                borderColor = B.F_2.j(composerImpl, -445940016, 2131100632, composerImpl, 0.2F);
                composerImpl.end(false);
            }
            long backgroundColor;
            // The background ignores readOnly and depends only on isError. In the error case under
            // a dark system theme, the colour is read through ThemeColors from the local Context
            // instead of the colour-group helper.
            if (isError) {
                composerImpl.startReplaceGroup(-445929967);
                if (DarkTheme.isSystemInDarkTheme(composerImpl)) {
                    composerImpl.startReplaceGroup(-938904116);
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    backgroundColor = a2_2.c(ThemeColors.getColor((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131100607));
                    composerImpl.end(false);
                } else {
                    backgroundColor = ColorGroups.colorInGroup(composerImpl, -938788703, 2131100602, composerImpl, false);
                }
                composerImpl.end(false);
            } else {
                backgroundColor = ColorGroups.colorInGroup(composerImpl, -445920980, 2131099835, composerImpl, false);
            }
            // The outer column stacks the bordered row and the optional error line, aligned to the
            // start edge.
            ColumnMeasurePolicy columnPolicy = BoxMeasureHelper.columnMeasurePolicy(Arrangements.top, Alignment.ComposeLayoutKeys.start, composerImpl, 0);
            int columnKeyHash = composerImpl.currentCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactory factory = ComposeNode.ComposeNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetDensity measurePolicySetter = ComposeNode.ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.set(measurePolicySetter, composerImpl, columnPolicy);
            ComposeSetLayoutDirection localsSetter = ComposeNode.ComposeNodeOps.setLocalMap;
            ComposeHelpers.set(localsSetter, composerImpl, columnLocals);
            ComposeNodeSetter keyHashSetter = ComposeNode.ComposeNodeOps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                AnimationHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            ComposeSetModifier modifierSetter = ComposeNode.ComposeNodeOps.setModifier;
            ComposeHelpers.set(modifierSetter, composerImpl, columnModifier);
            composerImpl.startReplaceGroup(-108797074);
            composerImpl.end(false);
            // The value 4 serves as the corner radius and as the narrow gap; largeSpacing, 8, is
            // the wide gap.
            float smallSpacing = 4;
            RoundedCornerShape shape = AnimationSpecs.roundedCorner(smallSpacing);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The caller's height (44 from placeholderTextField) enters the modifier chain here,
            // before the border and background are added.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.d(baseModifier,
                    1.0F), height);
            SolidColor borderBrush = graphics.SolidColors.solidColor(borderColor);
            // The row modifier carries a border one unit wide, painted with the chosen border
            // colour in the rounded shape, plus the background colour in the same shape.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.a_2.b(sizedModifier.then(graphics.SolidColors.border(1, borderBrush,
                    shape)), backgroundColor, shape);
            BiasAlignment.Vertical centerVertically = Alignment.ComposeLayoutKeys.centerVertically;
            // The inner row reuses the node factory and setters fetched for the column and centres
            // its children vertically.
            RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.currentCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composerImpl, fieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(measurePolicySetter, composerImpl, rowPolicy);
            ComposeHelpers.set(localsSetter, composerImpl, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                AnimationHelper.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            ComposeHelpers.set(modifierSetter, composerImpl, rowModifier);
            androidx.compose.ui.Modifier spacerBase;
            // While loading, only a box with a 24-unit circular progress indicator is composed.
            // The icons, spacers and text field are left out entirely, so no typed input is shown
            // or handled until loading is false.
            if (loading) {
                composerImpl.startReplaceGroup(-524691525);
                androidx.compose.ui.Modifier boxModifierBase = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0F);
                MeasurePolicy boxPolicy = BoxContentHelper.boxMeasurePolicy(Alignment.ComposeLayoutKeys.center, false);
                int boxKeyHash = composerImpl.currentCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, boxModifierBase);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(measurePolicySetter, composerImpl, boxPolicy);
                ComposeHelpers.set(localsSetter, composerImpl, boxLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    AnimationHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
                }
                ComposeHelpers.set(modifierSetter, composerImpl, boxModifier);
                // The progress indicator uses the same colour resource id as the focused border
                // and the cursor.
                ProgressIndicators.circularProgress(androidx.compose.foundation.layout.g_2.n(baseModifier, 24), ColorResources.colorResource(2131099739, composerImpl), 2, 0L, 0, composerImpl, 390);
                // The first end closes the box node and the second closes the loading replace
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
                spacerBase = baseModifier;
            } else {
                composerImpl.startReplaceGroup(-524090280);
                float largeSpacing = 8;
                // The leading gap is 8. Together with the 4 after a missing icon, that gives 12
                // before the text, or 8 + 24 + 8 with an icon.
                com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                        androidx.compose.foundation.layout.g_2.q(baseModifier, largeSpacing));
                // Expected shape: Pair(Triple(drawable id as Number, description String,
                // ColorFilter), optional Pair(Function0 click, String label)). Any other shape
                // fails on the casts with ClassCastException.
                if (leadingIcon != null) {
                    Object leadingClick = leadingIcon.getSecond();
                    Object leadingSpec = leadingIcon.getFirst();
                    composerImpl.startReplaceGroup(-524157550);
                    Painter leadingPainter = PainterResources.painterResource(((Number) ((Triple) leadingSpec).getFirst()).intValue(), 0, composerImpl);
                    String leadingDescription = (String) ((Triple) leadingSpec).getSecond();
                    if (leadingClick != null) {
                        MutableInteractionSource leadingInteraction = InteractionSourceKt.MutableInteractionSource();
                        Intrinsics.checkNotNull(leadingClick);
                        String leadingClickLabel = (String) ((Pair) leadingClick).getSecond();
                        Intrinsics.checkNotNull(leadingClick);
                        Function0 leadingOnClick = (Function0) ((Pair) leadingClick).getFirst();
                        // spacerBase keeps the unmodified modifier, so the spacers after the icon
                        // do not inherit the click handling placed on baseModifier.
                        spacerBase = baseModifier;
                        baseModifier = androidx.compose.foundation.d_2.b(spacerBase, leadingInteraction, null, false, leadingClickLabel, leadingOnClick, 20);
                    } else {
                        spacerBase = baseModifier;
                    }
                    ComponentFactory.image(leadingPainter, leadingDescription, androidx.compose.foundation.layout.g_2.n(baseModifier, 24), null, null, 0.0F,
                            (androidx.compose.ui.graphics.ColorFilter) ((Triple) leadingSpec).getThird(), composerImpl, 0, 56);
                    com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                            androidx.compose.foundation.layout.g_2.q(spacerBase, largeSpacing));
                    composerImpl.end(false);
                } else {
                    spacerBase = baseModifier;
                    composerImpl.startReplaceGroup(-523119298);
                    com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                            androidx.compose.foundation.layout.g_2.q(spacerBase, smallSpacing));
                    composerImpl.end(false);
                }
                // The focus manager is read from composition locals and handed to the key handler
                // built below.
                FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.localFocusManager);
                Object[] saveKeys = new Object[0];
                Object stateInit = composerImpl.rememberedValue();
                // The state factory is stored once in the remembered slot, so rememberSaveable
                // receives the same initializer object on every composition.
                if (stateInit == empty) {
                    stateInit = new DefaultStateFactory(1);
                    composerImpl.updateRememberedValue(stateInit);
                }
                // With no keys, this saveable state lives for as long as this call site stays in
                // composition and is restored through the saveable registry.
                MutableState pendingFocus = (MutableState) Saveables.rememberSaveable(saveKeys, null, (Function0) stateInit, composerImpl, 0, 6);
                // The focus effect is rebuilt when either focus or the pending-focus state object
                // changes. It is launched keyed on focusedState, so it restarts each time focus
                // toggles.
                boolean effectChanged = composerImpl.changedBoolean(focused) | composerImpl.changed(pendingFocus);
                Object effect = composerImpl.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new FocusEffect(focused, pendingFocus, null);
                    composerImpl.updateRememberedValue(effect);
                }
                RememberHelper.launchedEffect((Function2) effect, composerImpl, focusedState);
                // inputField passes 1, which gives a single-line field. The placeholderTextField
                // default of Integer.MAX_VALUE gives a multi-line one.
                boolean singleLine = maxLines == 1;
                long cursorColor = ColorResources.colorResource(2131099739, composerImpl);
                SolidColor cursorBrush = graphics.SolidColors.solidColor(cursorColor);
                Object defaultStyle = TextStyle.Companion.getDefault();
                composerImpl.startReplaceGroup(121727489);
                long textColor = ColorResources.colorResource(2131100632, composerImpl);
                composerImpl.end(false);
                // The typed-text colour comes from a fixed resource merged over textStyle, so it
                // does not change with error or read-only state.
                TextStyle inputStyle = textStyle.merge(S0.TextStyleFactory.create(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
                if (!(1.0F > 0.0)) {
                    String message = MessageFormat.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                // A weight of 1 with fill set lets the text field take whatever row width remains
                // after the icons and spacers.
                androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.e_2.a(new LayoutWeightElement(weight, true),
                        "heliosTextField");
                // The key handler is rebuilt whenever the pending-focus state, the focus flag or
                // the focus manager instance changes.
                boolean keyHandlerChanged = composerImpl.changed(pendingFocus) | composerImpl.changedBoolean(focused) | composerImpl.changedInstance(focusManager);
                Object keyHandler = composerImpl.rememberedValue();
                if (keyHandlerChanged || keyHandler == empty) {
                    keyHandler = new SettingKeyHandler(focused, focusManager, pendingFocus);
                    composerImpl.updateRememberedValue(keyHandler);
                }
                androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.input.key.a_2.a(taggedModifier, (Function1) keyHandler);
                // The change handler is rebuilt when the text slot reads 4 (changed) or the
                // onValueChange slot in dirty1 reads 67108864 (changed), or when nothing was
                // remembered yet. A slot marked "same" reuses the stored handler.
                int onChangeChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0);
                Object onChange = composerImpl.rememberedValue();
                if (onChangeChanged != 0 || onChange == empty) {
                    onChange = new TextChangeHandler(text, 1, onValueChange);
                    composerImpl.updateRememberedValue(onChange);
                }
                Function1 valueChange = (Function1) onChange;
                // The decoration lambda captures the current text, placeholder and the unmerged
                // textStyle, not inputStyle. The fixed key keeps the lambda's identity stable
                // across compositions.
                ComposableLambda decoration = ComposableLambdas.composableLambda(408481281, new PlaceholderDecoration(currentText, placeholder, textStyle, 0), composerImpl);
                int shiftedDirty1 = dirty1 >> 18;
                // The flag words are re-slotted for basicTextField. For example, dirty1 >> 18 &
                // 0x1c00 moves enabled from bits 28-30 to slot 3, and dirty << 3 & 0x70000000
                // moves maxLines from slot 8 to slot 9. In the second word, 0x30c00 marks
                // interactionSource and decoration as static.
                BasicTextFields.basicTextField(currentText, valueChange, inputModifier, enabled, readOnly, inputStyle, keyboardOptions, keyboardActions, singleLine, maxLines, 0, visualTransformation, null, interactionSource, cursorBrush, decoration, composerImpl,
                        shiftedDirty1 & 0x1c00 | dirty1 << 9 & 0xe000 | dirty1 & 0x380000 | dirty1 << 6 & 0x1c00000 | dirty << 3 & 0x70000000,
                        shiftedDirty1 & 0x70 | 0x30c00);
                // Same Pair/Triple shape as the leading icon. The end padding is 8 + 24 + 8 with
                // an icon, or 4 + 8 without.
                if (trailingIcon != null) {
                    Object trailingClick = trailingIcon.getSecond();
                    Object trailingSpec = trailingIcon.getFirst();
                    composerImpl.startReplaceGroup(-519405684);
                    com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                            androidx.compose.foundation.layout.g_2.q(spacerBase, largeSpacing));
                    Painter trailingPainter = PainterResources.painterResource(((Number) ((Triple) trailingSpec).getFirst()).intValue(), 0, composerImpl);
                    String trailingDescription = (String) ((Triple) trailingSpec).getSecond();
                    androidx.compose.ui.Modifier trailingModifier;
                    if (trailingClick != null) {
                        MutableInteractionSource trailingInteraction = InteractionSourceKt.MutableInteractionSource();
                        Intrinsics.checkNotNull(trailingClick);
                        String trailingClickLabel = (String) ((Pair) trailingClick).getSecond();
                        Intrinsics.checkNotNull(trailingClick);
                        // The click modifier is built on spacerBase, so only the trailing image
                        // becomes clickable.
                        trailingModifier = androidx.compose.foundation.d_2.b(spacerBase, trailingInteraction, null, false, trailingClickLabel, (Function0) ((Pair) trailingClick).getFirst(), 20);
                    } else {
                        trailingModifier = spacerBase;
                    }
                    ComponentFactory.image(trailingPainter, trailingDescription, androidx.compose.foundation.layout.g_2.n(trailingModifier, 24), null, null, 0.0F,
                            (androidx.compose.ui.graphics.ColorFilter) ((Triple) trailingSpec).getThird(), composerImpl, 0, 56);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-518361666);
                    com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                            androidx.compose.foundation.layout.g_2.q(spacerBase, smallSpacing));
                    composerImpl.end(false);
                }
                com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                        androidx.compose.foundation.layout.g_2.q(spacerBase, largeSpacing));
                composerImpl.end(false);
            }
            // Closes the bordered row node.
            composerImpl.end(true);
            // The error line depends only on the message being non-null and non-blank, not on
            // isError. So isError with a null message gives an error border and background but no
            // text.
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                composerImpl.startReplaceGroup(-101350501);
                // dirty1 >> 9 & 0xe moves errorMessage from bits 10-12 into showError's slot 0,
                // and dirty >> 6 & 0x380 moves errorStyle from bits 13-15 into slot 2. Defaults 26
                // (2 | 8 | 16) leave the modifier, icon and colour at showError's own values.
                showError(errorMessage, null, errorStyle, 0, 0, composerImpl, dirty1 >> 9 & 0xe | dirty >> 6 & 0x380, 26);
                com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                        androidx.compose.foundation.layout.g_2.e(spacerBase, smallSpacing));
                composerImpl.end(false);
                Unit unit = Unit.INSTANCE;
            } else {
                // The no-error branch opens and closes its own groups under different keys, so
                // switching between the two branches replaces the slot-table content.
                composerImpl.startReplaceGroup(-101169182);
                composerImpl.startReplaceGroup(-101144507);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // Closes the outer column node.
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same arguments and the original
            // three changed words.
            scope.block = new SettingTextFieldWithStyle(text, placeholder, height, textStyle, errorStyle, modifier, maxLines, leadingIcon, trailingIcon, readOnly, errorMessage, keyboardActions, keyboardOptions, visualTransformation, onValueChange, enabled, isError, loading, changed, changed1, changed2);
        }
    }

    /**
     * Resolves defaults and then calls decoratedTextField with a fixed height of 44, the subtitle
     * style for input and the body style for errors. Defaults bits: 0x20 maxLines gives
     * Integer.MAX_VALUE, 0x40 leading gives null, 0x100 readOnly gives false, 0x400 error gives
     * null, 0x1000/0x2000 actions/options give library defaults, 0x4000 gives VisualTransformation
     * None, 0x8000 onChange gives null, 0x10000 enabled gives true, 0x20000 derives isError, and
     * 0x40000 loading gives false.
     */
    public static final void placeholderTextField(MutableState text, String placeholder, androidx.compose.ui.Modifier modifier,
            int maxLines, Pair leadingIcon, Pair trailingIcon, boolean readOnly, String errorMessage,
            KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
            Function1 onValueChange, boolean enabled, boolean isError, boolean loading, Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkParameter("text", text);
        Intrinsics.checkParameter("placeholderText", placeholder);
        ComposerImpl composerImpl = composition.Composer.of(composer).startRestartGroup(-1042921436);
        // Bit flags recording which arguments changed since the last composition
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyBase |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImpl.changed(null) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirtyBase |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImpl.changed(null) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyBase |= composerImpl.changedInt(maxLines) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        Pair leading;
        if (leadingDefault != 0) {
            dirtyBase |= 0x180000;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            if ((changed & 0x180000) == 0) {
                dirtyBase |= composerImpl.changed(leadingIcon) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composerImpl.changed(trailingIcon) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirtyBase |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyBase |= composerImpl.changedBoolean(readOnly) ? 67108864 : 33554432;
        }
        int dirty = dirtyBase | 0x30000000;
        int errorDefault = defaults & 0x400;
        int dirty1Base;
        String error;
        if (errorDefault != 0) {
            dirty1Base = changed1 | 6;
            error = errorMessage;
        } else {
            error = errorMessage;
            if ((changed1 & 6) == 0) {
                dirty1Base = changed1 | (composerImpl.changed(errorMessage) ? 4 : 2);
            } else {
                dirty1Base = changed1;
            }
        }
        int dirty1Flagged = dirty1Base | 0x30;
        int actionsDefault = defaults & 0x1000;
        int dirty1Actions;
        if (actionsDefault != 0) {
            dirty1Actions = dirty1Base | 0x1b0;
        } else {
            dirty1Actions = (changed1 & 0x180) == 0 ? dirty1Flagged | (composerImpl.changed(keyboardActions) ? 256 : 128) : dirty1Flagged;
        }
        int dirty1 = dirty1Actions | 0xc00;
        int transformationDefault = defaults & 0x4000;
        if (transformationDefault != 0) {
            dirty1 = dirty1Actions | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 16384 : 8192;
        }
        int onChangeDefault = defaults & 0x8000;
        if (onChangeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x10000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.changedBoolean(isError) ? 8388608 : 4194304;
        }
        int loadingDefault = defaults & 0x40000;
        if (loadingDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedBoolean(loading) ? 67108864 : 33554432;
        }
        KeyboardActions actions;
        KeyboardOptions options;
        VisualTransformation transformation;
        Function1 onChange;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actions = keyboardActions;
            options = keyboardOptions;
            transformation = visualTransformation;
            onChange = onValueChange;
        } else {
            composerImpl.startDefaults();
            // On a forced restart whose defaults are still valid, the passed values are kept. They
            // already hold resolved defaults, because the restart block stores the resolved locals
            // rather than the raw arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // Clears bits 22-24, the isError slot, because that value is computed rather
                    // than passed and must not be reported as unchanged.
                    dirty1 &= 0xfe3fffff;
                }
                actions = keyboardActions;
                options = keyboardOptions;
                onChange = onValueChange;
                transformation = visualTransformation;
            } else {
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (errorDefault != 0) {
                    error = null;
                }
                if (actionsDefault != 0) {
                    actions = KeyboardActions.Companion.getDefault();
                } else {
                    actions = keyboardActions;
                }
                transformation = transformationDefault != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                onChange = onChangeDefault != 0 ? null : onValueChange;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Without an explicit value, the error state follows the presence of an error message
                if ((defaults & 0x20000) != 0) {
                    // For example, an error of "Invalid code" gives true, while null or "  " gives
                    // false.
                    isError = !(error == null || StringsKt.isBlank(error));
                    dirty1 &= 0xfe3fffff;
                }
                options = (defaults & 0x2000) != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                if (loadingDefault != 0) {
                    loading = false;
                }
            }
            composerImpl.endDefaults();
            TextStyle subtitle = TextStyles.subtitleStyle;
            TextStyle body = TextStyles.bodyStyle;
            int shifted = dirty << 9;
            int shifted1 = dirty1 << 9;
            // 0x6d80 fills the slots for height (0x180), textStyle (0xc00) and errorStyle (0x6000)
            // as static, because those are constants here. The shifts move this function's slots
            // to the positions decoratedTextField expects.
            decoratedTextField(text, placeholder, 44, subtitle, body, modifier, maxLines, leading, trailingIcon, readOnly, error, actions, options, transformation, onChange, enabled, isError, loading, composerImpl,
                    dirty & 0xe | 0x6d80 | dirty & 0x70 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | shifted & 0x70000000,
                    shifted1 & 0x1c00 | dirty >> 21 & 0x3fe | 0xe000 & shifted1 | shifted1 & 0x70000 | shifted1 & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000, dirty1 >> 21 & 0x7e);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved values, such as leading, error, actions and transformation, so a
            // restart repeats the same resolution.
            scope.block = new SettingOutlinedTextField(text, placeholder, modifier, maxLines, leading, trailingIcon, readOnly, error, actions, options, transformation, onChange, enabled, isError, loading, changed, changed1, defaults);
        }
    }

    /**
     * Builds a single-line field that shows a clear icon once text is present and routes every
     * keyboard action to one handler built from onAdded. Defaults bit 0x40 sets the transformation
     * to VisualTransformation None.
     */
    public static final void inputField(MutableState text, String placeholder, String errorMessage, Function1 onAdded,
            Function1 onValueChange, androidx.compose.ui.Modifier modifier, VisualTransformation visualTransformation,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("text", text);
        Intrinsics.checkParameter("placeholderText", placeholder);
        Intrinsics.checkParameter("onAdded", onAdded);
        ComposerImpl composerImpl = composition.Composer.of(composer).startRestartGroup(-136829608);
        // Bit flags recording which arguments changed since the last composition
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changed(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImpl.changedInstance(onAdded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImpl.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int transformationDefault = defaults & 0x40;
        VisualTransformation transformation;
        if (transformationDefault != 0) {
            dirtyBase |= 0x180000;
            transformation = visualTransformation;
        } else if ((0x180000 & changed) == 0) {
            transformation = visualTransformation;
            dirtyBase |= composerImpl.changed(visualTransformation) ? 1048576 : 524288;
        } else {
            transformation = visualTransformation;
        }
        int dirty = dirtyBase | 0xc00000;
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (transformationDefault != 0) {
                transformation = VisualTransformation.Companion.getNone();
            }
            // The text state is read during composition, so the clear icon appears or disappears
            // on recomposition as the length crosses zero.
            int length = ((CharSequence) text.getValue()).length();
            Object empty = Composer.Companion.getEmpty();
            Pair trailingIcon;
            // A non-empty field gets a trailing clear icon
            if (length > 0) {
                composerImpl.startReplaceGroup(-366318180);
                Integer clearIconRes = 2131231057;
                // The clear-icon tint is the colour resource at alpha 0.5; the filter is built
                // with the same API-29 split as in showError.
                long clearTint = ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.5F);
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = BlendFilterHelper.INSTANCE.create(clearTint, 5);
                } else {
                    int argb = a2_2.C(clearTint);
                    PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                TintColorFilter clearFilter = new TintColorFilter(clearTint, 5, filter);
                // The Triple uses the same shape decoratedTextField reads (drawable id,
                // description, filter), here with a null description.
                Triple clearIconSpec = new Triple<>(clearIconRes, null, clearFilter);
                // The clear action is rebuilt when the text slot reads 4 or the onValueChange slot
                // (bits 13-15) reads 16384, meaning either one changed.
                int clearChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object clearAction = composerImpl.rememberedValue();
                if (clearChanged != 0 || clearAction == empty) {
                    clearAction = new TextAction(text, 2, onValueChange);
                    composerImpl.updateRememberedValue(clearAction);
                }
                // The click pair carries the remembered action and a null click label.
                Pair clearClick = new Pair<>(clearAction, null);
                trailingIcon = new Pair<>(clearIconSpec, clearClick);
                composerImpl.end(false);
            } else {
                trailingIcon = null;
                composerImpl.startReplaceGroup(-365867378);
                composerImpl.end(false);
            }
            int textBits = dirty & 0xe;
            // The done handler is rebuilt when onAdded's slot (bits 10-12) reads 2048 or the text
            // slot reads 4.
            int actionChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (textBits == 4 ? 1 : 0);
            Object doneAction = composerImpl.rememberedValue();
            if (actionChanged != 0 || doneAction == empty) {
                doneAction = new KeyboardActionsHandler(onAdded, text);
                composerImpl.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            // The same handler object serves all six keyboard actions, so whichever action the
            // keyboard reports reaches it.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, onDone, onDone, onDone, onDone, onDone);
            int shiftedDirty = dirty << 3;
            // maxLines 1 makes the field single-line. Defaults 469568 (0x72A40) sets bits 0x40,
            // 0x2000, 0x10000, 0x20000 and 0x40000. So on the defaults path, the false passed for
            // enabled becomes true, isError follows errorMessage, loading stays false, the options
            // use the library default and the leading icon is null.
            placeholderTextField(text, placeholder, modifier, 1, null, trailingIcon, false, errorMessage, keyboardActions, null, transformation, onValueChange, false, false, false, composerImpl,
                    0x36c00 | textBits | dirty & 0x70 | dirty >> 9 & 0x380 | 0xe000000 & shiftedDirty, dirty >> 6 & 0xe00e | shiftedDirty & 0x70000,
                    469568);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the same arguments and the resolved transformation.
            scope.block = new SettingTextField(text, placeholder, errorMessage, onAdded, onValueChange, modifier, transformation, changed, defaults);
        }
    }

    /**
     * placeholderTextField with the trailing icon as the install-other-device screen builds it: a base.Pair2 of the icon
     * (a base.ContentPair of drawable, description, color filter) and its click (a base.Pair2 of callback and label),
     * handed on as the Pair / Triple / Pair that this field reads.
     */
    public static final void placeholderTextField(MutableState text, String placeholder, androidx.compose.ui.Modifier modifier,
            int maxLines, Pair leadingIcon, base.Pair2 trailingIcon, boolean readOnly, String errorMessage,
            KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
            Function1 onValueChange, boolean enabled, boolean isError, boolean loading, Composer composer, int changed,
            int changed1, int defaults) {
        // A null trailing icon stays null, which gives the narrow-gap branch in
        // decoratedTextField.
        Pair trailing = null;
        if (trailingIcon != null) {
            Object icon = trailingIcon.getFirst();
            Object click = trailingIcon.getSecond();
            // ContentPair and Pair2 values are converted to the Triple and Pair the field casts
            // to. Values of any other type pass through unchanged.
            trailing = new Pair<>(icon instanceof base.ContentPair ? ((base.ContentPair) icon).toTriple() : icon,
                    click instanceof base.Pair2 ? ((base.Pair2) click).toPair() : click);
        }
        // The flag words pass through untouched, because both signatures place every parameter at
        // the same position.
        placeholderTextField(text, placeholder, modifier, maxLines, leadingIcon, trailing, readOnly, errorMessage, keyboardActions,
                keyboardOptions, visualTransformation, onValueChange, enabled, isError, loading, composer, changed, changed1, defaults);
    }
}
