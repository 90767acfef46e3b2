package app.product.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantavia.vpn.AppPreferences;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import app.emailcheck.ActionLambda;
import androidx.compose.ui.Alignment;
import align.AlignmentDefaults;
import anim.visibility.AnimationHelper;
import callbacks.StateActionLambda;
import internal.ComposeStateReader;
import checks.Intrinsics;
import app.ui.components.ButtonStyles;
import app.ui.components.SnackbarHostWrapper;
import app.ui.components.SnackbarKt;
import app.ui.components.TextFieldKt;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import composeutil.ComposeHelpers;
import androidx.compose.foundation.ScrollState;
import foundation.ImageComposables;
import kotlin.Unit;
import app.dashboard.ui.SwitchLambda;
import androidx.compose.ui.text.font.FontWeight;
import compose.graphics.ColorUtils;
import handlers.ToggleHandler;
import layout.ArrangementSpecs;
import layout.BoxContentHelper;
import layout.BoxMeasureHelper;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import androidx.compose.foundation.layout.RowScopeInstance;
import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.ComposeNode.ComposeNodeOps.ComposeSetDensity;
import node.ComposeNode.ComposeNodeOps.ComposeSetLayoutDirection;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.LayoutNode.ComposeNodeFactory;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.MeasurePolicy;
import resources.ColorResources;
import resources.PainterResources;
import androidx.compose.runtime.Composer;
import composition.RecomposeScope;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.settings.actions.SettingsDialogContent;
import shape.AnimationSpecs;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import toggles.ToggleAction;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

/**
 * Compose screens for the website filter: the websites list screen, its search/add bar, a dismiss
 * row and the titled card it uses. Each restartable function computes per-parameter change flags,
 * skips when nothing changed, and registers a block that re-runs it with the same arguments.
 */
