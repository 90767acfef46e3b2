/*
 * Composes one clickable location row in one of two shapes. Every argument is folded into a bit
 * set of three-bit change slots, and the defaults flagged in changed1 are filled in before
 * anything is emitted; when all slots read unchanged, the whole body is skipped. With no
 * secondLocation, the row holds an icon, a weighted column with the name and an optional
 * description, and optional action and toggle controls. With one, it holds paired country slots,
 * both names joined by an arrow image, and an optional trailing image. One remembered interaction
 * source is handed to the press and hover background, the row's click handling and the inner
 * controls, and both exit paths register a restart block.
 */
package app.location.ui;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import layout.Arrangement;
import layout.BoxMeasureHelper;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;

import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ActionButton;
import app.ui.components.ComponentsKt;
import app.ui.components.DialogOrIconContent;
import app.ui.components.IconContent;
import app.ui.components.SettingToggleItem;

import kotlin.Pair;
import kotlin.Unit;

import app.ui2.DrawBehindLine;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorFilters;
import compose.graphics.ColorUtils;

import anim.visibility.AnimationHelper;

import hover.HoverStateKt;

import app.ui.connection.IconBorderKt;
import app.ui.connection.CountryPickerKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import node.ComposeNode;
import node.LayoutNode;

import androidx.compose.ui.graphics.painter.Painter;

import press.PressedStateKt;

import resources.ColorResources;
import resources.DrawableResources;

import androidx.compose.runtime.Composer;
import composition.RecomposeScope;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import shape.AnimationSpecs;
import androidx.compose.foundation.shape.RoundedCornerShape;

import interaction.MessageFormat;

import androidx.compose.ui.text.TextStyle;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import widgets.ComposeHelpers;
import widgets.ProfileCardContent;

public final class LocationItemKt {

