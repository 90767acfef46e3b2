/*
 * Composable body drawn inside SpecificSettingScreen's column: a caption, the two location fields
 * from LocationSettingScreen, an optional banner for label, an add button, and one row per entry
 * of locationCards. All inputs are captured as final fields when showLocationSettings builds the
 * lambda, and invoke reads them on each composition. Every node opened with startReusableNode must
 * be closed by an endNode in reverse order. Every conditional branch opens its own replaceable
 * group, so the slot table stays balanced whichever branch runs.
 */
package app.product.ui;

import alignment.Alignments;
import alignment.Biases;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.emailcheck.EmailScreenLambda;
import app.locations.VirtualLocation;
import app.memberremoved.ui.MemberRemovedContentLambda;
import app.screens.SubscriptionLambda;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ActionButton;
import app.ui.components.ButtonStyles;
import app.ui.components.TextFieldKt;
import app.ui.connection.CountryPickerKt;

import kotlin.Unit;
import base.ValuePair;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import compose.ComposeHelpers;
import compose.IconImages;

import connection.ConnectionStateUtils;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.BlendFilters;
import graphics.BlendModes;
import compose.graphics.ColorUtils;
import graphics.TintColorFilter;

import helpers.CompositeKeyHelper;

import interaction.InteractionSource;
import interaction.MutableInteractionSource;

import intrinsics.Checks;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurer;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import layout.RowScopeImpl;

import painter.IconPainter;

import resources.ColorResources;
import resources.IconResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ProvidableLocal;

import text.TextStyle;

import uinode.ComposeNode;
import uinode.UiNode;

import widgets.Divider;

public final class SpecificSettingScreenBody implements Function3 {
    /**
     * When true, the two fields share a row and the add button keeps the bare modifier. When
     * false, the fields follow each other directly in the column.
     */
    public final boolean stacked;
    /**
     * Null hides the banner; any other value is shown as its text.
     */
    public final String label;
    public final Function0 onAddClick;
    /**
     * Entries are ValuePair objects whose first and second must both be VirtualLocation.
     */
    public final List locationCards;
    public final VirtualLocation firstNode;
    public final boolean firstEnabled;
    public final Function0 onFirstNodeClick;
    public final VirtualLocation secondNode;
    public final boolean secondEnabled;
    public final Function0 onSecondNodeClick;
    /**
     * Wrapped together with each card into a SubscriptionLambda that becomes that card's delete
     * button action.
     */
    public final Function1 onDeleteLocation;

