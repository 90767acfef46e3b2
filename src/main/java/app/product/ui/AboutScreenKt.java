/*
 * Builds the about screen as nested layout nodes: a screen column holding a top bar and a
 * scrolling content column. The content column holds a header row (a 48-size image plus a text
 * column with a title and the version line), a comma-joined line of five strings, a row of four
 * tinted icons, three clickable setting items that each open a document key through
 * OpenLinkAction, a caption, and an optional footer icon. AboutTitle and AboutText draw the
 * heading and body lines, and AboutScreen calls both. Each node opened with startReusableNode is
 * closed by end(true) in reverse order, so adding or moving a child means keeping those pairs
 * matched.
 */
package app.product.ui;

import widgets.ComposeHelpers;
import widgets.DashboardStateHolder;
import widgets.Images;

import nodes.ComposeNode;
import nodes.TreeNode.ComposeNodeFactory;

import composition.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntStateFactory;
import androidx.compose.runtime.MutableState;
import composition.RecomposeScope;
import androidx.compose.runtime.State;

import layout.Arrangements;
import layout.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;

import androidx.compose.ui.BiasAlignment;
import alignment.Alignments;

import resources.ColorResources;
import resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import graphics.BlendFilterFactory;
import graphics.BlendModes;
import graphics.Colors;
import graphics.TintFilter;
import text.TextStyle;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import strings.StringConcat;
import state.SnapshotStates;
import lang.Lists;
import lang.NullChecks;
import anim.visibility.AnimationHelper;
import helpers.SpacedStrings;
import actions.OpenLinkAction;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.Iterator;
import java.util.List;

import app.settings.SettingsComponentsKt;
import app.settings.SettingsScreenKt;
import app.settings.SettingItemKt;

import com.lantavia.vpn.AppPreferences;
import core.ContentPair;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;

