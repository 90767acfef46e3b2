/*
 * Draws the content of a Row-scoped slot as two layout nodes. The first node holds a tinted icon,
 * and the second holds the upgrade slot and a settings label. Each node takes the same steps: read
 * a measure policy, the compound key hash, the locals and a modifier; start a reusable node;
 * create or reuse it; set those four values; emit children; end the node. The first node is closed
 * before the second opens, so they are siblings.
 */
package app.ui2;

import align.Alignment;

import androidx.compose.ui.Modifier;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.buttons.Labels;
import app.buttons.Panels;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import composition.Composer;
import composition.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.BlendColorFilter;
import graphics.BlendFilters;
import graphics.BlendModes;

import anim.visibility.PreferencesUtils;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import node.ComposeNode;
import node.LayoutNodes;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResources;
import resources.PainterResources;

import widgets.ComposeHelpers;
import widgets.ProfileCardContent;

public final class VpnAppBarContent implements Function3 {

    public final Function0 onUpgrade;
    public final Function0 onSettings;
    public final Integer upgradeLabel;
    public final String settingsLabel;
    public final boolean showSettings;
    public final boolean showPlaceholder;
    public final boolean upgradeEnabled;
    public final boolean settingsEnabled;

    /**
     * Stores the eight values read when the content is drawn; nothing is derived here.
     */
    public VpnAppBarContent(Integer upgradeLabel, boolean upgradeEnabled, Function0 onUpgrade, boolean showPlaceholder, boolean showSettings, String settingsLabel, Function0 onSettings, boolean settingsEnabled) {
        {this.upgradeLabel = upgradeLabel;}
        this.upgradeEnabled = upgradeEnabled;
        {this.onUpgrade = onUpgrade;}
        this.showPlaceholder = showPlaceholder;
        this.showSettings = showSettings;
        {this.settingsLabel = settingsLabel;}
        {this.onSettings = onSettings;}
        this.settingsEnabled = settingsEnabled;
    }

    // Row content: logo, then a nested row with the upgrade and settings buttons.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int num = (Integer) changedArg;