    public SpecificSettingScreenBody(boolean stacked, String label, Function0 onAddClick, List locationCards, VirtualLocation firstNode, boolean firstEnabled, Function0 onFirstNodeClick, VirtualLocation secondNode, boolean secondEnabled, Function0 onSecondNodeClick, Function1 onDeleteLocation) {
        this.stacked = stacked;
        this.label = label;
        this.onAddClick = onAddClick;
        this.locationCards = locationCards;
        this.firstNode = firstNode;
        this.firstEnabled = firstEnabled;
        this.onFirstNodeClick = onFirstNodeClick;
        this.secondNode = secondNode;
        this.secondEnabled = secondEnabled;
        this.onSecondNodeClick = onSecondNodeClick;
        this.onDeleteLocation = onDeleteLocation;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Checks.checkNotNullParameter("$this$SpecificSettingScreen", scope);
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping. Example: changed = 16 gives 16 & 0x11 = 16 and may skip, while changed = 17
        // gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Caption whose color is the resource color at 60 percent alpha, with medium weight
            // (500).
            TextComposablesKt.ColoredText(a2_2.A(2131952140, composer), TextStyles.captionStyle, null, new TextStyle(ColorUtils.copy(ColorResources.getColor(2131100632, composer), 0.6F), 0L, new FontWeight(500), null, 0L, 0, 0L, 16777210), 0, false, 0, composer, 48, 116);
            final float dp8 = 8;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, dp8));
            final boolean stacked = this.stacked;
            final VirtualLocation firstNode = this.firstNode;
            final boolean firstEnabled = this.firstEnabled;
            final Function0 onFirstNodeClick = this.onFirstNodeClick;
            final VirtualLocation secondNode = this.secondNode;
            final boolean secondEnabled = this.secondEnabled;
            final Function0 onSecondNodeClick = this.onSecondNodeClick;
            // The single RowScopeImpl instance supplies the weight modifiers for the field row and
            // for every card row built below.
            final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Separate group keys for the two layouts mean that a change of stacked drops the old
            // branch's slots. The remembered text states and interaction sources inside both
            // fields are then created afresh.
            if (!stacked) {
                composer.startReplaceableGroup(860257576);
                LocationSettingScreen.firstNodeField(firstNode, firstEnabled, onFirstNodeClick, androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), composer);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, dp8));
                LocationSettingScreen.secondNodeField(secondNode, secondEnabled, onSecondNodeClick, androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(860463912);
                RowMeasurer rowMeasurer = RowMeasurePolicy.create(Arrangements.Start, Alignments.Companion.Top, composer, 0);
                int effectiveCompositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, modifier);
                UiNode.Factory factory = ComposeNode.Ops.Constructor;
                // With no applier no node can be emitted, so h0_2.o() is called and throw null
                // raises a NullPointerException before any node work. The same guard precedes each
                // node below.
                if (composer.getApplier() == null) {
                    h0_2.o();
                    throw null;
                }
                // The row node is created on first insertion and reused afterwards; the endNode
                // after the weighted elements closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(ComposeNode.Ops.SetMeasurePolicy, composer, rowMeasurer);
                ComposeHelpers.update(ComposeNode.Ops.SetLocalMap, composer, compositionLocalMap);
                ComposeNode.Ops.KeyHashSetter setKeyHash = ComposeNode.Ops.SetKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), effectiveCompositeKey)) {
                    CompositeKeyHelper.applyHash(effectiveCompositeKey, composer, effectiveCompositeKey, setKeyHash);
                }
                ComposeHelpers.update(ComposeNode.Ops.SetModifier, composer, materialized);
                // Weights 4, 4 and 1 split the width left after the unweighted gap as 4/9, 4/9 and
                // 1/9. Example: 180 dp left gives 80, 80 and 20 dp.
                LocationSettingScreen.firstNodeField(firstNode, firstEnabled, onFirstNodeClick, rowScope.weight(modifier, 4.0F, true), composer);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.m(dp8));
                LocationSettingScreen.secondNodeField(secondNode, secondEnabled, onSecondNodeClick, rowScope.weight(modifier, 4.0F, true), composer);
                h0_2.e(composer, rowScope.weight(modifier, 1.0F, true));
                composer.endNode();
                composer.endReplaceableGroup();
            }
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, dp8));
            final String str = this.label;
            // label is compared with a string resource. When it matches, the second icon and color
            // pair is used, otherwise the first, and the chosen ids go to TextFieldKt.showError.
            if (str != null) {
                composer.startReplaceableGroup(860848467);
                ValuePair banner = !str.equals(a2_2.A(2131952134, composer)) ? new ValuePair<>(2131231053, 2131099730) : new ValuePair<>(2131231056, 2131099687);
                TextFieldKt.showError(str, androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), null, ((Number) banner.first).intValue(), ((Number) banner.second).intValue(), composer, 48, 4);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, dp8));
            } else {
                // The null branch still opens its own group, so the endReplaceableGroup after the
                // if always has a partner.
                composer.startReplaceableGroup(854180367);
            }
            composer.endReplaceableGroup();
            final String addLabel = a2_2.A(2131952131, composer);
            // When stacked is false, the button gets the same g_2.d(modifier, 1.0F) as the two
            // fields in that layout; when true, it keeps the bare modifier.
            androidx.compose.ui.Modifier actionModifier = androidx.compose.ui.platform.e_2.a(!stacked ? androidx.compose.foundation.layout.g_2.d(modifier, 1.0F) : modifier, "settingItemAction");
            ButtonStyles.PrimaryButton(addLabel, this.onAddClick, actionModifier, 0L, null, false, false, null, null, composer, 0, 2040);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, dp8));
            // One group wraps the whole loop. Cards carry no keys, so remembered values are
            // matched by position: removing the first card hands its interaction source to the
            // card that moves into its place.
            composer.startReplaceableGroup(1828921673);
            Iterator it = this.locationCards.iterator();
            while (it.hasNext()) {
                // An entry of another type throws ClassCastException here, or at the
                // VirtualLocation casts further down.
                final ValuePair card = (ValuePair) it.next();
                // Interaction source remembered for this card's position and later handed to its
                // delete button.
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = new MutableInteractionSource();
                    composer.updateRememberedValue(rememberedValue);
                }
                final InteractionSource interactionSource = (InteractionSource) rememberedValue;
                float dp12 = 12;
                androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(modifier, 0.0F, dp12, 1), "doubleHopLocationCard");
                final Arrangements.Horizontal arrangement = Arrangements.Start;
                final Biases.Vertical centerVertically = Alignments.Companion.CenterVertically;
                // Card row with its content centered vertically: icon, gap, weighted text column,
                // gap and delete button. The endNode after the button closes it.
                RowMeasurer rowMeasurer2 = RowMeasurePolicy.create(arrangement, centerVertically, composer, 48);
                int effectiveCompositeKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.c_2.c(composer, cardModifier);
                UiNode.Factory factory = ComposeNode.Ops.Constructor;
                if (composer.getApplier() == null) {
                    h0_2.o();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNode.Ops.PolicySetter setPolicy = ComposeNode.Ops.SetMeasurePolicy;
                ComposeHelpers.update(setPolicy, composer, rowMeasurer2);
                ComposeNode.Ops.LocalMapSetter setLocalMap = ComposeNode.Ops.SetLocalMap;
                ComposeHelpers.update(setLocalMap, composer, compositionLocalMap2);
                ComposeNode.Ops.KeyHashSetter setKeyHash = ComposeNode.Ops.SetKeyHash;
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), effectiveCompositeKey2)) {
                    CompositeKeyHelper.applyHash(effectiveCompositeKey2, composer, effectiveCompositeKey2, setKeyHash);
                }
                ComposeNode.Ops.ModifierSetter setModifier = ComposeNode.Ops.SetModifier;
                ComposeHelpers.update(setModifier, composer, modifier4);
                // Both slot lambdas for LocationIcon capture the card and are remembered under
                // fixed keys inside this card's position.
                ComposableLambda content = ComposableLambdas.remember(-93009430, new MemberRemovedContentLambda(1, card), composer);
                ComposableLambda content2 = ComposableLambdas.remember(-894076791, new EmailScreenLambda(2, card), composer);
                float dp24 = 24;
                CountryPickerKt.LocationIcon(content, content2, androidx.compose.foundation.layout.g_2.n(modifier, dp24), composer, 438);
                float dp16 = 16;
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.m(dp16));
                // Weight 1 with fill lets the text column take all the width that the icon, the
                // gaps and the delete button leave.
                androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                // Column node inside the card row: the name row first, then the optional region
                // warning. Its endNode follows the warning group.
                ColumnMeasurer columnMeasurer = ColumnMeasurePolicy.create(Arrangements.Top, Alignments.Companion.Start, composer, 0);
                int effectiveCompositeKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.c_2.c(composer, weighted);
                if (composer.getApplier() == null) {
                    h0_2.o();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setPolicy, composer, columnMeasurer);
                ComposeHelpers.update(setLocalMap, composer, compositionLocalMap3);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), effectiveCompositeKey3)) {
                    CompositeKeyHelper.applyHash(effectiveCompositeKey3, composer, effectiveCompositeKey3, setKeyHash);
                }
                ComposeHelpers.update(setModifier, composer, modifier5);
                // Inner row holding the first name, the arrow and the second name; it is closed by
                // the endNode right after the second name.
                RowMeasurer rowMeasurer3 = RowMeasurePolicy.create(arrangement, centerVertically, composer, 48);
                int effectiveCompositeKey4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier6 = androidx.compose.ui.c_2.c(composer, modifier);
                if (composer.getApplier() == null) {
                    h0_2.o();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setPolicy, composer, rowMeasurer3);
                ComposeHelpers.update(setLocalMap, composer, compositionLocalMap4);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), effectiveCompositeKey4)) {
                    CompositeKeyHelper.applyHash(effectiveCompositeKey4, composer, effectiveCompositeKey4, setKeyHash);
                }
                ComposeHelpers.update(setModifier, composer, modifier6);
                Object first = card.first;
                Object second = card.second;
                VirtualLocation firstLocation = (VirtualLocation) first;
                ProvidableLocal localContext = AndroidCompositionLocals_androidKt.b_4;
                Context context = (Context) composer.consume(localContext);
                // Both names are read through the composition's Context with false as the second
                // argument, the same call the location fields use.
                String firstName = firstLocation.getDisplayString(context, false);
                // The first name uses the resource color at 60 percent alpha; the second name
                // below uses the same color at full alpha.
                TextStyle fadedStyle = new TextStyle(ColorUtils.copy(ColorResources.getColor(2131100632, composer), 0.6F), 0L, null, null, 0L, 0, 0L, 16777214);
                TextStyle bodyStyle = TextStyles.bodyStyle;
                TextComposablesKt.ColoredText(firstName, bodyStyle, androidx.compose.ui.platform.e_2.a(modifier, "doubleHopLocationFirst"), fadedStyle, 2, false, 1, composer, 1597872, 32);
                float dp4 = 4;
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.m(dp4));
                // Arrow between the names, using the same icon resource as the location fields'
                // trailing icon and tinted with the faded color.
                IconPainter arrowIcon = IconResources.resolveIcon(2131231118, 6, composer);
                long arrowTint = ColorUtils.copy(ColorResources.getColor(2131100632, composer), 0.6F);
                // API 29 and later take the filter from BlendFilters; earlier releases get a
                // PorterDuffColorFilter with mode 5 converted through BlendModes.
                TintColorFilter arrowFilter = new TintColorFilter(arrowTint, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(arrowTint, 5)
                        : new PorterDuffColorFilter(a2_2.C(arrowTint), BlendModes.toPorterDuffMode(5)));
                IconImages.IconImage(arrowIcon, null, androidx.compose.foundation.layout.g_2.n(modifier, dp16), null, null, 0.0F, arrowFilter, composer, 432, 56);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.m(dp4));
                VirtualLocation secondLocation = (VirtualLocation) second;
                String secondName = secondLocation.getDisplayString((Context) composer.consume(localContext), false);
                TextStyle plainStyle = new TextStyle(ColorResources.getColor(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214);
                TextComposablesKt.ColoredText(secondName, bodyStyle, androidx.compose.ui.platform.e_2.a(modifier, "doubleHopLocationSecond"), plainStyle, 2, false, 1, composer, 1597872, 32);
                // Closes the inner name row, so the warning that follows sits in the column below
                // the names.
                composer.endNode();
                VirtualLocation cardFirst = (VirtualLocation) card.first;
                // The warning appears only when ConnectionStateUtils.regionOf gives different
                // values for the two country codes, compared with ==. Example: two codes that
                // regionOf maps to the same region take the empty branch and draw nothing.
                if (ConnectionStateUtils.regionOf(cardFirst.countryCode) == ConnectionStateUtils.regionOf(secondLocation.countryCode)) {
                    // The empty branch still opens a group with its own key, keeping the
                    // endReplaceableGroup below balanced.
                    composer.startReplaceableGroup(1057277227);
                } else {
                    composer.startReplaceableGroup(1068118082);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(dp4));
                    String warningText = a2_2.A(2131952139, composer);
                    TextStyle warningStyle = new TextStyle(ColorResources.getColor(2131100573, composer), 0L, null, null, 0L, 0, 0L, 16777214);
                    TextComposablesKt.ColoredText(warningText, TextStyles.subtitleStyle, androidx.compose.ui.platform.e_2.a(modifier, "doubleHopLocationWarning"), warningStyle, 0, false, 0, composer, 432, 112);
                }
                composer.endReplaceableGroup();
                // Closes the text column; the gap and the delete button after it are children of
                // the card row.
                composer.endNode();
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.m(dp12));
                androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(modifier, dp24), "doubleHopLocationDelete");
                final Function1 function1 = this.onDeleteLocation;
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // keeps its slot; with ||, a true first result would skip the second call and
                // shift later slots. The action is rebuilt when either the callback or the card
                // differs, so a card moving into another position does not keep the previous
                // card's action.
                boolean changed2 = composer.changed(function1) | composer.changed(card);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SubscriptionLambda(function1, 2, card);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The button receives the interaction source remembered at the top of this card
                // and the remembered delete action.
                ActionButton.IconActionButton(2131231038, (Function0) rememberedValue2, testTag, null, interactionSource, null, composer, 196998, 88);
                // Closes the card row, so the divider below is drawn in the column after every
                // card, including the last.
                composer.endNode();
                Divider.Line(ColorUtils.copy(ColorResources.getColor(2131100632, composer), 0.2F), null, composer, 0, 2);
            }
            // Ends the loop group; with an empty list the group opens and closes with nothing
            // inside.
            composer.endReplaceableGroup();
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, 16));
        }
        return Unit.INSTANCE;
    }
}
