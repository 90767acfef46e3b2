/*
 * Composes a row of connection status: a leading icon or progress indicator chosen by state
 * ordinal, then a row wrapped in ComposeHelpers.scroll with a status caption and, when
 * ConnectionStateUtils.hasDetails is true for the state, one bulleted caption row per item.
 * Ordinals fall into three groups (0 and 4, 1 and 2, 3, 5 and 6), and each group has its own icon
 * and caption color. After the scrolling row, two effects are launched: a SourceCollector feeds a
 * remembered boolean from the scroll state's interactions, and a StatusScrollEffect is rebuilt
 * from state, that boolean, the PressInteractions state and the scroll state.
 */
package app.ui.connection;

import alignment.Alignment;
import alignment.Biased;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import anim.visibility.AnimationHelper;

import app.core.AppUtils;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.vpn3.ConnectionState;

import base.NoWhenBranchException;
import kotlin.Unit;

import checks.Checks;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import graphics.BlendFilter;
import graphics.BlendFilterFactory;
import graphics.BlendModes;
import compose.graphics.ColorUtils;

import java.util.List;

import layout.Arrangements;
import layout.RowMeasurer;
import layout.RowPolicy;

import node.ComposeNode;
import node.UiNode;

import painter.ImagePainter;

import pressing.PressInteractions;

import progress.ProgressIndicators;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntStateFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import runtime.RememberHelper;

import source.Source;
import source.SourceCollector;

import status.ConnectionStateUtils;

import text.TextStyle;

import widgets.ComposeHelpers;
import widgets.Images;
import widgets.ScrollPosition;

public final class StatusListKt {

