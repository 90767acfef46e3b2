/*
 * Lays out a country entry as a column: an icon block above the country name, with a flag
 * optionally overlaid on the icon. CountryRow resolves change flags and builds the row modifier
 * from a remembered interaction source, except on TV. It then emits either a plain IconBorder or
 * CountrySlots, whose header draws the country icon and whose content draws the selected flag.
 * CountrySlots stacks the two slots in a box through two full-size columns. Both functions end by
 * registering a lambda that reruns them with the same arguments.
 */
package app.ui.connection;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import G.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import anim.visibility.AnimationHelper;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ComponentsKt;

import com.lantavia.vpn.metrics.Metrics;

import helpers.ComposeHelpers;

import focus.FocusStates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import press.PressStates;

import sources.InteractionSources;

public final class CountryPickerKt {
    /**
     * Three-bit slots: name at bits 1 to 3, iconRes 4 to 6, selectedIconRes 7 to 9, modifier 10 to
     * 12, onClick 13 to 15, enabled 16 to 18. Bit 0 forces a run.
     */
    public static final void CountryRow(String name, Integer iconRes, Integer selectedIconRes, Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
        int dirty;
        Modifier usedModifier;
        ComposerImpl composerImpl = composition.Composer.of(composer).startRestartGroup(-1466560272);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(selectedIconRes) ? 256 : 128;
        }
        // OR-ing in 3072 marks modifier's slot static, so a new modifier alone never makes the
        // body run again.
        int dirtyAll = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyAll |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and each slot's low bit. The body is skipped only when all six slots
        // read same or static, bit 0 is clear and the composer allows skipping.
        if ((dirtyAll & 74899) != 74898 || !composerImpl.getSkipping()) {
            // Created once, while the slot still holds the empty marker, then shared by the click
            // modifier and both collected states.
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = InteractionSources.createRemembered(composerImpl);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) value;
            State isPressed = PressStates.collectIsPressedAsState(interactionSource, composerImpl, 6);
            State isFocused = FocusStates.collectIsFocusedAsState(interactionSource, composerImpl, 6);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(4);
            Metrics metrics = Metrics.INSTANCE;
            // An exact comparison with "tv". Any other value, null included, takes the touch path.
            boolean isTv = Intrinsics.areEqual(Metrics.deviceType, "tv");
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier;
            // On TV the row is neither clickable nor outlined.
            if (isTv) {
                rowModifier = companion;
                usedModifier = rowModifier;
            } else {
                Modifier clickableModifier = androidx.compose.foundation.d_2.b(companion, interactionSource, null, enabled, null, onClick, 24);
                usedModifier = companion;
                // The overlay flag is true only while the row is focused and not pressed, as
                // reported by the same source that goes into the click modifier.
                rowModifier = ComponentsKt.pressedOverlay(clickableModifier, ((Boolean) isFocused.getValue()).booleanValue() && !((Boolean) isPressed.getValue()).booleanValue(), shape);
            }
            // Top arrangement with start alignment places the icon block above the name.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // A node is created while inserting and reused otherwise. Policy, locals, key hash
            // (when new or changed) and modifier are applied before the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, columnPolicy);
            ComposeHelpers.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnimationHelper.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            // Without a selected flag only the icon is drawn. The two branches use distinct
            // replace-group keys, so switching between them swaps their slots instead of reusing
            // them.
            if (selectedIconRes == null) {
                composerImpl.startReplaceGroup(-483117885);
                // (dirtyAll >> 3) & 14 moves iconRes's slot down to the first-parameter bits, and
                // 384 marks IconBorder's third argument static.
                IconBorderKt.IconBorder(iconRes, null, androidx.compose.foundation.layout.g_2.n(usedModifier, 32), composerImpl, (dirtyAll >> 3) & 14 | 384, 10);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-482944564);
                // The slot lambdas are remembered under fixed keys, so the same instances survive
                // recomposition. 438 marks all three arguments static; 438 & 147 is 146, so
                // CountrySlots skips whenever its composer is skipping.
                CountrySlots(ComposableLambdaKt.rememberComposableLambda(-639619251, true, new CountryIconLambda(iconRes), composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(-470367666, true, new CountryFlagLambda(selectedIconRes), composerImpl, 0), androidx.compose.foundation.layout.g_2.n(usedModifier, 32), composerImpl, 438);
                composerImpl.end(false);
            }
            // The name is tagged "mainUICountry" for test lookup and uses font weight 500 with a
            // color resource. (dirtyAll & 14) passes name's slot on.
            TextComposablesKt.ColoredText(name, TextStyles.labelStyle, TestTagKt.testTag(usedModifier, "mainUICountry"), S0.TextStyleFactory.create(ColorResources_androidKt.colorResource(2131100632, composerImpl, 0), 0L, new FontWeight(500), null, 0L, 0, 0L, 16777210), 2, false, 2, composerImpl, (dirtyAll & 14) | 1597872, 32);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip, the restart lambda keeps the caller's modifier; after a full run it
            // receives Modifier.Companion.
            usedModifier = modifier;
        }
        composition.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CountryRowLambda(name, iconRes, selectedIconRes, usedModifier, onClick, enabled, changed);
        }
    }

    /**
     * Does not ask the composer about its arguments; it takes changed as given. It skips only when
     * the mask 147 leaves 146: bit 0 clear and all three slots same or static.
     */
    public static final void CountrySlots(ComposableLambda header, ComposableLambda content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composition.Composer.of(composer).startRestartGroup(273848145);
        // Handed to both slot lambdas. 6 & 3 is 2, which the lambdas read as nothing changed.
        Integer slotChanged = 6;
        if ((changed & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer box aligns top-start and takes the caller's modifier. Both columns fill
            // it, so they overlap fully.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The constructor and the setters are fetched once and reused for the box and both
            // columns.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composerImpl, box);
            Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposeHelpers.set(setCompositionLocals, composerImpl, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                AnimationHelper.reconcile(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            ComposeHelpers.set(setModifier, composerImpl, boxModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical bottom = Arrangement.Bottom;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Bottom arrangement with start alignment puts the header in the bottom-start corner.
            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(bottom, Alignment.Companion.Start, composerImpl, 6);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composerImpl, headerPolicy);
            ComposeHelpers.set(setCompositionLocals, composerImpl, currentCompositionLocalMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                AnimationHelper.reconcile(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(setModifier, composerImpl, headerModifier);
            // Each slot runs inside its own column node, and end(true) closes that node before the
            // next one opens.
            header.invoke(composerImpl, slotChanged);
            composerImpl.end(true);
            BiasAlignment.Horizontal end = Alignment.Companion.End;
            // Top arrangement with end alignment puts the content in the top-end corner, drawn
            // over the header.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, end, composerImpl, 48);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composerImpl, contentPolicy);
            ComposeHelpers.set(setCompositionLocals, composerImpl, currentCompositionLocalMap3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                AnimationHelper.reconcile(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(setModifier, composerImpl, contentModifier);
            content.invoke(composerImpl, slotChanged);
            composerImpl.end(true);
            // This third end closes the outer box; the count must match the three nodes started.
            composerImpl.end(true);
        }
        composition.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CountrySlotsLambda(header, content, modifier, changed);
        }
    }

    /**
     * The name the specific-setting screen gives CountrySlots: the same two slots overlaid in a
     * box sized by modifier.
     */
    public static final void LocationIcon(ComposableLambda header, ComposableLambda content, Modifier modifier, Composer composer, int changed) {
        // Forwards the arguments and the changed flags unchanged, so callers get CountrySlots'
        // skip rules.
        CountrySlots(header, content, modifier, composer, changed);
    }
}