    /**
     * changed carries the caller's change bits. changed1 marks defaulted parameters with bits 4,
     * 8, 16, 64, 128 and 256, for description, iconRes, showAction, secondLocation, toggleState
     * and showDescription respectively. locationName is read for its length, so it must not be
     * null.
     */
    public static final void LocationItem(
            String locationName,
            Function0 onClick,
            String description,
            Integer iconRes,
            boolean showAction,
            Pair secondLocation,
            Boolean toggleState,
            boolean showDescription,
            composition.Composer composer,
            int changed,
            int changed1) {

        int result;
        int result2;
        int result3;
        int result4;
        int result5;
        int result6;

        ComposerImpl composerImpl = composer.startRestartGroup(2003287371);

        // Slot 0 (bits 1 to 3) holds locationName and slot 1 (bits 4 to 6) holds onClick. In each
        // slot the lower bit means unchanged and the next bit means changed, which is why every
        // parameter below uses a value pair such as 256 or 128.
        int resultFlag = (composerImpl.changed(locationName) ? 4 : 2) | changed |
                (composerImpl.changedInstance(onClick) ? 32 : 16);

        // A set bit in changed1 means the parameter takes its default value
        if ((changed1 & 4) != 0) {
            // A defaulted parameter sets both bits of its slot (128 + 256 = 384), and that lower
            // bit alone is enough to pass the skip test.
            result = resultFlag | 384;
        } else {
            int logicFlag = composerImpl.changed(description) ? 256 : 128;
            result = resultFlag | logicFlag;
        }

        if ((changed1 & 8) != 0) {
            result2 = result | 3072;
        } else {
            int logicFlag2 = composerImpl.changed(iconRes) ? 2048 : 1024;
            result2 = result | logicFlag2;
        }

        if ((changed1 & 16) != 0) {
            result3 = result2 | 24576;
        } else {
            int logicFlag3 = composerImpl.changedBoolean(showAction) ? 16384 : 8192;
            result3 = result2 | logicFlag3;
        }

        if ((changed1 & 64) != 0) {
            result4 = result3 | 1769472;
        } else {
            int logicFlag4 = composerImpl.changed(secondLocation) ? 1048576 : 524288;
            // 196608 sets both bits of slot 5 in either branch, so that slot never blocks
            // skipping. secondLocation itself is tracked in slot 6, with 1048576 or 524288.
            result4 = result3 | 196608 | logicFlag4;
        }

        if ((changed1 & 128) != 0) {
            result5 = result4 | 12582912;
        } else {
            int logicFlag5 = composerImpl.changed(toggleState) ? 8388608 : 4194304;
            result5 = result4 | logicFlag5;
        }

        if ((changed1 & 256) != 0) {
            result6 = result5 | 100663296;
        } else {
            int logicFlag6 = composerImpl.changedBoolean(showDescription) ? 67108864 : 33554432;
            result6 = result5 | logicFlag6;
        }

        // Skip when no argument changed since the last composition
        if ((result6 & 38347923) == 38347922 && composerImpl.getSkipping()) {

            // The mask 38347923 is bit 0 plus the lower bit of each of the nine slots. Example
            // with changed = 0, no defaults and nothing changed: the masked result keeps 2, 16,
            // 128, 1024, 8192, 65536 (from 196608), 524288, 4194304 and 33554432, which sum to
            // 38347922, so the body skips. If locationName changed, its slot gives 4 instead of 2,
            // the masked value is 38347920, and the body recomposes.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path, because the skipping path never reads
            // the parameters. The restart blocks below also receive changed1, so a rerun defaults
            // the same parameters again.
            if ((changed1 & 4) != 0) {
                description = null;
            }
            if ((changed1 & 8) != 0) {
                iconRes = null;
            }
            if ((changed1 & 16) != 0) {
                showAction = false;
            }
            if ((changed1 & 64) != 0) {
                secondLocation = null;
            }
            if ((changed1 & 128) != 0) {
                toggleState = null;
            }
            if ((changed1 & 256) != 0) {
                showDescription = false;
            }

            // This 0.2-alpha color feeds only the remembered DrawBehindLine below, not the press
            // and hover background.
            long backgroundAlpha = ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.2f);

            // The value 4 has three uses: the corner radius of the shape and the two gaps on
            // either side of the arrow in the two-location row.
            float density = 4;

            RoundedCornerShape shape = AnimationSpecs.roundedCorner(density);

            Object remember = composerImpl.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // On first composition rememberedValue() returns the empty marker and a new source is
            // made. The cast below requires whatever sits in this slot to be a
            // MutableInteractionSource.
            if (remember == empty) {
                remember = MessageFormat.createInteractionSource(composerImpl);
            }

            // This one source goes to the pressed and hovered states, clickableSurface,
            // IconActionButton and SettingToggle, so the row and its nested controls all share the
            // same source.
            MutableInteractionSource interactionSource = (MutableInteractionSource) remember;

            State isPressed = PressedStateKt.pressedState(interactionSource, composerImpl, 6);

            State isHovered = HoverStateKt.hoveredState(interactionSource, composerImpl, 6);

            // Nothing is shown for an empty location name
            if (locationName.length() == 0) {
                // The empty-name check sits after the remembered reads but before any node is
                // started, so only the restart group needs closing here. This exit registers
                // LocationItemLambda0 with the already defaulted arguments and skips the
                // endRestartGroup at the end of the method.
                RecomposeScope scope = composerImpl.endRestartGroup();

                if (scope == null) {
                    return;
                }

                scope.updateBlock = new LocationItemLambda0(
                        locationName,
                        onClick,
                        description,
                        iconRes,
                        showAction,
                        secondLocation,
                        toggleState,
                        showDescription,
                        changed,
                        changed1
                );
                return;
            }

            boolean changedBackground = composerImpl.changed(backgroundAlpha);
            Object requestedFocus = composerImpl.rememberedValue();

            // The draw-behind block is rebuilt on first composition or when the 0.2-alpha color
            // changes, since composerImpl.changed records the new value. It is then stored, so
            // later passes reuse the same instance.
            if (changedBackground || requestedFocus == empty) {

                requestedFocus = new DrawBehindLine(1, backgroundAlpha);
                composerImpl.updateRememberedValue(requestedFocus);
            }

            Function1 drawBehind = (Function1) requestedFocus;

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.a_2.a(modifier, drawBehind);

            long backgroundAlpha2 = ColorResources.colorResource(2131100632, composerImpl);

            // Hover takes priority over press: hovered gives 0.1 even while pressed, pressed alone
            // gives 0.2, and neither gives 0.0, which leaves the background fully transparent.
            float hoverAlpha = ((Boolean) isHovered.getValue()).booleanValue() ? 0.1f :
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.2f : 0.0f;

            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(
                    drawn,
                    ColorUtils.copyWithAlpha(backgroundAlpha2, hoverAlpha),
                    shape
            );

            // The value 12 is reused as the gap after the icon or the country slots.
            float horizontalSpacing = 12;

            // (result6 << 9 & 57344) moves onClick's slot (bits 4 to 6) to bits 13 to 15, the slot
            // of clickableSurface's fifth parameter, which is where onClick is passed.
            // locationName's bits land on bits 10 and 11 and are masked out. Example: an unchanged
            // onClick gives 16 << 9 = 8192, which passes the mask.
            androidx.compose.ui.Modifier result7 =
                    androidx.compose.ui.platform.e_2.a(
                            androidx.compose.foundation.layout.e_2.d(background, 0.0f, horizontalSpacing, 1),
                            "locationsCountry")
                            .then(
                                    ComponentsKt.clickableSurface(
                                            interactionSource,
                                            null,
                                            shape,
                                            true,
                                            onClick,
                                            composerImpl,
                                            (result6 << 9 & 57344) | 3126,
                                            0
                                    )
                            );

            // The outer row places children from the start and centers them vertically. The
            // two-location branch reuses both settings for its inner row.
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.start;
            BiasAlignment.Vertical alignmentKeys = Alignment.ComposeLayoutKeys.centerVertically;

            RowMeasurePolicy rowMeasurePolicy =
                    RowMeasurer.rowMeasurePolicy(arrangement, alignmentKeys, composerImpl, 48);

            int currentCompositeKeyHashCode = composerImpl.compoundKeyHash;

            CompositionLocalMap localMap2 =
                    composerImpl.currentCompositionLocalMap();

            androidx.compose.ui.Modifier modifier2 =
                    androidx.compose.ui.c_2.c(composerImpl, result7);

            LayoutNode.ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.constructor;

            // On first composition this creates the node; later passes reuse it. The matching
            // endNode() is the last one before endRestartGroup.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNode.ComposeNodeOps.ComposeSetDensity setDensity = ComposeNode.ComposeNodeOps.setDensity;

            ComposeHelpers.applySetter(
                    setDensity,
                    composerImpl,
                    rowMeasurePolicy
            );

            ComposeNode.ComposeNodeOps.ComposeSetLocalMap setLocalMap = ComposeNode.ComposeNodeOps.setLocalMap;

            ComposeHelpers.applySetter(
                    setLocalMap,
                    composerImpl,
                    localMap2
            );

            ComposeNode.ComposeNodeOps.ComposeNodeSetter setCompositeKeyHash = ComposeNode.ComposeNodeOps.setCompositeKeyHash;

            // Same guard as for every node here: the hash setter runs only for a new node or a
            // changed hash.
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(
                            composerImpl.rememberedValue(),
                            currentCompositeKeyHashCode
                    )) {

                AnimationHelper.applyCompositeKeyHash(
                        currentCompositeKeyHashCode,
                        composerImpl,
                        currentCompositeKeyHashCode,
                        setCompositeKeyHash
                );
            }