public final class WebFilterScreens {
    /**
     * Builds a full-size centered box holding an InfoScreen (two settings toggles plus the website
     * list) with a snackbar host on top. Every parameter checked below except mutableState, colors
     * and actions must be non-null.
     */
    public static final void websitesScreen(kotlin.jvm.functions.Function0 onBack, boolean showAddInline, kotlin.jvm.functions.Function1 onAddWebsite,
            kotlin.jvm.functions.Function0 onHowItWorks, List websites, kotlin.jvm.functions.Function0 onRefreshList, boolean hideSearch,
            MutableState mutableState, String labelStr, kotlin.jvm.functions.Function1 onRefreshWebsite,
            kotlin.jvm.functions.Function1 onDeleteWebsite, SnackbarHostState snackbarHostState, ScrollState colors,
            List actions, kotlin.jvm.functions.Function0 onToggleClicked, composition.Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onAddWebsite", onAddWebsite);
        Intrinsics.checkNotNullParameter("onHowItWorks", onHowItWorks);
        Intrinsics.checkNotNullParameter("websites", websites);
        Intrinsics.checkNotNullParameter("onRefreshList", onRefreshList);
        Intrinsics.checkNotNullParameter("onRefreshWebsite", onRefreshWebsite);
        Intrinsics.checkNotNullParameter("onDeleteWebsite", onDeleteWebsite);
        Intrinsics.checkNotNullParameter("snackbarHostState", snackbarHostState);
        Intrinsics.checkNotNullParameter("onToggleClicked", onToggleClicked);
        ComposerImpl composerImpl = composer.startRestartGroup(1175159335);
        // Each parameter owns a 3-bit slot starting at bit 1: 4 means changed and 2 means
        // unchanged. For example, websites is slot 4, so its bits are 16384 (changed) or 8192
        // (same). Slots past the tenth continue in dirtyExtra, starting again at bit 1.
        int dirty = changedFlags | (composerImpl.changedInstance(onBack) ? 4 : 2)
                | (composerImpl.changedBoolean(showAddInline) ? 32 : 16)
                | (composerImpl.changedInstance(onAddWebsite) ? 256 : 128);
        int dirty2 = dirty | (composerImpl.changedInstance(onHowItWorks) ? 2048 : 1024);
        int dirty3 = dirty2 | (composerImpl.changedInstance(websites) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRefreshList) ? 131072 : 65536)
                | (composerImpl.changedBoolean(hideSearch) ? 1048576 : 524288)
                | (composerImpl.changed(labelStr) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRefreshWebsite) ? 536870912 : 268435456);
        int dirtyExtra = (composerImpl.changedInstance(onDeleteWebsite) ? 4 : 2)
                | (composerImpl.changed(snackbarHostState) ? 32 : 16) | (composerImpl.changed(colors) ? 256 : 128)
                | (composerImpl.changedInstance(actions) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToggleClicked) ? 16384 : 8192);
        // The masks keep one bit per slot plus bit 0. Equality with mask-minus-one means no forced
        // recomposition and every slot unchanged (or static). Only then may the previous output be
        // reused.
        if ((dirty3 & 0x12492493) == 306783378 && (dirtyExtra & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 forces recomposition. With valid defaults the defaults group is skipped so
            // earlier defaults stand. This group holds no defaults here.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.g_2.b(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxContentHelper.rememberBoxMeasurePolicy(
                    AlignmentDefaults.ComposeLayoutKeys.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(ComposeNode.ComposeNodeOps.setMeasurePolicy, composerImpl, boxPolicy);
            ComposeHelpers.setNodeValue(ComposeNode.ComposeNodeOps.setCompositionLocals, composerImpl, localMap);
            ComposeNodeSetter setKeyHash = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or the hash stored in the slot
            // differs. This avoids rewriting it on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                AnimationHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(ComposeNode.ComposeNodeOps.setModifier, composerImpl, boxModifier);
            String title = a2_2.A(2131951708, composerImpl);
            String subtitle = a2_2.A(2131951709, composerImpl);
            String adTitle = a2_2.A(2131951705, composerImpl);
            String adDescription = a2_2.A(2131951828, composerImpl);
            // The preferences object must be initialised before this screen composes. A null here
            // throws UninitializedPropertyAccessException rather than falling back to a default.
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Read fresh on every composition; an absent key shows the ad blocker toggle as off.
            boolean adToggleEnabled = sharedPreferences.getBoolean("PREF_AD_BLOCKER", false);
            // 16384 in the onToggleClicked slot means the callback changed. The remembered handler
            // is then rebuilt so it never calls a stale callback.
            int toggleDirty = dirtyExtra & 0xe000;
            boolean adToggleChanged = toggleDirty == 16384;
            Object adToggleValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY means first composition at this slot, so a handler is created and stored.
            if (adToggleChanged || adToggleValue == empty) {
                adToggleValue = new ToggleHandler(2, onToggleClicked);
                composerImpl.updateRememberedValue(adToggleValue);
            }
            kotlin.jvm.functions.Function1 adToggle = (kotlin.jvm.functions.Function1) adToggleValue;
            SpecificSettingToggle adSetting = new SpecificSettingToggle(2131230907, adTitle, adDescription,
                    adToggleEnabled, adToggle, "toggleAdBlock");
            String trackerTitle = a2_2.A(2131951757, composerImpl);
            String trackerDescription = a2_2.A(2131951758, composerImpl);
            SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            boolean trackerToggleEnabled = sharedPreferences2.getBoolean("PREF_ANTI_TRACKER", false);
            boolean trackerToggleChanged = toggleDirty == 16384;
            // Remembered values are matched by call order: this slot follows the ad toggle's slot.
            // Reordering or making either remember conditional would hand each toggle the other's
            // stored handler.
            Object trackerToggleValue = composerImpl.rememberedValue();
            if (trackerToggleChanged || trackerToggleValue == empty) {
                trackerToggleValue = new ToggleAction(1, onToggleClicked);
                composerImpl.updateRememberedValue(trackerToggleValue);
            }
            kotlin.jvm.functions.Function1 trackerToggle = (kotlin.jvm.functions.Function1) trackerToggleValue;
            // The ad blocker entry comes first in the list, the anti-tracker entry second.
            List items = ComposeStateReader.listOf(new SpecificSettingToggle[]{adSetting,
                    new SpecificSettingToggle(2131230914, trackerTitle, trackerDescription, trackerToggleEnabled,
                            trackerToggle, "toggleTracker")});
            ComposableLambda content = ComposableLambdas.remember(-1580847752,
                    new WebsiteSettingsContent(hideSearch, showAddInline, onAddWebsite, labelStr, mutableState,
                            websites, onRefreshWebsite, onRefreshList, onHowItWorks, onDeleteWebsite),
                    composerImpl);
            // Shifting by 6 moves extra slot 2 (colors, 0x380) to slot 4 (0xe000) and extra slot 3
            // (actions, 0x1c00) to slot 5 (0x70000). These match InfoScreen's parameter positions.
            // The constant 0x180000 fills slot 6 for the content lambda, and dirty3 & 0xe passes
            // onBack's slot 0 unchanged.
            int shiftedExtra = dirtyExtra << 6;
            InfoScreenComposables.InfoScreen(onBack, title, subtitle, items, colors, actions, content, composerImpl,
                    dirty3 & 0xe | 0x180000 | shiftedExtra & 0xe000 | shiftedExtra & 0x70000);
            // dirtyExtra >> 3 & 0xe moves snackbarHostState's slot 1 bits down to slot 0. The host
            // gets 16 dp padding and is drawn after InfoScreen, so it sits above it in the box.
            SnackbarKt.SnackbarHostTagged(snackbarHostState, androidx.compose.foundation.layout.e_2.b(companion, 16),
                    composerImpl, dirtyExtra >> 3 & 0xe | 0x30);
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the caller's original changedFlags, not the computed dirty
            // bits. The rerun then recomputes changes itself.
            recomposeScope.updateBlock = new WebsiteSettingsScreen(onBack, showAddInline, onAddWebsite, onHowItWorks,
                    websites, onRefreshList, hideSearch, mutableState, labelStr, onRefreshWebsite, onDeleteWebsite,
                    snackbarHostState, colors, actions, onToggleClicked, changedFlags);
        }
    }

    /**
     * A label, then (unless hidden) a row with the search field and optionally an inline add
     * button. Next comes a full-width add button when not inline, and finally an optional
     * add-application button. defaultFlags bit 0x100 defaults onValueChange to null and bit 0x200
     * defaults hideSearchField to false.
     */
    public static final void searchBar(String label, String placeholderText, boolean showAddInline,
            kotlin.jvm.functions.Function1<? super MutableState<String>, Unit> onAddWebsite,
            kotlin.jvm.functions.Function0<Unit> onAddApplication, kotlin.jvm.functions.Function1<? super MutableState<String>, Unit> onDone,
            String query, MutableState<String> queryState, kotlin.jvm.functions.Function1<? super String, Unit> onValueChange,
            boolean hideSearchField, composition.Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter("label", label);
        Intrinsics.checkNotNullParameter("placeholderText", placeholderText);
        Intrinsics.checkNotNullParameter("onDone", onDone);
        ComposerImpl composerImpl = composer.startRestartGroup(1283417129);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changedFlags
                | (composerImpl.changed(placeholderText) ? 32 : 16)
                | (composerImpl.changedBoolean(showAddInline) ? 256 : 128)
                | (composerImpl.changedInstance(onAddWebsite) ? 2048 : 1024);
        // onAddApplication is compared only when the caller left its slot (0x6000) empty.
        // Otherwise the caller's bits for that slot are kept as given.
        int dirty2 = ((changedFlags & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onAddApplication) ? 16384 : 8192)
                : dirty) | (composerImpl.changedInstance(onDone) ? 131072 : 65536)
                | (composerImpl.changed(query) ? 1048576 : 524288)
                | (composerImpl.changed(queryState) ? 8388608 : 4194304);
        int valueChangeDefault = defaultFlags & 0x100;
        int dirty3;
        kotlin.jvm.functions.Function1 valueChange;
        if (valueChangeDefault != 0) {
            // A defaulted parameter's slot is marked static (6 in the slot, 0x6000000 for slot 8)
            // instead of being compared.
            dirty3 = dirty2 | 0x6000000;
            valueChange = onValueChange;
        } else {
            valueChange = onValueChange;
            dirty3 = dirty2 | (composerImpl.changedInstance(onValueChange) ? 67108864 : 33554432);
        }
        int hideDefault = defaultFlags & 0x200;
        int dirty4;
        if (hideDefault != 0) {
            dirty4 = dirty3 | 0x30000000;
        } else {
            dirty4 = dirty3 | (composerImpl.changedBoolean(hideSearchField) ? 536870912 : 268435456);
        }
        // Defaults are applied only after the skip check. A skipped call never reads them.
        if ((dirty4 & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (valueChangeDefault != 0) {
                valueChange = null;
            }
            if (hideDefault != 0) {
                hideSearchField = false;
            }
            ColumnMeasurePolicy columnPolicy = BoxMeasureHelper.columnMeasurePolicy(ArrangementSpecs.top,
                    AlignmentDefaults.ComposeLayoutKeys.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetDensity setMeasurePolicy = ComposeNode.ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeSetLayoutDirection setCompositionLocals = ComposeNode.ComposeNodeOps.setCompositionLocals;
            ComposeHelpers.setNodeValue(setCompositionLocals, composerImpl, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                AnimationHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeNode.ComposeNodeOps.setModifier;
            ComposeHelpers.setNodeValue(setModifier, composerImpl, columnModifier);
            // 8 dp is used for every spacer in this bar.
            float spacing = 8;
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, spacing));
            TextStyle labelStyle = TextStyles.labelStyle;
            // Hint text uses the label colour at 60% alpha with weight 500.
            TextStyle hintStyle = S0.TextStyleFactory.create(
                    ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.6F), 0L,
                    new FontWeight(500), null, 0L, 0, 0L, 16777210);
            androidx.compose.ui.Modifier rowModifier = companion;
            TextComposablesKt.ColoredText(label, labelStyle, null, hintStyle, 0, false, 0, composerImpl,
                    dirty4 & 0xe | 0x30, 116);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(rowModifier, spacing));
            // With hideSearchField set, the whole row and the add-website button are omitted. Only
            // the label and the optional add-application button remain.
            if (!hideSearchField) {
                composerImpl.startReplaceGroup(-15114314);
                Alignment.Vertical centerVertically = AlignmentDefaults.ComposeLayoutKeys.centerVertically;
                RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(ArrangementSpecs.start, centerVertically,
                        composerImpl, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeValue(setMeasurePolicy, composerImpl, rowPolicy);
                ComposeHelpers.setNodeValue(setCompositionLocals, composerImpl, rowLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    AnimationHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeHelpers.setNodeValue(setModifier, composerImpl, rowNodeModifier);
                // Row weights must be greater than zero. Changing 1.5 to zero or less makes this
                // throw.
                if (!(1.5F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.5; must be greater than zero".toString());
                }
                androidx.compose.ui.Modifier searchFieldModifier = androidx.compose.ui.platform.e_2.a(
                        new LayoutWeightElement(1.5F, false), "searchTextField");
                int shiftedDirty = dirty4 >> 12;
                // Each field re-maps one slot to inputField's positions. Example: queryState slot
                // 7 (bits 22-24) >> 21 lands in slot 0 (0xe), and query slot 6 >> 12 lands in slot
                // 2 (0x380). Likewise onDone slot 5 >> 6 lands in slot 3, and onValueChange slot 8
                // >> 12 lands in slot 4.
                TextFieldKt.inputField(queryState, placeholderText, query, onDone, valueChange, searchFieldModifier,
                        null, composerImpl,
                        dirty4 >> 21 & 0xe | dirty4 & 0x70 | shiftedDirty & 0x380 | dirty4 >> 6 & 0x1c00
                                | shiftedDirty & 0xe000,
                        192);
                // Inline mode puts the add button inside the row after an 8 dp horizontal gap.
                // Each branch opens a group with its own key so the two layouts are never
                // confused.
                if (showAddInline) {
                    composerImpl.startReplaceGroup(764089460);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(rowModifier, spacing));
                    addWebsiteButton(onAddWebsite, queryState, rowModifier, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(751130468);
                }
                // The first end closes the replace group and the second closes the row node.
                // Swapping them would leave the row open.
                composerImpl.end(false);
                composerImpl.end(true);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(rowModifier, spacing));
                // Non-inline mode places a full-width add button below the row. The same key
                // -27579197 marks the empty group here and for the hidden field.
                if (!showAddInline) {
                    composerImpl.startReplaceGroup(-14423665);
                    addWebsiteButton(onAddWebsite, queryState,
                            androidx.compose.foundation.layout.g_2.d(rowModifier, 1.0F), composerImpl);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(rowModifier, spacing));
                } else {
                    composerImpl.startReplaceGroup(-27579197);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-27579197);
            }
            composerImpl.end(false);
            // A null onAddApplication shows no button; the distinct group keys keep the two cases
            // apart.
            if (onAddApplication == null) {
                composerImpl.startReplaceGroup(-14257072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-14257071);
                String addApplicationLabel = a2_2.A(2131951706, composerImpl);
                // This button is full width only when the add-website button is not inline.
                androidx.compose.ui.Modifier addApplicationModifier = androidx.compose.ui.platform.e_2.a(!showAddInline
                        ? androidx.compose.foundation.layout.g_2.d(rowModifier, 1.0F) : rowModifier,
                        "splitAddApplication");
                // 16384 in slot 4 means onAddApplication changed, so the click wrapper is rebuilt.
                boolean addApplicationChanged = (dirty4 & 0xe000) == 16384;
                Object onClick = composerImpl.rememberedValue();
                if (addApplicationChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionLambda(2, onAddApplication);
                    composerImpl.updateRememberedValue(onClick);
                }
                ButtonStyles.outlinedButton(addApplicationLabel, (kotlin.jvm.functions.Function0) onClick, addApplicationModifier,
                        0L, null, false, false, 2131231118, null, composerImpl, 100663296, 1784);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SettingsItemContent(label, placeholderText, showAddInline, onAddWebsite,
                    onAddApplication, onDone, query, queryState, valueChange, hideSearchField, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Not a restart group: its replace group lives inside the caller's group. A null onAddWebsite
     * draws nothing, and the empty group keeps slot order stable.
     */
    public static final void addWebsiteButton(kotlin.jvm.functions.Function1 onAddWebsite, MutableState queryState,
            androidx.compose.ui.Modifier modifier, Composer composer) {
        if (onAddWebsite == null) {
            composer.startReplaceGroup(918454310);
        } else {
            composer.startReplaceGroup(918454311);
            String buttonLabel = a2_2.A(2131951712, composer);
            // The click lambda captures both the callback and queryState, so a change in either
            // rebuilds it.
            boolean changed = composer.changed(onAddWebsite) | composer.changed(queryState);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new StateActionLambda(onAddWebsite, 4, queryState);
                composer.updateRememberedValue(onClick);
            }
            ButtonStyles.outlinedButton(buttonLabel, (kotlin.jvm.functions.Function0) onClick,
                    androidx.compose.ui.platform.e_2.a(modifier, "adBlockAddWebsite"), 0L, null, false, false,
                    null, null, composer, 0, 2040);
            // An 8 dp horizontal gap always follows the button, including when it ends the row.
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(androidx.compose.ui.Modifier.Companion, 8));
        }
        composer.endReplaceGroup();
    }

    /**
     * Wraps titledCard with a fixed content lambda, a fixed icon and a header built from onClick.
     * Slots the caller already filled (bits 6, 0x30, 0x180) are not compared again.
     */
    public static final void actionRow(String label, kotlin.jvm.functions.Function0 onClick, composition.Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(625046847);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int contentFlags = changedFlags & 0x30;
        ComposableLambda content = ComposableSingletons.lambda1;
        if (contentFlags == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the label, content and onClick slots. 146 means all three
        // unchanged and no forced recomposition.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 0xd80 marks titledCard's icon slot (0x180) and header slot (0xc00) as static. Label
            // and content bits pass through unchanged.
            titledCard(label, content, 2131230908,
                    ComposableLambdas.remember(1291919825, new SettingsDialogContent(1, onClick), composerImpl),
                    composerImpl, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SnackbarHostWrapper(changedFlags, 1, label, onClick);
        }
    }

    /**
     * A single action row whose click calls dismiss.
     */
    public static final void dismissButton(kotlin.jvm.functions.Function0<Unit> dismiss, composition.Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("dismiss", dismiss);
        ComposerImpl composerImpl = composer.startRestartGroup(436143734);
        int dirty = (composerImpl.changedInstance(dismiss) ? 4 : 2) | changedFlags;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 6 & 0x380 moves dismiss from slot 0 to actionRow's onClick slot 2. 0x30
            // marks the fixed content slot as static.
            actionRow(a2_2.A(2131952107, composerImpl), dismiss, composerImpl, dirty << 6 & 0x380 | 0x30);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SwitchLambda(dismiss, changedFlags, 1);
        }
    }

    /**
     * Card layout: rounded, padded box, then a column sized by IntrinsicSize.Max. Inside is a
     * weighted, vertically scrolling column (optional icon row, title, content), then an
     * end-aligned row holding header. defaultFlags bit 4 defaults iconRes to null.
     */
    public static final void titledCard(String title, ComposableLambda content, Integer iconRes,
            ComposableLambda header, composition.Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter("title", title);
        ComposerImpl composerImpl = composer.startRestartGroup(1387980294);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int iconDefault = defaultFlags & 4;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = iconRes;
        } else if ((changedFlags & 0x180) == 0) {
            icon = iconRes;
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 2048 : 1024;
        }
        // Bit 0 and the title, content, icon and header slots must all report unchanged for the
        // card to be skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            RoundedCornerShape cardShape = AnimationSpecs.roundedShape(8);
            ScrollState scrollState = ComposeHelpers.rememberScrollState(composerImpl);
            long cardBackground = ColorResources.colorResource(2131099837, composerImpl);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(companion, cardBackground,
                    cardShape);
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.b(backgroundModifier,
                    padding);
            MeasurePolicy boxPolicy = BoxContentHelper.rememberBoxMeasurePolicy(
                    AlignmentDefaults.ComposeLayoutKeys.topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetDensity setMeasurePolicy = ComposeNode.ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(setMeasurePolicy, composerImpl, boxPolicy);
            ComposeSetLayoutDirection setCompositionLocals = ComposeNode.ComposeNodeOps.setCompositionLocals;
            ComposeHelpers.setNodeValue(setCompositionLocals, composerImpl, boxLocals);
            ComposeNodeSetter setKeyHash = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                AnimationHelper.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeNode.ComposeNodeOps.setModifier;
            ComposeHelpers.setNodeValue(setModifier, composerImpl, boxModifier);
            androidx.compose.ui.Modifier intrinsicModifier = androidx.compose.foundation.layout.c_2.a(companion,
                    IntrinsicSize.Max);
            androidx.compose.foundation.layout.Arrangement.Vertical top = ArrangementSpecs.top;
            Alignment.Horizontal start = AlignmentDefaults.ComposeLayoutKeys.start;
            ColumnMeasurePolicy outerColumnPolicy = BoxMeasureHelper.columnMeasurePolicy(top, start, composerImpl, 0);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c_2.c(composerImpl, intrinsicModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(setMeasurePolicy, composerImpl, outerColumnPolicy);
            ComposeHelpers.setNodeValue(setCompositionLocals, composerImpl, outerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                AnimationHelper.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(setModifier, composerImpl, outerModifier);
            androidx.compose.ui.Modifier scrollModifier = ComposeHelpers.verticalScroll(companion, scrollState);
            // The scrolling column takes weight 1 so the button row keeps its height and the
            // content scrolls instead. The weight must be greater than zero or this throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.Modifier weightedModifier = scrollModifier.then(new LayoutWeightElement(1.0F, false));
            ColumnMeasurePolicy innerColumnPolicy = BoxMeasureHelper.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c_2.c(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(setMeasurePolicy, composerImpl, innerColumnPolicy);
            ComposeHelpers.setNodeValue(setCompositionLocals, composerImpl, innerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                AnimationHelper.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(setModifier, composerImpl, innerModifier);
            Alignment.Vertical centerVertically = AlignmentDefaults.ComposeLayoutKeys.centerVertically;
            // A null icon draws nothing; the icon row is full width with spaceBetween arrangement.
            if (icon == null) {
                composerImpl.startReplaceGroup(1282495767);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1282495768);
                int iconId = icon.intValue();
                androidx.compose.ui.Modifier iconRowWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                RowMeasurePolicy iconRowPolicy = RowMeasurer.rowMeasurePolicy(ArrangementSpecs.spaceBetween,
                        centerVertically, composerImpl, 6);
                int iconKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap iconLocals = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier iconRowModifier = androidx.compose.ui.c_2.c(composerImpl, iconRowWidth);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeValue(setMeasurePolicy, composerImpl, iconRowPolicy);
                ComposeHelpers.setNodeValue(setCompositionLocals, composerImpl, iconLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                    AnimationHelper.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
                }
                ComposeHelpers.setNodeValue(setModifier, composerImpl, iconRowModifier);
                ImageComposables.Image(PainterResources.painterResource(iconId, 0, composerImpl), null, null, null,
                        null, 0.0F, null, composerImpl, 48, 124);
                composerImpl.end(true);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, padding));
                // end(true) closes the icon row node and this end closes its replace group. The 16
                // dp spacer sits between them.
                composerImpl.end(false);
            }
            long titleColor = ColorResources.colorResource(2131100632, composerImpl);
            FontWeight titleWeight = new FontWeight(500);
            TextStyle titleStyle = S0.TextStyleFactory.create(titleColor, 0L, titleWeight, null, 0L, 1, 0L, 16744442);
            TextComposablesKt.ColoredText(title, TextStyles.headlineStyle, null, titleStyle, 0, false, 0,
                    composerImpl, dirty & 0xe | 0x30, 116);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, padding));
            // dirty >> 3 & 0xe moves content's slot 1 flags into slot 0 for the lambda call.
            content.invoke(composerImpl, dirty >> 3 & 0xe);
            // Closes the scrolling column, so the button row below sits outside the scroll area.
            composerImpl.end(true);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, padding));
            androidx.compose.ui.Modifier buttonRowWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            RowMeasurePolicy buttonRowPolicy = RowMeasurer.rowMeasurePolicy(ArrangementSpecs.end, centerVertically,
                    composerImpl, 6);
            int buttonKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.c_2.c(composerImpl, buttonRowWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(setMeasurePolicy, composerImpl, buttonRowPolicy);
            ComposeHelpers.setNodeValue(setCompositionLocals, composerImpl, buttonLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                AnimationHelper.updateCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(setModifier, composerImpl, buttonRowModifier);
            // header's slot 3 (0x1c00) >> 6 becomes slot 1. The 6 marks the row scope receiver in
            // slot 0 as static.
            Integer headerFlags = dirty >> 6 & 0x70 | 6;
            header.invoke(RowScopeInstance.INSTANCE, composerImpl, headerFlags);
            // These close, in order, the button row, the outer column and the box. Every node
            // opened above must be closed in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IconRowContent(title, content, icon, header, changedFlags, defaultFlags);
        }
    }

    /** websitesScreen as callers holding the library's composer call it. */
    public static final void websitesScreen(kotlin.jvm.functions.Function0 onBack, boolean showAddInline, kotlin.jvm.functions.Function1 onAddWebsite,
            kotlin.jvm.functions.Function0 onHowItWorks, List websites, kotlin.jvm.functions.Function0 onRefreshList, boolean hideSearch,
            MutableState mutableState, String labelStr, kotlin.jvm.functions.Function1 onRefreshWebsite,
            kotlin.jvm.functions.Function1 onDeleteWebsite, SnackbarHostState snackbarHostState, ScrollState colors,
            List actions, kotlin.jvm.functions.Function0 onToggleClicked, Composer composer, int changedFlags) {
        websitesScreen(onBack, showAddInline, onAddWebsite, onHowItWorks, websites, onRefreshList, hideSearch, mutableState, labelStr, onRefreshWebsite, onDeleteWebsite, snackbarHostState, colors, actions, onToggleClicked, composition.Composer.of(composer), changedFlags);
    }

    /** searchBar as callers holding the library's composer call it. */
    public static final void searchBar(String label, String placeholderText, boolean showAddInline,
            kotlin.jvm.functions.Function1<? super MutableState<String>, Unit> onAddWebsite,
            kotlin.jvm.functions.Function0<Unit> onAddApplication, kotlin.jvm.functions.Function1<? super MutableState<String>, Unit> onDone,
            String query, MutableState<String> queryState, kotlin.jvm.functions.Function1<? super String, Unit> onValueChange,
            boolean hideSearchField, Composer composer, int changedFlags, int defaultFlags) {
        searchBar(label, placeholderText, showAddInline, onAddWebsite, onAddApplication, onDone, query, queryState, onValueChange, hideSearchField, composition.Composer.of(composer), changedFlags, defaultFlags);
    }

    /** actionRow as callers holding the library's composer call it. */
    public static final void actionRow(String label, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changedFlags) {
        actionRow(label, onClick, composition.Composer.of(composer), changedFlags);
    }

    /** dismissButton as callers holding the library's composer call it. */
    public static final void dismissButton(kotlin.jvm.functions.Function0<Unit> dismiss, Composer composer, int changedFlags) {
        dismissButton(dismiss, composition.Composer.of(composer), changedFlags);
    }

    /** titledCard as callers holding the library's composer call it. */
    public static final void titledCard(String title, ComposableLambda content, Integer iconRes,
            ComposableLambda header, Composer composer, int changedFlags, int defaultFlags) {
        titledCard(title, content, iconRes, header, composition.Composer.of(composer), changedFlags, defaultFlags);
    }
}