        Intrinsics.checkNotNullParameter("$this$VpnAppBar", rowScope);
        // Skips only when bit 0x10 is set and bit 0x1 is clear, and only if the composer reports
        // skipping. For example, flags of 16 give 16 & 0x11 = 16 and may skip, while 17 gives 17
        // and always redraws.
        if ((num & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            androidx.compose.foundation.layout.Arrangement.Horizontal _horizontalArrangement = Arrangement.start;
            // A top-aligned policy for the icon row; the key hash and locals are read next, before
            // the node is started.
            RowMeasurePolicy _rowScopeImpl = RowMeasurer.measurePolicy(_horizontalArrangement, Alignment.Defaults.top, composer, 0);
            int _current = composer.getCompoundKeyHash();
            CompositionLocalMap _localLastAction = composer.getCurrentLocals();
            Modifier.Companion _position = Modifier.Companion;
            Modifier _doorStartTogglePref = androidx.compose.ui.c_2.c(composer, _position);

            LayoutNodes.Factory _goodBalance = ComposeNode.ComposeNodeOps.constructor;
            // With no applier, h0_2.o is called and then throw null raises a NullPointerException,
            // so no node is started.
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }

            // startReusableNode must come before createNode or useNode, and it is matched by the
            // endNode that closes this row.
            composer.startReusableNode();
            // Inserting means no node exists yet at this position, so one is made from the
            // constructor factory; otherwise the existing node is reused.
            if (composer.getInserting())
                composer.createNode(_goodBalance);
            else
                composer.useNode();
            ComposeNode.ComposeNodeOps.ComposeSetDensity _pane = ComposeNode.ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.set(_pane, composer, _rowScopeImpl);
            ComposeNode.ComposeNodeOps.ComposeSetLayoutDirection _linked_bloodstone = ComposeNode.ComposeNodeOps.setLocals;
            ComposeHelpers.set(_linked_bloodstone, composer, _localLastAction);
            ComposeNode.ComposeNodeOps.ComposeNodeSetter _cachedHash = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // so an unchanged node is not rewritten.
            if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), _current)))
                PreferencesUtils.applyCompositeKeyHash(_current, composer, _current, _cachedHash);
            ComposeNode.ComposeNodeOps.ComposeSetModifier _option_c_2 = ComposeNode.ComposeNodeOps.setModifier;
            ComposeHelpers.set(_option_c_2, composer, _doorStartTogglePref);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(_position, 16));

            Painter _expandModifier = PainterResources.painter(2131231243, 6, composer);
            float _match_innerFirstScopeName = 24;
            Modifier _bubbleContentIconToRef = androidx.compose.foundation.layout.g_2.e(_position, _match_innerFirstScopeName);
            long _targetAction = ColorResources.color(2131100632, composer);
            // Android's BlendMode-based color filters start at API 29. Below that, the same color
            // and mode 5 are turned into a PorterDuffColorFilter.
            BlendColorFilter _consumptionAndWindowRef = new BlendColorFilter(_targetAction, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(_targetAction, 5) : new PorterDuffColorFilter(a2_2.C(_targetAction), BlendModes.toPorterDuffMode(5)));
            ProfileCardContent.render(_expandModifier, null, _bubbleContentIconToRef, null, null, 0.0F, _consumptionAndWindowRef, composer, 432, 56);

            // Closes the icon row, so the button row that follows is a separate node.
            composer.endNode();

            // Uses the same start arrangement as the icon row, but centred vertically and called
            // with flags 48 instead of 0.
            RowMeasurePolicy _compatToolbarPolicy = RowMeasurer.measurePolicy(_horizontalArrangement, Alignment.Defaults.centerVertically, composer, 48);
            int _lastMeasurePolicy = composer.getCompoundKeyHash();
            CompositionLocalMap _optionMap = composer.getCurrentLocals();
            Modifier _byLeftLayoutModel = androidx.compose.ui.c_2.c(composer, _position);

            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(_goodBalance);
            else
                composer.useNode();

            ComposeHelpers.set(_pane, composer, _compatToolbarPolicy);
            ComposeHelpers.set(_linked_bloodstone, composer, _optionMap);
            // Follows the same key-hash rule as the first node, using this node's own hash.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), _lastMeasurePolicy))
                PreferencesUtils.applyCompositeKeyHash(_lastMeasurePolicy, composer, _lastMeasurePolicy, _cachedHash);
            ComposeHelpers.set(_option_c_2, composer, _byLeftLayoutModel);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(_position, 8));

            // The upgrade slot has three outcomes: a ContextPanel when a label is given, a
            // BorderedPanel placeholder when showPlaceholder is set, or nothing. Each outcome has
            // its own replace-group key, so the composer keeps their state apart when the case
            // changes.
            if (upgradeLabel != null) {
                composer.startReplaceGroup(397087294);
                // onUpgrade is passed only when upgradeEnabled is true, and null otherwise. The
                // weight of 1 lets this slot take the row's spare width, and its tag is
                // upgradeButton.
                Panels.ContextPanel(androidx.compose.ui.platform.e_2.a(RowScopeInstance.INSTANCE.weight(_position, 1.0f, false), "upgradeButton"), upgradeLabel, !upgradeEnabled ? null : onUpgrade, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (showPlaceholder) {
                    composer.startReplaceGroup(397449560);
                    Panels.BorderedPanel(androidx.compose.ui.platform.e_2.a(RowScopeInstance.INSTANCE.weight(_position, 1.0f, false), "upgradeButton"), true, showSettings ? onUpgrade : null, false, null, composer, 48, 48);
                } else
                    composer.startReplaceGroup(395058809);
                // One endReplaceGroup closes whichever group was started, including the empty
                // group used when there is neither a label nor a placeholder.
                composer.endReplaceGroup();
            }
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(_position, 8));

            // onSettings is passed only when showSettings is true; the tag is settingsButton, and
            // settingsEnabled is passed through unchanged.
            Labels.BorderedLabel(settingsLabel, showSettings ? onSettings : null, androidx.compose.ui.platform.e_2.a(_position, "settingsButton"), settingsEnabled, composer, 3072);

            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(_position, 16));

            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