            ComposeNode.ComposeNodeOps.ComposeSetModifier setModifier = ComposeNode.ComposeNodeOps.setModifier;

            ComposeHelpers.applySetter(
                    setModifier,
                    composerImpl,
                    modifier2
            );

            // The value 8 sizes the leading and trailing gaps of the row and the gap before the
            // optional description image.
            float height = 8;

            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(modifier, height));

            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // The two branches use different replace-group keys, so switching secondLocation
            // between null and non-null discards one subtree and builds the other instead of
            // reusing nodes across shapes.
            if (secondLocation == null) {
                composerImpl.startReplaceGroup(1090066898);

                float density2 = 24;

                // ((result6 >> 9) & 14) moves iconRes's slot (bits 10 to 12) into slot 0,
                // IconBorder's first parameter. Example: a changed iconRes gives 2048 >> 9 = 4,
                // and a defaulted one gives 3072 >> 9 = 6.
                IconBorderKt.IconBorder(
                        iconRes,
                        androidx.compose.foundation.layout.g_2.n(modifier, density2),
                        null,
                        composerImpl,
                        ((result6 >> 9) & 14) | 3120,
                        4
                );

                h0_2.e(
                        composerImpl,
                        androidx.compose.foundation.layout.g_2.q(modifier, horizontalSpacing)
                );

                // Weight 1 with fill true gives the text column the width left over after the icon
                // and the trailing controls.
                androidx.compose.ui.Modifier columnModifier =
                        columnScope.weight(
                                modifier,
                                1.0f,
                                true
                        );

                MeasurePolicy boxMeasurePolicy =
                        BoxMeasureHelper.measurePolicy(Arrangement.top, Alignment.ComposeLayoutKeys.start, composerImpl, 0);

                int currentCompositeKeyHashCode2 = composerImpl.compoundKeyHash;

                CompositionLocalMap localMap3 =
                        composerImpl.currentCompositionLocalMap();

                androidx.compose.ui.Modifier modifier5 =
                        androidx.compose.ui.c_2.c(composerImpl, columnModifier);

                // Opens a nested node for the text column. Its endNode() comes right after the
                // description, so the action and toggle are emitted into the outer row.
                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                ComposeHelpers.applySetter(
                        setDensity,
                        composerImpl,
                        boxMeasurePolicy
                );

                ComposeHelpers.applySetter(
                        setLocalMap,
                        composerImpl,
                        localMap3
                );

                if (composerImpl.inserting ||
                        !Intrinsics.areEqual(
                                composerImpl.rememberedValue(),
                                currentCompositeKeyHashCode2
                        )) {

                    AnimationHelper.applyCompositeKeyHash(
                            currentCompositeKeyHashCode2,
                            composerImpl,
                            currentCompositeKeyHashCode2,
                            setCompositeKeyHash
                    );
                }

                ComposeHelpers.applySetter(
                        setModifier,
                        composerImpl,
                        modifier5
                );

                TextStyle textStyle = S0.TextStyleFactory.create(
                        ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.9f),
                        0L,
                        new FontWeight(500),
                        null,
                        0L,
                        0,
                        0L,
                        16777210
                );

                // (result6 & 14) passes locationName's slot through unchanged, because the name is
                // also the first parameter here.
                TextComposablesKt.StyledText(
                        locationName,
                        TextStyles.subtitleStyle,
                        androidx.compose.ui.platform.e_2.a(modifier, "locationsTitle"),
                        textStyle,
                        0,
                        false,
                        0,
                        composerImpl,
                        (result6 & 14) | 432,
                        112
                );

                // A present description and an absent one use the adjacent keys -138327585 and
                // -138327586, so the text's group is replaced whenever description switches
                // between null and a value.
                if (description == null) {
                    composerImpl.startReplaceGroup(-138327586);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-138327585);

                    TextStyle bodyStyle = TextStyles.captionStyle;

                    TextStyle descriptionStyle = S0.TextStyleFactory.create(
                            ColorUtils.copyWithAlpha(
                                    ColorResources.colorResource(
                                            2131100632,
                                            composerImpl
                                    ),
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

                    TextComposablesKt.StyledText(
                            description,
                            bodyStyle,
                            androidx.compose.ui.platform.e_2.a(modifier, "locationsDescription"),
                            descriptionStyle,
                            0,
                            false,
                            0,
                            composerImpl,
                            432,
                            112
                    );

                    Unit unit = Unit.INSTANCE;

                    composerImpl.endReplaceGroup();
                }

                composerImpl.endNode();

                // Each absent optional element opens an empty group with key 1086219891. Every
                // branch is closed by the endReplaceGroup() after its if.
                if (showAction) {

                    composerImpl.startReplaceGroup(1091159462);

                    // Receives the row's interaction source rather than one of its own.
                    ActionButton.IconActionButton(
                            2131231118,
                            null,
                            androidx.compose.ui.platform.e_2.a(
                                    androidx.compose.foundation.layout.g_2.n(modifier, 16),
                                    "settingItemAction"
                            ),
                            null,
                            interactionSource,
                            null,
                            composerImpl,
                            197046,
                            88
                    );
                } else {
                    composerImpl.startReplaceGroup(1086219891);
                }

                composerImpl.endReplaceGroup();

                if (toggleState != null) {

                    composerImpl.startReplaceGroup(1091492712);

                    androidx.compose.ui.Modifier modifier10 =
                            androidx.compose.ui.platform.e_2.a(
                                    androidx.compose.foundation.layout.g_2.n(modifier, density2),
                                    "settingItemAction"
                            );

                    // ((result6 >> 21) & 14) moves toggleState's slot (bits 22 to 24) into slot 0,
                    // SettingToggle's first parameter. Example: an unchanged toggleState gives
                    // 4194304 >> 21 = 2.
                    SettingToggleItem.SettingToggle(
                            toggleState,
                            modifier10,
                            null,
                            interactionSource,
                            false,
                            null,
                            composerImpl,
                            ((result6 >> 21) & 14) | 3120,
                            500
                    );
                } else {
                    composerImpl.startReplaceGroup(1086219891);
                }

                composerImpl.endReplaceGroup();
                // Closes group 1090066898, which was opened at the start of this branch; the line
                // before closes the toggle group.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1091850204);

                // Each slot's content is a keyed composable lambda that captures iconRes or
                // secondLocation. The flag value 438 is a constant, so no bits from result6 reach
                // this call.
                CountryPickerKt.CountrySlots(
                        ComposableLambdas.composableLambda(-492688170, new IconContent(1, iconRes), composerImpl),
                        ComposableLambdas.composableLambda(-1557655401, new DialogOrIconContent(1, secondLocation), composerImpl),
                        androidx.compose.foundation.layout.g_2.n(modifier, 32),
                        composerImpl,
                        438
                );

                h0_2.e(
                        composerImpl,
                        androidx.compose.foundation.layout.g_2.q(modifier, horizontalSpacing)
                );

                // Weighted like the single-location column, but measured as a row so the names and
                // the arrow sit side by side.
                androidx.compose.ui.Modifier modifier13 =
                        columnScope.weight(
                                modifier,
                                1.0f,
                                true
                        );

                RowMeasurePolicy rowMeasurePolicy2 =
                        RowMeasurer.rowMeasurePolicy(
                                arrangement,
                                alignmentKeys,
                                composerImpl,
                                48
                        );

                int currentCompositeKeyHashCode3 =
                        composerImpl.compoundKeyHash;

                CompositionLocalMap localMap4 =
                        composerImpl.currentCompositionLocalMap();

                androidx.compose.ui.Modifier modifier14 =
                        androidx.compose.ui.c_2.c(
                                composerImpl,
                                modifier13
                        );

                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                ComposeHelpers.applySetter(
                        setDensity,
                        composerImpl,
                        rowMeasurePolicy2
                );

                ComposeHelpers.applySetter(
                        setLocalMap,
                        composerImpl,
                        localMap4
                );

                if (composerImpl.inserting ||
                        !Intrinsics.areEqual(
                                composerImpl.rememberedValue(),
                                currentCompositeKeyHashCode3
                        )) {

                    AnimationHelper.applyCompositeKeyHash(
                            currentCompositeKeyHashCode3,
                            composerImpl,
                            currentCompositeKeyHashCode3,
                            setCompositeKeyHash
                    );
                }

                ComposeHelpers.applySetter(
                        setModifier,
                        composerImpl,
                        modifier14
                );

                TextStyle textStyle2 = S0.TextStyleFactory.create(
                        ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.6f),
                        0L,
                        new FontWeight(500),
                        null,
                        0L,
                        0,
                        0L,
                        16777210
                );

                TextStyle textStyles2 = TextStyles.subtitleStyle;

                // The first name is drawn at 0.6 alpha and the second at full color, both in the
                // subtitle style. Only this text forwards locationName's slot, through (result6 &
                // 14).
                TextComposablesKt.StyledText(
                        locationName,
                        textStyles2,
                        androidx.compose.ui.platform.e_2.a(modifier, "doubleHopLocationFirst"),
                        textStyle2,
                        2,
                        false,
                        1,
                        composerImpl,
                        (result6 & 14) | 1597872,
                        32
                );

                h0_2.e(
                        composerImpl,
                        androidx.compose.foundation.layout.g_2.q(modifier, density)
                );

                // Uses the same drawable id as the action button icon, tinted at 0.6 alpha to
                // match the first name.
                Painter arrowPainter = DrawableResources.painterResource(2131231118, 6, composerImpl);

                float iconSize = 16;

                ProfileCardContent.Image(
                        arrowPainter,
                        null,
                        androidx.compose.foundation.layout.g_2.n(modifier, iconSize),
                        null,
                        null,
                        0.0f,
                        ColorFilters.Companion.tint(
                                ColorUtils.copyWithAlpha(
                                        ColorResources.colorResource(
                                                2131100632,
                                                composerImpl
                                        ),
                                        0.6f
                                )
                        ),
                        composerImpl,
                        432,
                        56
                );

                h0_2.e(
                        composerImpl,
                        androidx.compose.foundation.layout.g_2.q(modifier, density)
                );

                // Only Pair.getFirst() is read, and the cast requires it to be a String; any other
                // type throws ClassCastException here.
                String secondLocationName =
                        (String) secondLocation.getFirst();

                TextStyle secondaryStyle = S0.TextStyleFactory.create(
                        ColorResources.colorResource(2131100632, composerImpl),
                        0L,
                        new FontWeight(500),
                        null,
                        0L,
                        0,
                        0L,
                        16777210
                );

                TextComposablesKt.StyledText(
                        secondLocationName,
                        textStyles2,
                        androidx.compose.ui.platform.e_2.a(modifier, "doubleHopLocationSecond"),
                        secondaryStyle,
                        2,
                        false,
                        1,
                        composerImpl,
                        1597872,
                        32
                );

                // Closes the inner name row, so the optional image that follows goes into the
                // outer row.
                composerImpl.endNode();

                // Unlike the single-location branch, this one never shows the description text; it
                // shows only an image, and only when showDescription is true.
                if (showDescription) {

                    composerImpl.startReplaceGroup(1094070765);

                    h0_2.e(
                            composerImpl,
                            androidx.compose.foundation.layout.g_2.q(modifier, height)
                    );

                    ProfileCardContent.Image(
                            DrawableResources.painterResource(
                                    2131231396,
                                    6,
                                    composerImpl
                            ),
                            null,
                            androidx.compose.ui.platform.e_2.a(
                                    androidx.compose.foundation.layout.g_2.n(modifier, iconSize),
                                    "settingItemDescription"
                            ),
                            null,
                            null,
                            0.0f,
                            ColorFilters.Companion.tint(
                                    ColorUtils.copyWithAlpha(
                                            ColorResources.colorResource(
                                                    2131100632,
                                                    composerImpl
                                            ),
                                            0.6f
                                    )
                            ),
                            composerImpl,
                            432,
                            56
                    );
                } else {
                    composerImpl.startReplaceGroup(1086219891);
                }

                composerImpl.endReplaceGroup();
                // Closes group 1091850204 of the two-location branch.
                composerImpl.endReplaceGroup();
            }

            // The trailing call uses the same 8 as the leading one, passed through a different
            // modifier helper.
            float paddingWidth = height;

            h0_2.e(
                    composerImpl,
                    androidx.compose.foundation.layout.g_2.m(
                            paddingWidth
                    )
            );

            // Closes the outer row node. Every replace group opened inside has already been closed
            // by this point.
            composerImpl.endNode();
        }

        RecomposeScope updateScope = composerImpl.endRestartGroup();

        if (updateScope == null) {
            return;
        }

        // The normal exit registers LocationItemLambda1 with the defaulted arguments and the
        // caller's changed and changed1. When endRestartGroup returns null, nothing is registered.
        updateScope.updateBlock = new LocationItemLambda1(
                locationName,
                onClick,
                description,
                iconRes,
                showAction,
                secondLocation,
                toggleState,
                showDescription,
                changed,
                changed1
        );
    }

    /** LocationItem as callers holding the library's composer call it. */
    public static final void LocationItem(
            String locationName,
            Function0 onClick,
            String description,
            Integer iconRes,
            boolean showAction,
            Pair secondLocation,
            Boolean toggleState,
            boolean showDescription,
            Composer composer,
            int changed,
            int changed1) {
        // Adapts the library composer with composition.Composer.of and passes every other argument
        // through unchanged. LocationItemLambda0 and LocationItemLambda1 reach the first overload
        // through this one.
        LocationItem(locationName, onClick, description, iconRes, showAction, secondLocation, toggleState, showDescription, composition.Composer.of(composer), changed, changed1);
    }
}
