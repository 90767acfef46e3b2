/*
 * Composes the tunneling part of the settings screen. It shows a SettingsSection header, then a
 * scrollable white card with three items: split tunneling (state read from PREF_SPLIT_TUNNELING),
 * VPN protocol and double hop, each followed by a divider. Seven arguments are folded into a dirty
 * bitmask so the runtime can skip unchanged calls. Their change bits are then shifted into the
 * positions each child call expects. The restart scope stores a TunnelingSettingsLambda with the
 * same arguments, and the second overload wraps the library's Composer and delegates to the first.
 */
package app.settings;

import anim.visibility.AnimationHelper;

import compose.graphics.ColorUtils;
import compose.graphics.Shapes;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.R;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import foundation.ComposeUtils;

import layout.Arrangement;
import layout.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.LayoutNode.ComposeNodeFactory;

import resources.ColorResources;

import java.util.List;

public final class TunnelingSettingsKt {
    public static final void TunnelingSettings(boolean enabled, kotlin.jvm.functions.Function0 onEnable, kotlin.jvm.functions.Function0 onDisable, kotlin.jvm.functions.Function0 onLearnMore, kotlin.jvm.functions.Function0 onConfigure, androidx.compose.foundation.ScrollState stateHolder, List items, kotlin.jvm.functions.Function0 onAction, composition.Composer composer, int changed) {
        composition.ComposerImpl composerImpl = composer.startRestartGroup(-189630298);
        // Bit pairs for changed/unchanged: onEnable 32/16, onDisable 256/128, onLearnMore
        // 2048/1024, onConfigure 16384/8192, stateHolder 131072/65536, items 1048576/524288,
        // onAction 8388608/4194304. enabled adds no bit here.
        int dirty = changed | (composerImpl.changedInstance(onEnable) ? 32 : 16) | (composerImpl.changedInstance(onDisable) ? 256 : 128) | (composerImpl.changedInstance(onLearnMore) ? 2048 : 1024) | (composerImpl.changedInstance(onConfigure) ? 16384 : 8192)
                | (composerImpl.changed(stateHolder) ? 131072 : 65536) | (composerImpl.changedInstance(items) ? 1048576 : 524288) | (composerImpl.changedInstance(onAction) ? 8388608 : 4194304);
        // Nothing relevant changed: keep the previous composition
        if ((dirty & 4793489) == 4793488 && composerImpl.getSkipping()) {
            // The unchanged sum is 16+128+1024+8192+65536+524288+4194304 = 4793488, and the mask
            // 4793489 adds bit 0. Skipping therefore needs bit 0 clear and all seven arguments
            // unchanged.
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // No parameter has a default, so this block only opens and closes the defaults group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy columnPolicy = BoxMeasureHelper.measurePolicy(Arrangement.top, alignment.Alignment.ComposeLayoutKeys.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = c_2.c(composerImpl, androidx.compose.ui.Modifier.Companion);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, composerImpl, columnPolicy);
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setCompositionLocalMap, composerImpl, columnLocals);
            ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
            if (composerImpl.inserting || !internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                AnimationHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, composeNodeSetter);
            }
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setModifier, composerImpl, columnModifier);
            // (dirty >> 12) & 14 turns onConfigure's 16384/8192 into 4/2. Shifting by 9 turns
            // stateHolder's 131072/65536 into 256/128 (mask 896) and items' 1048576/524288 into
            // 2048/1024 (mask 7168).
            int shifted = dirty >> 9;
            SettingsScreenKt.SettingsSection(onConfigure, a2_2.A(R.string.settings_section_tunneling, composerImpl), stateHolder, items, composerImpl, ((dirty >> 12) & 14) | (shifted & 896) | (shifted & 7168));
            // Header and card share stateHolder, so they scroll together; the card node nests
            // inside the column node.
            androidx.compose.ui.Modifier cardBackground = androidx.compose.foundation.a_2.b(ComposeUtils.verticalScroll(g_2.c, stateHolder), ColorResources.colorResource(R.color.white_1, composerImpl), Shapes.rectangle);
            androidx.compose.ui.Modifier cardModifier = e_2.c(cardBackground, 16, 8);
            MeasurePolicy cardPolicy = BoxMeasureHelper.measurePolicy(Arrangement.top, alignment.Alignment.ComposeLayoutKeys.start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardContentModifier = c_2.c(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, composerImpl, cardPolicy);
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setCompositionLocalMap, composerImpl, cardLocals);
            if (composerImpl.inserting || !internal.Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                AnimationHelper.setCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, composeNodeSetter);
            }
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setModifier, composerImpl, cardContentModifier);
            long dividerColor = ColorUtils.withAlpha(ColorResources.colorResource(R.color.custom_grey_dashboard, composerImpl), 0.2f);
            androidx.compose.ui.Modifier splitTunnelingModifier = androidx.compose.ui.platform.e_2.a(e_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 1), "splitTunnelingCard");
            String splitTunnelingTitle = a2_2.A(R.string.settings_split_tunneling_title, composerImpl);
            String splitTunnelingSubtitle = a2_2.A(R.string.settings_split_tunneling_subtitle, composerImpl);
            // The preferences field must be set before this screen composes; if it is null, an
            // uninitialized-property exception is thrown.
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Read while composing, with a missing key counted as off; a later change shows only
            // when this function runs again.
            boolean splitTunnelingEnabled = sharedPreferences.getBoolean("PREF_SPLIT_TUNNELING", false);
            long accentColor = ColorResources.colorResource(R.color.custom_orange_base, composerImpl);
            // Clicking runs onEnable. (dirty << 6) & 7168 moves onEnable's 32/16 to 2048/1024, the
            // flag slot for that click argument.
            SettingItemKt.SettingItem(splitTunnelingModifier, R.drawable.ic_tunneling, splitTunnelingTitle, splitTunnelingSubtitle, new ColorUtils(accentColor), true, splitTunnelingEnabled, false, null, onEnable, null, composerImpl, 12582966, (dirty << 6) & 7168, 23876);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            // The protocol item has no accent color and a false state flag; clicking runs
            // onDisable, whose 256/128 bits become 2048/1024 via << 3.
            SettingItemKt.SettingItem(androidx.compose.ui.platform.e_2.a(e_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 1), "protocolCard"), R.drawable.ic_protocol, a2_2.A(R.string.settings_vpn_protocol_title, composerImpl), a2_2.A(R.string.settings_vpn_protocol_subtitle, composerImpl), null, true, false, false, null, onDisable, null, composerImpl, 12582966, (dirty << 3) & 7168, 24420);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            androidx.compose.ui.Modifier doubleHopModifier = androidx.compose.ui.platform.e_2.a(e_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 1), "doubleHopCard");
            String doubleHopTitle = a2_2.A(R.string.settings_double_hop_title, composerImpl);
            String doubleHopSubtitle = a2_2.A(R.string.settings_double_hop_subtitle, composerImpl);
            // Without a dedicated action the card falls back to onLearnMore
            boolean noAction = onAction == null;
            kotlin.jvm.functions.Function0 clickAction = onAction == null ? onLearnMore : onAction;
            boolean hasAction = onAction != null;
            // (dirty >> 15) & 896 moves onAction's 8388608/4194304 to 256/128 for the item's
            // flags.
            SettingItemKt.SettingItem(doubleHopModifier, R.drawable.ic_double_hop, doubleHopTitle, doubleHopSubtitle, null, noAction, false, hasAction, onAction, clickAction, null, composerImpl, 54, (dirty >> 15) & 896, 18276);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            h0_2.e(composerImpl, g_2.e(androidx.compose.ui.Modifier.Companion, 16));
            // Closes the card node, then the column node.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // The runtime may return no scope; when it returns one, its block re-invokes
        // TunnelingSettings with the captured arguments.
        composition.RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TunnelingSettingsLambda(enabled, onEnable, onDisable, onLearnMore, onConfigure, stateHolder, items, onAction, changed);
        }
    }

    // Callers that hold the library's composer come in here.

    public static final void TunnelingSettings(boolean enabled, kotlin.jvm.functions.Function0 onEnable, kotlin.jvm.functions.Function0 onDisable, kotlin.jvm.functions.Function0 onLearnMore, kotlin.jvm.functions.Function0 onConfigure, androidx.compose.foundation.ScrollState stateHolder, List items, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        // Only the composer is converted; every other argument is forwarded in the same position.
        TunnelingSettings(enabled, onEnable, onDisable, onLearnMore, onConfigure, stateHolder, items, onAction, composition.Composer.of(composer), changed);
    }
}
