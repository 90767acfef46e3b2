/*
 * Builds a Compose settings screen with two location fields and a list of location cards.
 * showLocationSettings lays out a box holding SpecificSettingScreen, whose body is a
 * SpecificSettingScreenBody that captures the same arguments, followed by a snackbar host. The
 * body calls back into firstNodeField and secondNodeField. Each of these keeps a remembered text
 * state filled from a VirtualLocation and hands it to locationTextField, which sends taps on the
 * field to the caller's callback. Recomposition runs through the restart group in
 * showLocationSettings, which stores a LocationSettingScreenFunction so the runtime can call the
 * screen again with the same arguments.
 */
package app.product.ui;

import alignment.Alignments;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.locations.VirtualLocation;
import app.ui.components.SnackbarHostBottom;
import app.ui.components.TextFieldKt;

import base.ValuePair;
import base.ValueTriple;

import collections.EmptyItems;

import com.google.android.gms.internal.measurement.a2_2;

import compose.ComposeHelpers;
import compose.ScrollBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.BlendFilters;
import graphics.BlendModes;
import graphics.TintColorFilter;

import helpers.CompositeKeys;

import interaction.InteractionSource;
import interaction.MutableInteractionSource;

import intrinsics.Checks;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.BoxContentHelper;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.layout.MeasurePolicy;

import resources.ColorResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

import app.core.AppUtils;

import uinode.ComposeNode;
import uinode.UiNode;

public final class LocationSettingScreen {