public final class AboutScreenKt {
    /**
     * The int parameter changed carries per-parameter change bits from the caller. Bit 0 is a
     * force flag, and each parameter then owns three bits starting at bit 1, in argument order.
     */
    public static final void AboutScreen(Function0 callback, Modifier modifier, DashboardStateHolder state, List colors, Composer composer, int changed) {
        try {
            ComposerImpl composerImpl = composer.startRestartGroup(-286599733);
            // For each parameter, the unchanged markers are 2, 16, 128 and 1024. The changed
            // markers are 4 for callback, 256 for state and 2048 for colors. The modifier field is
            // always given 0x30, so the modifier never makes the body rerun by itself.
            int dirty = changed | (composerImpl.changedInstance(callback) ? 4 : 2) | 0x30 | (composerImpl.changed(state) ? 256 : 128) | (composerImpl.changedInstance(colors) ? 2048 : 1024);
            Modifier resolvedModifier;
            // The body is skipped only when the composer is skipping, bit 0 is clear, and every
            // field holds its unchanged bit: 2 + 16 + 128 + 1024 = 1170. For example, with changed
            // = 0 and a new colors list, 2048 replaces 1024, the masked value becomes 146, and the
            // whole body runs.
            if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
                composerImpl.startDefaults();
                Modifier.Companion emptyModifier = Modifier.Companion;
                // The caller's modifier is kept only when bit 0 of changed is set and the defaults
                // are still valid. Otherwise the empty Modifier.Companion is used.
                if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd();
                    resolvedModifier = modifier;
                } else {
                    resolvedModifier = emptyModifier;
                }
                composerImpl.endDefaults();
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Reading and then updating the same slot means the mutable state is created once,
                // on the first composition, and the same object comes back on every later run.
                Object remembered = composerImpl.rememberedValue();
                Object composerEmpty = Composer.Companion.getEmpty();
                if (remembered == composerEmpty) {
                    remembered = SnapshotStates.mutableStateOf(null, IntStateFactory.STRUCTURAL);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                // The brand name is matched exactly against two values. Any other value, including
                // a different casing, leaves the suffix null, and no brand text is shown.
                String brand = AppPreferences.brandName(true);
                // Suffix shown next to the version for partner builds
                String brandSuffix;
                if (brand.equals("AURA")) {
                    brandSuffix = "a";
                } else if (brand.equals("VELVIVIA")) {
                    brandSuffix = "b";
                } else {
                    brandSuffix = null;
                }
                // The state is written on every run of the body. It is read back further down,
                // through brandState, to build the brand part of the version line.
                mutableState.setValue(brandSuffix);
                Modifier fillModifier = resolvedModifier.then(androidx.compose.foundation.layout.g_2.c);
                Arrangements.Vertical arrangementTop = Arrangements.TOP;
                BiasAlignment.Horizontal alignStart = Alignments.Defaults.START;
                // Every layout node here follows the same steps. Take the measure policy, the
                // compound key hash and the current locals; open a reusable node; create the node
                // when inserting or reuse the existing one; then write the policy, locals, key
                // hash and modifier.
                MeasurePolicy screenPolicy = BoxMeasureHelper.columnMeasurePolicy(arrangementTop, alignStart, composerImpl, 0);
                int screenKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier screenModifier = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
                ComposeNodeFactory composeNodeFactory = ComposeNode.Setters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                // inserting is true when this slot is being composed for the first time and no
                // node exists yet to reuse.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNode.Setters.MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
                ComposeHelpers.updateNode(setMeasurePolicy, composerImpl, screenPolicy);
                ComposeNode.Setters.LocalsSetter setLocals = ComposeNode.Setters.SET_LOCALS;
                ComposeHelpers.updateNode(setLocals, composerImpl, screenLocals);
                ComposeNode.Setters.KeyHashSetter setKeyHash = ComposeNode.Setters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged node keeps its stored hash without a rewrite.
                if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
                    AnimationHelper.applyKeyHash(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
                }
                ComposeNode.Setters.ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
                ComposeHelpers.updateNode(setModifier, composerImpl, screenModifier);
                // The mask 0x1f8e keeps the callback, state and colors bit fields in their
                // positions, which line up with TopBar's first, third and fourth arguments. It
                // clears the modifier field, which sits where TopBar's title string goes, so that
                // argument reaches TopBar as zero.
                SettingsScreenKt.TopBar(callback, a2_2.A(2131951684, composerImpl), state, colors, composerImpl, dirty & 0x1f8e);
                float space16 = 16;
                // The content column scrolls with the same state holder that TopBar receives.
                Modifier scrollModifier = ComposeHelpers.withScroll(androidx.compose.foundation.layout.e_2.d(emptyModifier, space16, 0.0F, 2), state);
                MeasurePolicy contentPolicy = BoxMeasureHelper.columnMeasurePolicy(arrangementTop, alignStart, composerImpl, 0);
                int contentKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentModifier = androidx.compose.ui.c_2.c(composerImpl, scrollModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composerImpl, contentPolicy);
                ComposeHelpers.updateNode(setLocals, composerImpl, contentLocals);
                if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    AnimationHelper.applyKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(setModifier, composerImpl, contentModifier);
                float space24 = 24;
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, space24));
                Arrangements.Horizontal arrangementStart = Arrangements.START;
                BiasAlignment.Vertical alignCenterVertically = Alignments.Defaults.CENTER_VERTICALLY;
                RowMeasurePolicy headerPolicy = RowMeasurer.rowMeasurePolicy(arrangementStart, alignCenterVertically, composerImpl, 48);
                int headerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerModifier = androidx.compose.ui.c_2.c(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composerImpl, headerPolicy);
                ComposeHelpers.updateNode(setLocals, composerImpl, headerLocals);
                if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    AnimationHelper.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(setModifier, composerImpl, headerModifier);
                Painter logoPainter = PainterResources.painterResource(2131230916, 6, composerImpl);
                Modifier logoModifier = androidx.compose.foundation.layout.g_2.n(emptyModifier, 48);
                State brandState = mutableState;
                Images.image(logoPainter, null, logoModifier, null, null, 0.0F, null, composerImpl, 432, 120);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(emptyModifier, space16));
                float weight = 1.0F;
                // The weight is fixed at 1, so the check passes and the clamp leaves 1. With fill
                // set to true, the element gives the text column the row width left over by the
                // image and the gap.
                if (!(1.0F > 0.0)) {
                    String message = StringConcat.format("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
                MeasurePolicy textColumnPolicy = BoxMeasureHelper.columnMeasurePolicy(arrangementTop, alignStart, composerImpl, 0);
                int textColumnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = androidx.compose.ui.c_2.c(composerImpl, element);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composerImpl, textColumnPolicy);
                ComposeHelpers.updateNode(setLocals, composerImpl, textColumnLocals);
                if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                    AnimationHelper.applyKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(setModifier, composerImpl, textColumnModifier);
                AboutTitle(a2_2.A(2131951761, composerImpl), null, composerImpl, 0);
                float space4 = 4;
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, space4));
                // API 33 and above use the PackageInfoFlags overload, and older releases use the
                // int-flag overload. Both can throw PackageManager.NameNotFoundException, which
                // the outer catch rethrows unchanged.
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                PackageInfo packageInfo;
                if (Build.VERSION.SDK_INT >= 33) {
                    packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
                } else {
                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                }
                String versionName = packageInfo.versionName;
                String versionText;
                // The two branches open replace groups with different keys, so the composer keeps
                // their slot contents apart. The null branch opens and closes an empty group only
                // to keep the group structure the same shape.
                if (versionName == null) {
                    composerImpl.startReplaceGroup(-180555116);
                    composerImpl.end(false);
                    versionText = null;
                } else {
                    composerImpl.startReplaceGroup(-180555115);
                    versionText = a2_2.B(2131953364, new Object[]{versionName}, composerImpl);
                    composerImpl.end(false);
                }
                String brandValue = (String) brandState.getValue();
                String brandText;
                // The same pattern applies to the brand. A suffix of "a" becomes the only format
                // argument. A null suffix leaves brandText null, and concat receives null as its
                // second part.
                if (brandValue == null) {
                    composerImpl.startReplaceGroup(-180360839);
                    composerImpl.end(false);
                    brandText = null;
                } else {
                    composerImpl.startReplaceGroup(-180360838);
                    brandText = a2_2.B(2131952787, new Object[]{brandValue}, composerImpl);
                    composerImpl.end(false);
                }
                // Passing 48 (0x30) as changed marks the modifier field as already settled, so
                // AboutText skips its own comparison of the test-tagged modifier.
                AboutText(StringConcat.concat(versionText, brandText), TestTagKt.testTag(emptyModifier, "settingsAboutVersion"), composerImpl, 48, 0);
                // These two ends close the text column and then the header row, matching their
                // startReusableNode calls in reverse order.
                composerImpl.end(true);
                composerImpl.end(true);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, space24));
                AboutTitle(a2_2.A(2131951685, composerImpl), null, composerImpl, 0);
                // The five strings are joined with a comma and a space. AboutText gets defaults =
                // 2 here, so it swaps the null modifier for Modifier.Companion.
                AboutText(CollectionUtils.joinToString((Iterable) Lists.listOf(new String[]{SpacedStrings.spacedString(emptyModifier, space4, composerImpl, 2131951690, composerImpl),
                        a2_2.A(2131951686, composerImpl), a2_2.A(2131951688, composerImpl), a2_2.A(2131951687, composerImpl), a2_2.A(2131951689, composerImpl)}),
                        ", ", null, null, null, 62), null, composerImpl, 0, 2);
                float space12 = 12;
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, space12));
                RowMeasurePolicy iconRowPolicy = RowMeasurer.rowMeasurePolicy(arrangementStart, alignCenterVertically, composerImpl, 48);
                int iconRowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap iconRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconRowModifier = androidx.compose.ui.c_2.c(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composerImpl, iconRowPolicy);
                ComposeHelpers.updateNode(setLocals, composerImpl, iconRowLocals);
                if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), iconRowKeyHash)) {
                    AnimationHelper.applyKeyHash(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(setModifier, composerImpl, iconRowModifier);
                // The replace group wraps the icon loop, so the composer treats the icon children
                // as one group.
                composerImpl.startReplaceGroup(1332663423);
                Iterator iterator = Lists.listOf(new Integer[]{2131231363, 2131231360, 2131231362, 2131231361}).iterator();
                BlendFilterFactory filterFactory;
                // filterFactory is assigned before hasNext is tested, so it holds
                // BlendFilterFactory.INSTANCE even after the final pass breaks out. The footer
                // icon further down reuses it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    filterFactory = BlendFilterFactory.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Painter iconPainter = PainterResources.painterResource(((Number) iterator.next()).intValue(), 0, composerImpl);
                    Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(emptyModifier, space24);
                    // The tint colour is resolved again on each pass, one colorResource read per
                    // icon.
                    long tint = ColorResources.colorResource(2131100632, composerImpl);
                    ColorFilter filter;
                    // API 29 and above build the filter through the factory with blend mode 5.
                    // Older releases build a PorterDuffColorFilter from the ARGB value and the
                    // PorterDuff mode mapped from the same blend mode.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = filterFactory.create(tint, 5);
                    } else {
                        int argb = a2_2.C(tint);
                        PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    Images.image(iconPainter, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5, filter), composerImpl, 432, 56);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(emptyModifier, 8));
                }
                composerImpl.end(false);
                // Closes the icon row node that was opened before the loop's replace group.
                composerImpl.end(true);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, space12));
                SettingsComponentsKt.SettingsDivider(Colors.withAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.2F), null, composerImpl, 0, 2);
                // Each ContentPair holds a string id in first, the text passed to the link action
                // in second, and a test tag in third.
                Integer agreementTitle = 2131953105;
                String agreementText = a2_2.B(2131953100, new Object[]{AppPreferences.separatedValue("-")}, composerImpl);
                ContentPair agreementItem = new ContentPair<>(agreementTitle, agreementText, "settingsAboutSubscriptionAgreement");
                Integer privacyTitle = 2131952789;
                String privacyText = a2_2.B(2131952806, new Object[]{AppPreferences.separatedValue("-")}, composerImpl);
                ContentPair privacyItem = new ContentPair<>(privacyTitle, privacyText, "settingsAboutPrivacyCard");
                Integer thirdPartyTitle = 2131953131;
                String thirdPartyText = a2_2.A(2131953132, composerImpl);
                List items = Lists.listOf(new ContentPair[]{agreementItem, privacyItem, new ContentPair<>(thirdPartyTitle, thirdPartyText, "settingsAboutThirdPartyCard")});
                composerImpl.startReplaceGroup(-1167731194);
                for (ContentPair item : (List<ContentPair>) items) {
                    // The document key follows the item's position: index 0 gives
                    // subscription_agreement, index 1 gives privacy_policy, and any other index
                    // gives 3rd_party_license_terms.
                    int indexOf = items.indexOf(item);
                    // Document key opened by the item
                    String documentKey;
                    if (indexOf != 0) {
                        if (indexOf != 1) {
                            documentKey = "3rd_party_license_terms";
                        } else {
                            documentKey = "privacy_policy";
                        }
                    } else {
                        documentKey = "subscription_agreement";
                    }
                    String itemTitle = a2_2.A(((Number) item.first).intValue(), composerImpl);
                    String itemText = (String) item.second;
                    Modifier itemModifier = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.d(emptyModifier,
                            0.0F, space12, 1), (String) item.third);
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // each call consumes its slot. The click action is rebuilt whenever the key,
                    // the context or the text changes, or when nothing has been stored yet.
                    boolean invalid = composerImpl.changed(documentKey) | composerImpl.changedInstance(context) | composerImpl.changed(itemText);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == composerEmpty) {
                        onClick = new OpenLinkAction(documentKey, context, itemText, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    SettingItemKt.SettingItem(itemModifier, null, itemTitle, null, false, false, false, false, null, null, null, false, (Function0) onClick,
                            null, null, null, null, null, null, null, composerImpl, 0, 0, 0, 2088950);
                    SettingsComponentsKt.SettingsDivider(Colors.withAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.2F), null, composerImpl, 0, 2);
                }
                composerImpl.end(false);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, space24));
                // The caption is formatted from two resolved strings and uses the shared colour at
                // 50% alpha.
                TextComposablesKt.StyledText(a2_2.B(2131952004, new Object[]{a2_2.A(2131952000, composerImpl), a2_2.A(2131951746, composerImpl)}, composerImpl), TextStyles.CAPTION,
                        null, new TextStyle(Colors.withAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.5F), 0L, null, null, 0L, 0, 0L, 16777214),
                        0, false, 0, composerImpl, 48, 116);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, space16));
                // The two branches use different replace-group keys. The single end after the if
                // closes whichever group was opened.
                if (ComposeHelpers.showFooterIcon) {
                    composerImpl.startReplaceGroup(-1838473163);
                    Painter footerPainter = PainterResources.painterResource(2131231373, 6, composerImpl);
                    long footerTint = ColorResources.colorResource(2131100632, composerImpl);
                    ColorFilter footerFilter;
                    if (Build.VERSION.SDK_INT >= 29) {
                        footerFilter = filterFactory.create(footerTint, 5);
                    } else {
                        int argb = a2_2.C(footerTint);
                        PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
                        footerFilter = new PorterDuffColorFilter(argb, mode);
                    }
                    Images.image(footerPainter, null, null, null, null, 0.0F, new TintFilter(footerTint, 5, footerFilter), composerImpl, 48, 60);
                } else {
                    composerImpl.startReplaceGroup(-1845879869);
                }
                composerImpl.end(false);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, space16));
                // Closes the content column and then the screen column, the first two reusable
                // nodes opened in this body.
                composerImpl.end(true);
                composerImpl.end(true);
            } else {
                // In the skipped path, the modifier argument is passed on as given, so the restart
                // block reruns with it.
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            }
            // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
            // block reruns AboutScreen with the same arguments and the original changed bits.
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new AboutScreenRecompose(callback, resolvedModifier, state, colors, changed);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked NameNotFoundException, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one full-width body line in BODY style, using the shared colour at 70% alpha. In
     * defaults, bit 2 means the caller omitted the modifier.
     */
    public static final void AboutText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-504129869);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int modifierDefaulted = defaults & 2;
        Modifier resolvedModifier;
        // An omitted modifier is marked 0x30 and replaced with Modifier.Companion only if the body
        // runs. The modifier is compared here only when the caller left its field empty.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped when the masked value is 18: the text's unchanged bit 2 plus the
        // modifier's bit 16, with bit 0 clear. For example, the version call gives (2 or 4) | 48,
        // and the body is skipped only when the text is unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier.Companion;
            }
            TextStyle textStyle = new TextStyle(Colors.withAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.7F), 0L, null, null, 0L, 0, 0L, 16777214);
            Modifier fullWidth = androidx.compose.foundation.layout.g_2.d(resolvedModifier, 1.0F);
            // dirty & 0xe passes on only the text field. Bits 4 and above are fixed by this call
            // rather than taken from the caller.
            TextComposablesKt.StyledText(text, TextStyles.BODY, fullWidth, textStyle, 2, false, 1, composerImpl, dirty & 0xe | 0x186030, 32);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed and defaults, not the
            // computed dirty value.
            scope.block = new AboutTextRecompose(text, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width title line in TITLE style, using the shared colour at full alpha.
     */
    public static final void AboutTitle(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1047632087);
        // When the caller gave no bits for the text (bits 1 and 2 clear), the text is compared
        // here. The modifier field is always set to 0x30, so only the text and bit 0 decide
        // whether to skip.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            TextStyle textStyle = new TextStyle(ColorResources.colorResource(2131100632, composerImpl), 0L, null, null, 0L, 0, 0L, 16777214);
            TextStyle titleStyle = TextStyles.TITLE;
            // Drawing always uses Modifier.Companion, whatever modifier was passed in, and that
            // same value is what the restart block receives.
            resolvedModifier = Modifier.Companion;
            TextComposablesKt.StyledText(text, titleStyle, androidx.compose.foundation.layout.g_2.d(resolvedModifier, 1.0F), textStyle, 2, false, 1, composerImpl,
                    dirty & 0xe | 0x186030, 32);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutTitleRecompose(text, resolvedModifier, changed);
        }
    }

    // Rethrows checked exceptions (such as PackageManager.NameNotFoundException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the throwable leaves as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
