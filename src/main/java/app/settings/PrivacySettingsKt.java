/*
 * Composes the privacy part of the settings screen. It shows a SettingsSection header, then a
 * scrollable white card holding a kill-switch toggle and an ad-blocker item, each followed by a
 * divider. Both toggle states are read from AppPreferences.sharedPreferences while composing, so
 * they change on screen only when this function runs again. A dirty bitmask built from changed and
 * the changedInstance checks lets the runtime skip unchanged calls. The restart scope stores a
 * SettingsScreenContent2 holding the same arguments. The second overload wraps the library's
 * Composer and delegates to the first.
 */
package app.settings;

import anim.visibility.AnimationHelper;

import app.dashboard.DispatchAction;
import app.navigation.ActionHandler;
import app.settings.actions.SettingsViewModel;

import compose.graphics.ColorUtils;
import compose.graphics.Shapes;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

public final class PrivacySettingsKt {
    /**
     * settingsViewModel must be non-null or the check below throws. onBack is kept only when the
     * call is skipped or defaults are skipped; otherwise a remembered EmptyStringSupplier takes
     * its place.
     */
    public static final void PrivacySettings(int changed, androidx.compose.foundation.ScrollState stateHolder, kotlin.jvm.functions.Function0 onSectionClick, kotlin.jvm.functions.Function0 onAdBlockerAction, kotlin.jvm.functions.Function0 onBack, composition.Composer composer, SettingsViewModel settingsViewModel, List items) {
        kotlin.jvm.functions.Function0 callback;
        internal.Intrinsics.checkNotNullParameter("settingsViewModel", settingsViewModel);
        composition.ComposerImpl composerImpl = composer.startRestartGroup(824567071);
        // Each tracked argument adds one of two bits: onSectionClick 4 or 2, onAdBlockerAction 32
        // or 16, stateHolder 2048 or 1024, items 16384 or 8192. When none changed, the bits sum to
        // 2+16+1024+8192 = 9234.
        int dirty = (composerImpl.changedInstance(onSectionClick) ? 4 : 2) | changed | (composerImpl.changedInstance(onAdBlockerAction) ? 32 : 16) | (composerImpl.changed(stateHolder) ? 2048 : 1024) | (composerImpl.changedInstance(items) ? 16384 : 8192);
        // Nothing relevant changed: keep the previous composition
        if ((dirty & 9235) == 9234 && composerImpl.getSkipping()) {
            // The mask 9235 is 9234 plus bit 0, so skipping also needs bit 0 clear; a new items
            // list, for example, sets 16384 instead of 8192 and the equality fails.
            composerImpl.skipToGroupEnd();
            callback = onBack;
        } else {
            composerImpl.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A clear bit 0 or invalid defaults means the default for onBack must be computed here
            // rather than taken from the caller.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                Object rememberedBack = composerImpl.rememberedValue();
                if (rememberedBack == empty) {
                    // Created once and remembered, so later compositions reuse the same instance.
                    rememberedBack = new EmptyStringSupplier(0);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                callback = (kotlin.jvm.functions.Function0) rememberedBack;
            } else {
                composerImpl.skipToGroupEnd();
                callback = onBack;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Outer column node: children start at the top and the start edge, with the header
            // first and the card below it.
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
            String sectionTitle = a2_2.A(R.string.settings_section_privacy, composerImpl);
            // Shifting right by 3 moves stateHolder's 2048/1024 to 256/128 (kept by 896) and
            // items' 16384/8192 to 2048/1024 (kept by 7168); dirty & 14 keeps onSectionClick's
            // 4/2. SettingsSection thus gets change flags for its own parameter positions.
            int shifted = dirty >> 3;
            int sectionFlags = (shifted & 896) | (dirty & 14) | (shifted & 7168);
            SettingsScreenKt.SettingsSection(onSectionClick, sectionTitle, stateHolder, items, composerImpl, sectionFlags);
            // The card scrolls with the same ScrollState that SettingsSection receives, so the
            // header and the card share one scroll position.
            androidx.compose.ui.Modifier cardBackground = androidx.compose.foundation.a_2.b(ComposeUtils.verticalScroll(g_2.c, stateHolder), ColorResources.colorResource(R.color.white_1, composerImpl), Shapes.rectangle);
            androidx.compose.ui.Modifier cardModifier = e_2.c(cardBackground, 16, 8);
            // The inner card node is emitted inside the column with the same create-or-reuse
            // steps, so it needs its own end before the column's.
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
            // One faded color (custom_grey_dashboard at 20% alpha) serves both dividers in the
            // card.
            long dividerColor = ColorUtils.withAlpha(ColorResources.colorResource(R.color.custom_grey_dashboard, composerImpl), 0.2f);
            androidx.compose.ui.Modifier killSwitchModifier = androidx.compose.ui.platform.e_2.a(e_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 1), "privacyKillSwitch");
            String killSwitchTitle = a2_2.A(R.string.settings_kill_switch_title, composerImpl);
            String killSwitchDescription = a2_2.A(R.string.settings_kill_switch_description, composerImpl);
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            // The preferences field must be set before this screen composes; if it is null, an
            // uninitialized-property exception is thrown.
            if (sharedPreferences == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // A missing key counts as off.
            boolean killSwitchEnabled = sharedPreferences.getBoolean("PREF_KILL_SWITCH", false);
            Integer killSwitchIcon = R.drawable.ic_kill_switch;
            // The kill-switch handler is remembered once and never replaced, because it captures
            // no argument of this function.
            Object killSwitchHandler = composerImpl.rememberedValue();
            if (killSwitchHandler == empty) {
                killSwitchHandler = new ActionHandler(1);
                composerImpl.updateRememberedValue(killSwitchHandler);
            }
            SettingItemKt.SettingSwitchItem(killSwitchModifier, killSwitchIcon, killSwitchTitle, killSwitchDescription, true, false, false, false, (kotlin.jvm.functions.Function1) killSwitchHandler, null, null, killSwitchEnabled, null, null, null, null, null, null, null, null, composerImpl, 805503030, 0, 0, 2092484);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            androidx.compose.ui.Modifier adBlockerModifier = androidx.compose.ui.platform.e_2.a(e_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 1), "privacyAdBlocker");
            Integer adBlockerIcon = R.drawable.ic_shield;
            String adBlockerTitle = a2_2.A(R.string.ad_blocker, composerImpl);
            String adBlockerSubtitle = a2_2.A(R.string.ad_blocker_subtitle, composerImpl);
            compose.graphics.Color accentColor = new compose.graphics.Color(ColorResources.colorResource(R.color.custom_orange_base, composerImpl));
            SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
            if (sharedPreferences2 == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Shown as active when either the anti-tracker or the ad blocker is on
            boolean adBlockerEnabled = sharedPreferences2.getBoolean("PREF_ANTI_TRACKER", false);
            // PREF_AD_BLOCKER is read only when PREF_ANTI_TRACKER is false; for example,
            // anti-tracker on and ad blocker off still shows the item as active.
            if (!adBlockerEnabled) {
                SharedPreferences sharedPreferences3 = AppPreferences.sharedPreferences;
                if (sharedPreferences3 == null) {
                    internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                adBlockerEnabled = sharedPreferences3.getBoolean("PREF_AD_BLOCKER", false);
            }
            // Bit 32 in dirty means onAdBlockerAction changed (16 means unchanged). When it
            // changed, the handler is rebuilt so that it wraps the new callback rather than the
            // remembered old one.
            int actionChanged = (dirty & 112) == 32 ? 1 : 0;
            Object adBlockerHandler = composerImpl.rememberedValue();
            if (actionChanged != 0 || adBlockerHandler == empty) {
                adBlockerHandler = new DispatchAction(5, onAdBlockerAction);
                composerImpl.updateRememberedValue(adBlockerHandler);
            }
            SettingItemKt.SettingItem(adBlockerModifier, adBlockerIcon, adBlockerTitle, adBlockerSubtitle, accentColor, true, adBlockerEnabled, false, null, (kotlin.jvm.functions.Function0) adBlockerHandler, null, composerImpl, 12582966, 0, 23876);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            h0_2.e(composerImpl, g_2.e(androidx.compose.ui.Modifier.Companion, 16));
            // Two ends close the card node and then the column node, in the reverse of the order
            // they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // When the runtime returns a scope, its block is set so that a later recomposition calls
        // this function again with the same arguments, including the resolved callback.
        composition.RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SettingsScreenContent2(changed, stateHolder, onSectionClick, onAdBlockerAction, callback, settingsViewModel, items);
        }
    }

    // Callers that hold the library's composer come in here.

    public static final void PrivacySettings(int changed, androidx.compose.foundation.ScrollState stateHolder, kotlin.jvm.functions.Function0 onSectionClick, kotlin.jvm.functions.Function0 onAdBlockerAction, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, SettingsViewModel settingsViewModel, List items) {
        // Only the composer is converted; every other argument is forwarded in the same position.
        PrivacySettings(changed, stateHolder, onSectionClick, onAdBlockerAction, onBack, composition.Composer.of(composer), settingsViewModel, items);
    }
}