    /**
     * Composable entry point that merges the caller's change bits in changed with the composer's
     * own comparisons. Only the six callbacks and the snackbar state are null-checked. Null
     * firstNode or secondNode is handled later as an empty field, but locationCards must not be
     * null because the body iterates it.
     */
    public static final void showLocationSettings(final Function0 onBack, ScrollBehavior topBarScrollBehavior, final SnackbarHostState snackbarHostState, final Function0 onFirstNodeTextBoxClick, final Function0 onSecondNodeTextBoxClick, final VirtualLocation firstNode, final VirtualLocation secondNode, final Function0 onAddButtonClicked, final Function1 onDeleteLocation, final boolean firstEnabled, final boolean secondEnabled, final String label, final boolean stacked, final List locationCards, Composer composer, final int changed) {
        Checks.checkNotNullParameter("onBack", onBack);
        Checks.checkNotNullParameter("snackbarHostState", snackbarHostState);
        Checks.checkNotNullParameter("onFirstNodeTextBoxClick", onFirstNodeTextBoxClick);
        Checks.checkNotNullParameter("onSecondNodeTextBoxClick", onSecondNodeTextBoxClick);
        Checks.checkNotNullParameter("onAddButtonClicked", onAddButtonClicked);
        Checks.checkNotNullParameter("onDeleteLocation", onDeleteLocation);
        ComposerImpl composerImpl = composer.startRestartGroup(2012601988);
        // Each parameter owns a three-bit slot. It gets its low value (2, 16, 1024, ...) when the
        // composer saw the same argument as last time, and double that (4, 2048, ...) when it
        // differs. The fixed 0x190 fills the scroll behaviour slot and the one after it without
        // any comparison. Example: a new onBack instance adds 4 instead of 2, so bit 1 stays
        // clear.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x190 | (composerImpl.changed(snackbarHostState) ? 2048 : 1024) | (composerImpl.changedInstance(onFirstNodeTextBoxClick) ? 16384 : 8192) | (composerImpl.changedInstance(onSecondNodeTextBoxClick) ? 131072 : 65536) | (composerImpl.changed(firstNode) ? 1048576 : 524288) | (composerImpl.changed(secondNode) ? 8388608 : 4194304) | (composerImpl.changedInstance(onAddButtonClicked) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDeleteLocation) ? 536870912 : 268435456);
        // Second flag word for the last five parameters, using the same low/high pattern from bit
        // 1. Nothing from changed is merged in, so its bit 0 is always clear. locationCards is
        // compared by instance, so a new list with equal contents still counts as changed.
        int dirty1 = (composerImpl.changed(firstEnabled) ? 4 : 2) | (composerImpl.changed(secondEnabled) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128) | (composerImpl.changed(stacked) ? 2048 : 1024) | (!composerImpl.changedInstance(locationCards) ? 8192 : 16384);
        ScrollBehavior scrollBehavior;
        // Skipping needs bit 0 of changed clear and every tracked slot showing its low "same" bit.
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of each slot, and 306783378 is
        // 0x12492492, the same mask without bit 0. Example: changed = 1 leaves bit 0 set, so the
        // masked value is odd and the body runs even when all arguments match.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            scrollBehavior = topBarScrollBehavior;
        } else {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed scroll behaviour is kept. In every other case the behaviour
            // comes from rememberScrollBehavior and the argument is not used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 4 to 6, the scroll behaviour slot, because the value
                // used may no longer be the argument those caller bits describe.
                dirtyDefaults = dirty & ~0x70;
                scrollBehavior = topBarScrollBehavior;
            } else {
                scrollBehavior = ComposeHelpers.rememberScrollBehavior(composerImpl);
                dirtyDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.b(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxContentHelper.measurePolicy(Alignments.Companion.TopStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.c_2.c(composerImpl, fillMaxSize);
            UiNode.Factory factory = ComposeNode.Ops.Constructor;
            // The box node is created on first insertion and reused afterwards. Its measure
            // policy, local map, key hash and modifier are then set in this order, and end(true)
            // below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(ComposeNode.Ops.SetMeasurePolicy, composerImpl, boxPolicy);
            ComposeHelpers.update(ComposeNode.Ops.SetLocalMap, composerImpl, currentCompositionLocalMap);
            ComposeNode.Ops.KeyHashSetter setKeyHash = ComposeNode.Ops.SetKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.update(ComposeNode.Ops.SetModifier, composerImpl, materialize);
            String backTitle = a2_2.A(2131952144, composerImpl);
            String closeTitle = a2_2.A(2131952132, composerImpl);
            // The body lambda is remembered under a fixed key. Its SpecificSettingScreenBody holds
            // every screen argument the body draws from as captured fields.
            ComposableLambda content = ComposableLambdas.remember(797432915, new SpecificSettingScreenBody(stacked, label, onAddButtonClicked, locationCards, firstNode, firstEnabled, onFirstNodeTextBoxClick, secondNode, secondEnabled, onSecondNodeTextBoxClick, onDeleteLocation), composerImpl);
            // Only bits 1 to 3, the onBack slot, pass through from dirtyDefaults, so
            // SpecificSettingScreen gets the change state of onBack for its first parameter. The
            // rest of the value is a fixed constant.
            SpecificSettingScreenKt.SpecificSettingScreen(onBack, backTitle, closeTitle, EmptyItems.INSTANCE, scrollBehavior, null, content, composerImpl, (dirtyDefaults & 0xe) | 0x1b0c00);
            // Shifting right by 9 moves the snackbarHostState slot (bits 10 to 12) into the first
            // slot. Example: a changed host state set 2048; 2048 >> 9 = 4 and 4 & 0xe = 4, so Host
            // receives it as changed.
            SnackbarHostBottom.Host(snackbarHostState, androidx.compose.foundation.layout.e_2.b(modifier, 16), composerImpl, ((dirtyDefaults >> 9) & 0xe) | 0x30);
            // Closes the box node, after both the screen and the snackbar host were emitted into
            // it.
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing needs a restart. Otherwise the stored block
        // replays this call with the same arguments, using the scroll behaviour chosen above
        // rather than topBarScrollBehavior.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LocationSettingScreenFunction(onBack, scrollBehavior, snackbarHostState, onFirstNodeTextBoxClick, onSecondNodeTextBoxClick, firstNode, secondNode, onAddButtonClicked, onDeleteLocation, firstEnabled, secondEnabled, label, stacked, locationCards, changed);
        }
    }

    /**
     * Fills the first location field. The display string of virtualLocation, or an empty string
     * when it is null, is written into a state remembered at this call site, and locationTextField
     * draws that state with its own label and tag string.
     */
    public static final void firstNodeField(VirtualLocation virtualLocation, boolean enabled, Function0 callback, androidx.compose.ui.Modifier modifier, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state is created once and then found again by its position in the composition.
        // Moving this remember call before or after another remember in the method would hand it a
        // different slot's value.
        if (rememberedValue == empty) {
            rememberedValue = AppUtils.createState("", EqualityPolicy.INSTANCE);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        // Written on every composition, so the field always shows the current argument, and any
        // text set elsewhere is replaced the next time this runs.
        if (virtualLocation == null) {
            mutableState.setValue("");
        } else {
            mutableState.setValue(virtualLocation.getDisplayString(context, false));
        }
        locationTextField(mutableState, a2_2.A(2131952138, composer), enabled, callback, androidx.compose.ui.platform.e_2.a(modifier, "doubleHopFirst"), composer);
    }

    /**
     * Same steps as firstNodeField, differing only in the label resource and the tag string, so a
     * change to one usually belongs in both.
     */
    public static final void secondNodeField(VirtualLocation virtualLocation, boolean enabled, Function0 callback, androidx.compose.ui.Modifier modifier, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = AppUtils.createState("", EqualityPolicy.INSTANCE);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        if (virtualLocation == null) {
            mutableState.setValue("");
        } else {
            mutableState.setValue(virtualLocation.getDisplayString(context, false));
        }
        locationTextField(mutableState, a2_2.A(2131952143, composer), enabled, callback, androidx.compose.ui.platform.e_2.a(modifier, "doubleHopSecond"), composer);
    }

    /**
     * Draws one location field. The text comes from mutableState, a clickable modifier sends taps
     * to callback, and a tinted trailing icon is attached.
     */
    public static final void locationTextField(MutableState mutableState, String label, boolean enabled, Function0 callback, androidx.compose.ui.Modifier modifier, Composer composer) {
        // Interaction source for the clickable modifier, created once at this call site and reused
        // on later compositions.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.d_2.b(modifier, (InteractionSource) rememberedValue, null, false, null, callback, 28);
        Integer iconRes = 2131231118;
        long color = ColorResources.getColor(2131100569, composer);
        // From API 29 the filter comes from BlendFilters. Below that, a PorterDuffColorFilter is
        // built from the same color, with mode 5 converted through BlendModes.toPorterDuffMode.
        ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(a2_2.C(color), BlendModes.toPorterDuffMode(5));
        // The trailing icon is grouped as the resource id, an empty second slot, and a
        // TintColorFilter carrying the color, the mode and the filter chosen above.
        ValueTriple trailingIcon = new ValueTriple<>(iconRes, null, new TintColorFilter(color, 5, colorFilter));
        // Only the text state, label, modifier and enabled flag vary between calls; the remaining
        // arguments and trailing integers are the same for every location field.
        TextFieldKt.inputField(mutableState, label, clickable, 0, null, new ValuePair<>(trailingIcon, null), true, null, null, null, null, null, false, enabled, false, composer, 100663302, 1572864, 327288);
    }
}