    /**
     * Only state and items take part in change tracking (masks 6 and 48); the slot at 384 is
     * forced static and enabled has no slot, so neither of them is compared.
     */
    public static final void StatusList(
            ConnectionState state,
            final List items,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Composer composer,
            final int changed
    ) {
        int i9;
        androidx.compose.ui.Modifier resultModifier;
        ComposerImpl s10 = composer.startRestartGroup(-1654696624);
        if ((changed & 6) == 0) {
            i9 = (s10.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            i9 = changed;
        }
        if ((changed & 48) == 0) {
            i9 |= s10.changedInstance(items) ? 32 : 16;
        }

        int i10 = i9 | 384;
        // Example: unchanged state (2), unchanged items (16) and the forced 384 give 146 under
        // mask 147, so the body is skipped when the composer allows it.
        if ((i10 & 147) == 146 && s10.getSkipping()) {
            s10.skipToGroupEnd();
            // When the body is skipped the caller's modifier goes to the restart lambda; after a
            // full run the lambda gets Modifier.Companion instead.
            resultModifier = modifier;
        } else {
            Arrangements.Horizontal arrangement = Arrangements.START;
            float horizontalPadding = 4;
            // The outer row puts Arrangements.Spaced(4) between its children and centers them
            // vertically; the same value 4 is reused in the detail rows below.
            RowPolicy rowPolicy = RowMeasurer.measurePolicy(
                    new Arrangements.Spaced(horizontalPadding),
                    Alignment.ComposeLayoutKeys.CENTER_VERTICALLY,
                    s10,
                    54
            );
            int currentCompositeKey = s10.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = s10.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullModifier = androidx.compose.ui.c_2.c(s10, emptyModifier);
            UiNode.Constructor layoutNodeFactory = ComposeNode.ComposeNodeOps.CONSTRUCTOR;
            // The node setup order here (start, create or reuse, then policy, locals, key hash and
            // modifier) repeats for each nested row, and every startReusableNode must be matched
            // by an end(true).
            s10.startReusableNode();
            if (s10.inserting) {
                s10.createNode(layoutNodeFactory);
            } else {
                s10.useNode();
            }
            ComposeNode.ComposeNodeOps.MeasurePolicySetter measurePolicySetter = ComposeNode.ComposeNodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.update(measurePolicySetter, s10, rowPolicy);
            ComposeNode.ComposeNodeOps.LocalsSetter localsSetter = ComposeNode.ComposeNodeOps.SET_RESOLVED_LOCALS;
            ComposeHelpers.update(localsSetter, s10, compositionLocalMap);
            ComposeNode.ComposeNodeOps.KeyHashSetter block = ComposeNode.ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (s10.inserting || !Checks.areEqual(s10.rememberedValue(), Integer.valueOf(currentCompositeKey))) {
                AnimationHelper.setKeyHash(currentCompositeKey, s10, currentCompositeKey, block);
            }
            ComposeNode.ComposeNodeOps.ModifierSetter modifierSetter = ComposeNode.ComposeNodeOps.SET_MODIFIER;
            ComposeHelpers.update(modifierSetter, s10, fullModifier);

            // Ordinals 1 and 2 show a progress indicator instead of an image, and each ordinal
            // group opens its own replace-group key.
            int ordinal = state.ordinal();
            BlendFilterFactory filterFactory = BlendFilterFactory.INSTANCE;
            switch (ordinal) {
                case 0:
                case 4: {
                    s10.startReplaceGroup(1358882362);

                    ImagePainter connectIcon = PainterResources.load(2131231058, 6, s10);
                    long checkColor = ColorResources.load(2131099867, s10);
                    // Both image branches build their tint filter the same way: BlendFilterFactory
                    // on SDK 29 and above, otherwise a PorterDuffColorFilter with the mode
                    // converted from blend mode 5.
                    BlendFilter checkFilter = new BlendFilter(
                            checkColor,
                            5,
                            Build.VERSION.SDK_INT >= 29
                                    ? filterFactory.create(checkColor, 5)
                                    : new PorterDuffColorFilter(
                                    a2_2.C(checkColor),
                                    BlendModes.toPorterDuffMode(5)
                            )
                    );

                    Images.image(
                            connectIcon,
                            null,
                            androidx.compose.foundation.layout.g_2.n(emptyModifier, 24),
                            null,
                            null,
                            0.0f,
                            checkFilter,
                            s10,
                            432,
                            56
                    );

                    s10.end(false);
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case 1:
                case 2: {
                    s10.startReplaceGroup(1359314316);

                    ProgressIndicators.circular(
                            androidx.compose.foundation.layout.g_2.n(emptyModifier, 24),
                            ColorResources.load(2131099739, s10),
                            (float) 1.6,
                            0L,
                            0,
                            s10,
                            390
                    );

                    s10.end(false);
                    Unit unit2 = Unit.INSTANCE;
                    break;
                }
                case 3:
                case 5:
                case 6: {
                    s10.startReplaceGroup(1359614148);

                    ImagePainter exclamationIcon = PainterResources.load(2131231061, 6, s10);
                    long exclamationColor = ColorResources.load(2131100601, s10);
                    BlendFilter exclamationFilter = new BlendFilter(
                            exclamationColor,
                            5,
                            Build.VERSION.SDK_INT >= 29
                                    ? filterFactory.create(exclamationColor, 5)
                                    : new PorterDuffColorFilter(
                                    a2_2.C(exclamationColor),
                                    BlendModes.toPorterDuffMode(5)
                            )
                    );

                    Images.image(
                            exclamationIcon,
                            null,
                            androidx.compose.foundation.layout.g_2.n(emptyModifier, 24),
                            null,
                            null,
                            0.0f,
                            exclamationFilter,
                            s10,
                            432,
                            56
                    );

                    s10.end(false);
                    Unit unit3 = Unit.INSTANCE;
                    break;
                }
                // An ordinal outside 0 to 6 keeps the group nesting balanced and then throws
                // NoWhenBranchException.
                default:
                    s10.startReplaceGroup(1290759503);
                    s10.end(false);
                    throw new NoWhenBranchException(0);
            }

            // Shared style for the bullet and the detail items, colored by ColorUtils.withAlpha at
            // 0.7f and built once for every item row.
            TextStyle textStyle = new TextStyle(
                    ColorUtils.withAlpha(
                            ColorResources.load(2131100632, s10),
                            0.7f
                    ),
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    16777214
            );
            // The ScrollPosition is remembered across compositions, and its interactions source
            // drives both effects at the end of the body.
            ScrollPosition parentOverrides = ComposeHelpers.rememberScrollState(s10);
            // The scroll modifier is passed with the tag string through e_2.a before the inner row
            // is laid out.
            androidx.compose.ui.Modifier scrollableModifier = androidx.compose.ui.platform.e_2.a(
                    ComposeHelpers.scroll(emptyModifier, parentOverrides),
                    "mainUIScrollStatus"
            );
            Arrangements.Horizontal arrangement3 = Arrangements.START;
            Biased.VerticalBias verticalAlignment = Alignment.ComposeLayoutKeys.TOP;
            // The inner row places its children from the start with no spacing and aligns them to
            // the top.
            RowPolicy columnPolicy = RowMeasurer.measurePolicy(arrangement3, verticalAlignment, s10, 0);
            int currentCompositeKey2 = s10.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = s10.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scrollFullModifier = androidx.compose.ui.c_2.c(s10, scrollableModifier);
            s10.startReusableNode();
            if (s10.inserting) {
                s10.createNode(layoutNodeFactory);
            } else {
                s10.useNode();
            }
            ComposeHelpers.update(measurePolicySetter, s10, columnPolicy);
            ComposeHelpers.update(localsSetter, s10, compositionLocalMap2);
            if (s10.inserting || !Checks.areEqual(s10.rememberedValue(), Integer.valueOf(currentCompositeKey2))) {
                AnimationHelper.setKeyHash(
                        currentCompositeKey2,
                        s10,
                        currentCompositeKey2,
                        block
                );
            }
            ComposeHelpers.update(modifierSetter, s10, scrollFullModifier);

            // The caption uses the same ordinal groups as the icon, and each group's text color
            // uses the same color resource as its icon.
            switch (state.ordinal()) {
                case 0:
                case 4: {
                    s10.startReplaceGroup(186633957);
                    String connectedText = a2_2.A(2131952061, s10);
                    TextStyle connectedColorStyle = new TextStyle(
                            ColorResources.load(2131099867, s10),
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            16777214
                    );
                    TextComposablesKt.styledText(
                            connectedText,
                            TextStyles.captionStyle,
                            null,
                            connectedColorStyle,
                            0,
                            false,
                            0,
                            s10,
                            48,
                            116
                    );
                    s10.end(false);
                    break;
                }
                case 1:
                case 2: {
                    s10.startReplaceGroup(187038972);
                    int disconnectRes;
                    // Within ordinals 1 and 2 the text depends on whether state is DISCONNECTING;
                    // each choice opens its own group key, and the single end(false) after the
                    // string lookup closes whichever one was opened.
                    if (state == ConnectionState.DISCONNECTING) {
                        s10.startReplaceGroup(-1240889517);
                        disconnectRes = 2131952119;
                    } else {
                        s10.startReplaceGroup(-1240887923);
                        disconnectRes = 2131951976;
                    }
                    String disconnectedText = a2_2.A(disconnectRes, s10);
                    s10.end(false);
                    TextStyle disconnectedColorStyle = new TextStyle(
                            ColorResources.load(2131099739, s10),
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            16777214
                    );
                    TextComposablesKt.styledText(
                            disconnectedText,
                            TextStyles.captionStyle,
                            null,
                            disconnectedColorStyle,
                            0,
                            false,
                            0,
                            s10,
                            48,
                            116
                    );
                    s10.end(false);
                    break;
                }
                case 3:
                case 5:
                case 6: {
                    s10.startReplaceGroup(187545760);
                    String exclamationText = a2_2.A(2131952062, s10);
                    TextStyle exclamationColorStyle = new TextStyle(
                            ColorResources.load(2131100601, s10),
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            16777214
                    );
                    TextComposablesKt.styledText(
                            exclamationText,
                            TextStyles.captionStyle,
                            null,
                            exclamationColorStyle,
                            0,
                            false,
                            0,
                            s10,
                            48,
                            116
                    );
                    s10.end(false);
                    break;
                }
                default:
                    s10.startReplaceGroup(-1240906864);
                    s10.end(false);
                    throw new NoWhenBranchException(0);
            }

            // Detail rows appear only when hasDetails(state) is true; items must then be non-null
            // and hold only strings, because the loop casts each element, and an empty list opens
            // and closes the group with no rows.
            if (ConnectionStateUtils.hasDetails(state)) {
                s10.startReplaceGroup(187946311);
                // Items are emitted in list order with no per-item key, so on recomposition rows
                // are matched to the earlier ones by position.
                for (String item : (List<String>)items) {
                    RowPolicy rowPolicy2 = RowMeasurer.measurePolicy(
                            Arrangements.START,
                            verticalAlignment,
                            s10,
                            0
                    );
                    int currentCompositeKey3 = s10.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = s10.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier finalModifier = androidx.compose.ui.c_2.c(s10, emptyModifier);
                    s10.startReusableNode();
                    if (s10.inserting) {
                        s10.createNode(layoutNodeFactory);
                    } else {
                        s10.useNode();
                    }
                    ComposeHelpers.update(measurePolicySetter, s10, rowPolicy2);
                    ComposeHelpers.update(localsSetter, s10, compositionLocalMap3);
                    if (s10.inserting || !Checks.areEqual(s10.rememberedValue(), Integer.valueOf(currentCompositeKey3))) {
                        AnimationHelper.setKeyHash(
                                currentCompositeKey3,
                                s10,
                                currentCompositeKey3,
                                block
                        );
                    }
                    ComposeHelpers.update(modifierSetter, s10, finalModifier);
                    // Each detail row holds an h0_2.e call with the padding value, a middle-dot
                    // caption, a second h0_2.e call, then the item text, all styled with
                    // textStyle.
                    h0_2.e(s10, androidx.compose.foundation.layout.g_2.q(emptyModifier, horizontalPadding));

                    TextComposablesKt.styledText(
                            "\u00b7",
                            TextStyles.captionStyle,
                            null,
                            textStyle,
                            0,
                            false,
                            0,
                            s10,
                            54,
                            116
                    );

                    h0_2.e(s10, androidx.compose.foundation.layout.g_2.q(emptyModifier, horizontalPadding));

                    TextComposablesKt.styledText(
                            item,
                            TextStyles.captionStyle,
                            null,
                            textStyle,
                            0,
                            false,
                            0,
                            s10,
                            48,
                            116
                    );

                    s10.end(true);
                }
                s10.end(false);
            } else {
                s10.startReplaceGroup(183232730);
                s10.end(false);
            }

            // Closes the scrollable row; the effects that follow belong to the outer row.
            s10.end(true);

            Source visibilityFlow = parentOverrides.interactions;

            // These rememberedValue reads continue the slot sequence, so their order relative to
            // the changed calls must stay fixed; the boolean starts as false and is stored only on
            // first composition.
            Object visibilityStateCache = s10.rememberedValue();

            Object layoutNodeFactory2 = Composer.Companion.getEmpty();

            if (visibilityStateCache == layoutNodeFactory2) {
                visibilityStateCache = AppUtils.mutableStateOf(Boolean.FALSE, IntStateFactory.INSTANCE);
                s10.updateRememberedValue(visibilityStateCache);
            }

            MutableState visibilityState = (MutableState) visibilityStateCache;

            boolean changedVisibilityFlow = s10.changed(visibilityFlow);
            Object visibilityEffectCache = s10.rememberedValue();

            // A new collector is stored when the scroll interactions source changes or the slot is
            // still empty, and the effect is keyed on that source.
            if (changedVisibilityFlow || visibilityEffectCache == layoutNodeFactory2) {
                visibilityEffectCache = new SourceCollector(visibilityFlow, visibilityState, null);
                s10.updateRememberedValue(visibilityEffectCache);
            }

            RememberHelper.launchedEffect((Function2) visibilityEffectCache, s10, visibilityFlow);

            boolean isVisible = ((Boolean) visibilityState.getValue()).booleanValue();

            // Collects the PressInteractions state from the same interactions source that the
            // collector reads.
            boolean isScrolled = ((Boolean) PressInteractions.collectAsState(parentOverrides.interactions, s10, 0).getValue()).booleanValue();

            // Effect key that is true when hasDetails and the remembered flag differ; example:
            // details shown but flag still false gives true, and both true gives false.
            Boolean shouldReset = ConnectionStateUtils.hasDetails(state) ^ isVisible;

            int i11 = i10 & 14;
            // True only when state's slot holds 4, meaning changed; a caller-supplied static 6
            // does not count.
            boolean changedState = (i11 == 4);
            // The non-short-circuit | makes every changed call run and consume its slot each time;
            // || would skip later calls and shift the slot sequence.
            boolean changedScrolledAndVisible = changedState | s10.changed(isVisible)
                    | s10.changed(isScrolled) | s10.changed(parentOverrides);
            Object layoutEffectCache = s10.rememberedValue();

            // The effect object is rebuilt whenever state, the flag, the pressed value or the
            // scroll state changes, but it is launched with shouldReset as its key.
            if (changedScrolledAndVisible || layoutEffectCache == layoutNodeFactory2) {
                StatusScrollEffect scrollEffect = new StatusScrollEffect(
                        state,
                        isVisible,
                        isScrolled,
                        parentOverrides,
                        null
                );
                s10.updateRememberedValue(scrollEffect);
                layoutEffectCache = scrollEffect;
            }

            RememberHelper.launchedEffect((Function2) layoutEffectCache, s10, shouldReset);
            // Closes the outer row opened at the top of the body.
            s10.end(true);

            resultModifier = emptyModifier;
        }

        // Null means no restart is needed; otherwise the lambda reruns StatusList with the
        // captured state, items, modifier and enabled.
        RecomposeScope composeScope = s10.endRestartGroup();

        if (composeScope != null) {
            composeScope.block = new StatusListLambda(
                    state,
                    (List<String>)items,
                    resultModifier,
                    enabled,
                    changed
            );
        }
    }

}
