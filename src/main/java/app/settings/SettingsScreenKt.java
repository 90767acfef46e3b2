/*
 * Builds the settings screen in Compose: SettingsScreen composes a top bar through
 * SettingsSection, then a scrolling column of setting rows whose switch values are read from
 * AppPreferences.sharedPreferences and whose loading flag comes from the view model's loading
 * flow. Each row gets a Pair of that flag and a remembered callback. The local-network row shares
 * a remembered MutableState with a banner whose text buildBannerText styles through
 * appendSegmentStyle; AnnotatedClickableText renders such text clickably. The five composables
 * that open a restart group compute change flags, skip when nothing changed and register a restart
 * block; the trailing overloads adapt the library Composer and delegate.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import foundation.BackgroundKt;
import layout.PaddingKt;
import foundation.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import O0.ColorResources;
import app.emailcheck.ActionLambda;
import app.settings.actions.SettingsViewModel;
import activation.ComposeBinder;
import borders.Borders;
import app.ui.components.ButtonType;
import app.ui.components.ButtonStyles;
import app.ui.components.ComponentsKt;
import app.ui.components.SegmentedControlKt;
import app.ui.components.SettingsDialogKt;
import compose.ComposeHelpers;
import androidx.compose.foundation.ScrollState;
import composables.ComposableLambdas;
import composition.KeyHashUpdater;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;
import app.screens.ScreenComposer;
import app.notifications.ui.NotificationDialogLambda;
import flowutil.MirrorUrlOrDashboardLambda;
import androidx.compose.ui.text.font.FontFamily;
import Bd.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import compose.graphics.ColorUtils;
import graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import handlers.ThemeSelectionLambda;
import layout.Arrangement;
import layout.ColumnMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import material.BannerSurfaces;
import node.ComposeNode;
import onboarding.LicenseStateSupplier;
import restriction.tasks.LocalNetworkBannerContent;
import restriction.tasks.RestrictionActions;
import composition.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import composition.RecomposeScope;
import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;
import shapes.RoundedCornerShapes;
import app.ui.ConnectionPrefs;
import state.States;
import app.navigation.StateUpdateHandler;
import app.vpn.ui.ConfirmTextFormatter;
import strings.LocalNetworkToggleLambda;
import strings.TextSearch;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import textui.ClickableTextKt;
import app.text2.TextStyles;
import app.dashboard.LatestCountriesToggle;
import app.ui2.AppBarKt;
import D.k_2;
import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import util.Helpers;
import Fb.Intrinsics;

import java.util.List;

/**
 * Holds only static members, so nothing here keeps state between calls except what the composer
 * remembers.
 */
public final class SettingsScreenKt {

    /**
     * Composes the whole screen in one restart group: an outer column holding the top bar, then an
     * inner scrolling column with every row, divider and banner in a fixed order.
     * AppPreferences.sharedPreferences must be set before the first composition, or the first
     * preference read throws.
     */
    public static final void SettingsScreen(int changed, ScrollState scrollState, Function0 onBack, Function0 onNotificationsClick, Function0 onLatestCountriesClick, Composer composer, SettingsViewModel settingsViewModel, List list) {
        Intrinsics.checkNotNullParameter("settingsViewModel", settingsViewModel);
        ComposerImpl composerImpl = composer.startRestartGroup(-1666202159);
        // Each parameter gets its own three-bit slot, holding the upper value if the composer
        // reports a change and the lower value if not: onBack 4/2, onNotificationsClick 32/16, the
        // view model 256/128, scrollState 2048/1024, list 16384/8192 and onLatestCountriesClick
        // 131072/65536.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onNotificationsClick) ? 32 : 16) | (composerImpl.changedInstance(settingsViewModel) ? 256 : 128) | (composerImpl.changed(scrollState) ? 2048 : 1024)
                | (composerImpl.changedInstance(list) ? 16384 : 8192) | (composerImpl.changedInstance(onLatestCountriesClick) ? 131072 : 65536);
        // The mask 0x12493 (74899) picks bit 0 plus the low "unchanged" bit of every slot; the
        // body is skipped only when all six are unchanged (2+16+128+1024+8192+65536 = 74898), bit
        // 0 is clear and the composer allows skipping.
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // The screen has no default parameters, so this block only skips its own group when
            // the caller set bit 0 and the defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The context is used later for the theme names and the banner strings, which are read
            // with getString rather than through the composer.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The collected value can be null before the flow emits; every later use turns null
            // into false.
            Boolean loading = (Boolean) Helpers.collectAsState(settingsViewModel.getLoading(), composerImpl).getValue();
            boolean loadingChanged = composerImpl.changed(loading) | composerImpl.changedInstance(settingsViewModel);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect object is rebuilt only when the loading value or the view-model instance
            // changes, so an unchanged pair reuses the remembered instance.
            if (loadingChanged || effect == empty) {
                effect = new ResetFlagEffect(loading, settingsViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed by loading, so the launched effect is cancelled and started again each time a
            // new loading value arrives.
            Effects.launchedEffect((Function2) effect, composerImpl, loading);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // Outer column, top-aligned and start-aligned; its node is created on first insertion
            // and reused on later recompositions.
            MeasurePolicy measurePolicy = ColumnMeasureHelper.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeNode.Companion.getClass();
            Function0 constructor = ComposeNode.ComposeNodeOps.Constructor;
            composerImpl.startReusableNode();
            // When the composer is inserting, a new layout node is built; otherwise the existing
            // node at this position is reused and only updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNode.ComposeNodeOps.SetMeasurePolicy;
            ComposeHelpers.updateNode(setMeasurePolicy, composerImpl, measurePolicy);
            Function2 setLocals = ComposeNode.ComposeNodeOps.SetResolvedCompositionLocals;
            ComposeHelpers.updateNode(setLocals, composerImpl, localMap);
            Function2 setKeyHash = ComposeNode.ComposeNodeOps.SetCompositeKeyHash;
            // The key hash is written only for a fresh node or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNode.ComposeNodeOps.SetModifier;
            ComposeHelpers.updateNode(setModifier, composerImpl, materialized);
            String title = a2_2.A(2131952255, composerImpl);
            // Worked example of reusing the screen's flags for SettingsSection: dirty & 0xe keeps
            // onBack's slot; (dirty >> 3) & 0x380 moves scrollState's bits 10-12 to bits 7-9;
            // (dirty >> 3) & 0x1c00 moves list's bits 13-15 to bits 10-12. The title slot stays
            // zero, so SettingsSection checks the title itself.
            int shifted = dirty >> 3;
            SettingsSection(onBack, title, scrollState, list, composerImpl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
            // Modifiers apply in chain order: scroll, then background, then padding of 16 and 8,
            // so the padding sits inside the coloured background.
            Modifier scrollModifier = ComposeHelpers.verticalScroll(modifierCompanion, scrollState);
            long surfaceColor = ColorResources.colorResource(2131099835, composerImpl);
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier backgroundModifier = BackgroundKt.b(scrollModifier, surfaceColor, rectangleShape);
            float large = 16;
            float small = 8;
            Modifier paddedModifier = PaddingKt.c(backgroundModifier, large, small);
            // Inner column, built with the same node steps as the outer one, but with the
            // scrolling and padded modifier.
            MeasurePolicy innerMeasurePolicy = ColumnMeasureHelper.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composerImpl, innerMeasurePolicy);
            ComposeHelpers.updateNode(setLocals, composerImpl, innerLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                KeyHashUpdater.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(setModifier, composerImpl, innerMaterialized);
            // One divider colour, the same colour resource at 20% alpha, is computed once and
            // shared by every divider below.
            long dividerColor = ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.2F);
            TitleSectionKt.TitleSection(a2_2.A(2131951771, composerImpl), composerImpl, 0);
            float medium = 12;
            Modifier latestCountriesModifier = TestTagKt.testTag(PaddingKt.d(modifierCompanion,
                    0.0F, medium, 1), "settingsLatestCountries");
            String latestCountriesTitle = a2_2.A(2131953035, composerImpl);
            String latestCountriesDescription = a2_2.A(2131953034, composerImpl);
            // True only when the caller passed no callback for this row; the value is handed to
            // the row as its fifth argument.
            boolean noLatestCountriesClick = onLatestCountriesClick == null;
            SharedPreferences latestPrefs = AppPreferences.sharedPreferences;
            // A null preferences field throws here, so preferences must be initialised before this
            // screen composes; the same check repeats before each later read.
            if (latestPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // A missing key counts as true.
            boolean latestCountriesShown = latestPrefs.getBoolean("PREF_SHOW_LATEST_COUNTRIES", true);
            // A null loading value, seen before the flow emits, is treated as not loading.
            Boolean latestCountriesLoading = loading != null ? loading.booleanValue() : false;
            // Remembered without keys, so the callback is created on first composition and then
            // reused for the life of this call site.
            Object latestCountriesLoadingClick = composerImpl.rememberedValue();
            if (latestCountriesLoadingClick == empty) {
                latestCountriesLoadingClick = new EmptyCallback(0);
                composerImpl.updateRememberedValue(latestCountriesLoadingClick);
            }
            Pair latestCountriesLoadingState = new Pair<>(latestCountriesLoading, latestCountriesLoadingClick);
            Integer latestCountriesIcon = 2131231177;
            Object latestCountriesToggle = composerImpl.rememberedValue();
            if (latestCountriesToggle == empty) {
                latestCountriesToggle = new LatestCountriesToggle(1);
                composerImpl.updateRememberedValue(latestCountriesToggle);
            }
            // dirty << 9 & 0xe000000 carries onLatestCountriesClick's change bits (bits 16-18 of
            // dirty) nine places up to bits 25-27 of the row's second flags word.
            SettingItemKt.SettingSwitchItem(latestCountriesModifier, latestCountriesIcon, latestCountriesTitle, latestCountriesDescription, noLatestCountriesClick, false, false, false, (Function1) latestCountriesToggle, null, null, latestCountriesShown, null, null, null, null,
                    null, onLatestCountriesClick, latestCountriesLoadingState, null, composerImpl, 805306422, dirty << 9 & 0xe000000, 0, 1306052);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            Modifier dashboardModifier = TestTagKt.testTag(PaddingKt.d(modifierCompanion,
                    0.0F, medium, 1), "settingsShowDashboard");
            String dashboardTitle = a2_2.A(2131953033, composerImpl);
            String dashboardDescription = a2_2.A(2131953032, composerImpl);
            SharedPreferences dashboardPrefs = AppPreferences.sharedPreferences;
            if (dashboardPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Like the latest-countries row, a missing key reads as true.
            boolean dashboardShown = dashboardPrefs.getBoolean("PREF_SHOW_DASHBOARD", true);
            Boolean dashboardLoading = loading != null ? loading.booleanValue() : false;
            Object dashboardLoadingClick = composerImpl.rememberedValue();
            if (dashboardLoadingClick == empty) {
                dashboardLoadingClick = new LicenseStateSupplier(1);
                composerImpl.updateRememberedValue(dashboardLoadingClick);
            }
            Pair dashboardLoadingState = new Pair<>(dashboardLoading, dashboardLoadingClick);
            Integer dashboardIcon = 2131231176;
            Object dashboardToggle = composerImpl.rememberedValue();
            if (dashboardToggle == empty) {
                dashboardToggle = new MirrorUrlOrDashboardLambda(2);
                composerImpl.updateRememberedValue(dashboardToggle);
            }
            // Same row layout as the one above, but with a fixed true fifth argument and no extra
            // click callback.
            SettingItemKt.SettingSwitchItem(dashboardModifier, dashboardIcon, dashboardTitle, dashboardDescription, true, false, false, false, (Function1) dashboardToggle, null, null, dashboardShown, null, null, null, null,
                    null, null, dashboardLoadingState, null, composerImpl, 805503030, 0, 0, 1568196);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            // This row has only a title; its trailing content is a remembered composable built
            // from the view model, so it can reach view-model actions.
            SettingItemKt.SettingSwitchItem(TestTagKt.testTag(PaddingKt.d(modifierCompanion, 0.0F, medium, 1),
                    "clearDashboard"), null, a2_2.A(2131951898, composerImpl), null, false, false, true, false, null, null, null,
                    false, null, null, null, null, null, null, null, ComposableLambdas.remember(801219891, new ScreenComposer(2, settingsViewModel), composerImpl), composerImpl,
                    12607542, 0, 6, 1048420);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            // Title row with an icon and no description or toggle; the theme segmented control
            // below is its control.
            SettingItemKt.SettingSwitchItem(PaddingKt.d(modifierCompanion, 0.0F, medium, 1), 2131231193, a2_2.A(2131953130, composerImpl), null,
                    false, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null,
                    composerImpl, 24630, 0, 0, 2097124);
            // Three option names in display order; their positions 0, 1 and 2 match the index
            // computed from PREF_THEME below.
            List themeNames = Helpers.listOf(new String[]{context.getString(2131951802), context.getString(2131952372),
                    context.getString(2131952040)});
            SharedPreferences themePrefs = AppPreferences.sharedPreferences;
            if (themePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // -1 is the value used when no theme has been stored; with the mapping below it
            // selects option 0.
            int theme = themePrefs.getInt("PREF_THEME", -1);
            // Stored themes 1 and 2 keep their index; any other value selects the first option.
            int selectedTheme = theme != 1 ? theme != 2 ? 0 : 2 : 1;
            Modifier themeModifier = TestTagKt.testTag(modifierCompanion, "clearDashboard");
            Boolean themeLoading = loading != null ? loading.booleanValue() : false;
            Object themeLoadingClick = composerImpl.rememberedValue();
            if (themeLoadingClick == empty) {
                themeLoadingClick = new FactoryLambda(0);
                composerImpl.updateRememberedValue(themeLoadingClick);
            }
            Pair themeLoadingState = new Pair<>(themeLoading, themeLoadingClick);
            Object themeSelection = composerImpl.rememberedValue();
            if (themeSelection == empty) {
                themeSelection = new ThemeSelectionLambda(1);
                composerImpl.updateRememberedValue(themeSelection);
            }
            // selectedTheme picks the highlighted segment; the remembered ThemeSelectionLambda
            // receives the user's choice.
            SegmentedControlKt.SegmentedControl(themeNames, (Function1) themeSelection, themeModifier, selectedTheme, themeLoadingState, composerImpl, 432, 0);
            h0_2.e(composerImpl,
                    BackgroundKt.b(SizeKt.e(modifierCompanion, medium),
                    ColorResources.colorResource(2131099835, composerImpl), rectangleShape));
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            h0_2.e(composerImpl,
                    BackgroundKt.b(SizeKt.e(modifierCompanion, large),
                    ColorResources.colorResource(2131099835, composerImpl), rectangleShape));
            // Second section title, grouping notifications, local network, metrics, essential
            // services and reset.
            TitleSectionKt.TitleSection(a2_2.A(2131952250, composerImpl), composerImpl, 0);
            Modifier notificationsModifier = TestTagKt.testTag(PaddingKt.d(modifierCompanion,
                    0.0F, medium, 1), "settingsNotifications");
            Integer notificationsIcon = 2131231155;
            String notificationsTitle = a2_2.A(2131952696, composerImpl);
            String notificationsDescription = a2_2.A(2131952695, composerImpl);
            // (dirty & 0x70) == 32 means the notifications callback changed; for example 16 in
            // those bits means unchanged, so the remembered click wrapper is kept.
            int notificationsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object notificationsClick = composerImpl.rememberedValue();
            if (notificationsChanged != 0 || notificationsClick == empty) {
                notificationsClick = new ActionLambda(2, onNotificationsClick);
                composerImpl.updateRememberedValue(notificationsClick);
            }
            // This row passes true as its sixth argument and a Function0 click callback instead of
            // a toggle.
            SettingItemKt.SettingSwitchItem(notificationsModifier, notificationsIcon, notificationsTitle, notificationsDescription, false, true, false, false, null, null, (Function0) notificationsClick, false, null, null, null,
                    null, null, null, null, null, composerImpl, 1572918, 0, 0, 2095012);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            // Remembered with no keys, so the hidden flag is computed once per call site; later
            // preference changes reach it only through the two callbacks that hold this state.
            Object bannerState = composerImpl.rememberedValue();
            if (bannerState == empty) {
                androidx.lifecycle.MutableLiveData<Boolean> liveState = ConnectionPrefs.statusLiveData;
                // The banner stays hidden below API 24, on TV, or when the local network bypass is off.
                boolean bannerHidden;
                if (Build.VERSION.SDK_INT >= 24) {
                    Metrics metrics = Metrics.INSTANCE;
                    if (!Intrinsics.areEqual(Metrics.deviceType, "tv")) {
                        SharedPreferences bypassPrefs = AppPreferences.sharedPreferences;
                        if (bypassPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        if (bypassPrefs.getBoolean("PREF_LOCAL_NETWORK_BYPASS", true)) {
                            bannerHidden = false;
                        } else {
                            bannerHidden = true;
                        }
                    } else {
                        bannerHidden = true;
                    }
                } else {
                    bannerHidden = true;
                }
                bannerState = States.mutableStateOf(bannerHidden, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(bannerState);
            }
            // Both the local-network toggle and its loading callback below capture this same state
            // object, which is how they show or hide the banner.
            State bannerHiddenState = (MutableState) bannerState;
            Modifier localNetworkModifier = TestTagKt.testTag(PaddingKt.d(modifierCompanion,
                    0.0F, medium, 1), "settingsLocalNetwork");
            String localNetworkTitle = a2_2.A(2131952378, composerImpl);
            String localNetworkDescription = a2_2.A(2131952377, composerImpl);
            SharedPreferences localNetworkPrefs = AppPreferences.sharedPreferences;
            if (localNetworkPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Read again on every composition, unlike the banner flag, which was fixed when the
            // state was first remembered.
            boolean bypassEnabled = localNetworkPrefs.getBoolean("PREF_LOCAL_NETWORK_BYPASS", true);
            Boolean localNetworkLoading = loading != null ? loading.booleanValue() : false;
            Object localNetworkLoadingClick = composerImpl.rememberedValue();
            if (localNetworkLoadingClick == empty) {
                localNetworkLoadingClick = new ActionLambda(3, bannerHiddenState);
                composerImpl.updateRememberedValue(localNetworkLoadingClick);
            }
            Pair localNetworkLoadingState = new Pair<>(localNetworkLoading, localNetworkLoadingClick);
            Object localNetworkToggle = composerImpl.rememberedValue();
            if (localNetworkToggle == empty) {
                localNetworkToggle = new LocalNetworkToggleLambda(3, bannerHiddenState);
                composerImpl.updateRememberedValue(localNetworkToggle);
            }
            SettingItemKt.SettingSwitchItem(localNetworkModifier, null, localNetworkTitle, localNetworkDescription, true, false, false, false, (Function1) localNetworkToggle, null, null, bypassEnabled, null, null, null, null,
                    null, null, localNetworkLoadingState, null, composerImpl, 805503030, 0, 0, 1568196);
            // The banner appears only while the shared state reads false; each branch opens a
            // replace group with its own key, so the two layouts do not share slot positions.
            if (!(Boolean) bannerHiddenState.getValue()) {
                composerImpl.startReplaceGroup(455687669);
                String string = context.getString(2131952378);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                // The feature name passed here is the local-network row's title string, so the
                // banner names the same setting the row shows.
                AnnotatedString bannerText = buildBannerText(context, string, composerImpl);
                BannerSurfaces.surface(TestTagKt.testTag(Borders.border(1, ColorResources.colorResource(2131099741, composerImpl), modifierCompanion, RoundedCornerShapes.rounded(small)),
                        "settingsLocalNetworkBanner"), RoundedCornerShapes.rounded(small), ColorResources.colorResource(2131099740, composerImpl), 0.0F,
                        ComposableLambdas.remember(934505147, new LocalNetworkBannerContent(context, 1, bannerText), composerImpl), composerImpl, 1572864, 56);
                h0_2.e(composerImpl,
                        BackgroundKt.b(SizeKt.e(modifierCompanion, medium),
                        ColorResources.colorResource(2131099835, composerImpl), rectangleShape));
            } else {
                composerImpl.startReplaceGroup(444637285);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.end(false);
            // The metrics row exists only when ComposeHelpers.metricsAvailable is true; otherwise
            // an empty replace group keeps the slot structure aligned.
            if (ComposeHelpers.metricsAvailable) {
                composerImpl.startReplaceGroup(457445989);
                SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
                Modifier metricsModifier = TestTagKt.testTag(PaddingKt.d(modifierCompanion,
                        0.0F, medium, 1), "settingsMetrics");
                // Title built through ConfirmTextFormatter.replace from three string resources,
                // the same pattern the essential-services title and DisableConfirmDialog use.
                String metricsTitle = ConfirmTextFormatter.replace(a2_2.A(2131952277, composerImpl), a2_2.A(2131951956, composerImpl), a2_2.A(2131951761, composerImpl));
                String metricsDescription = a2_2.A(2131952950, composerImpl);
                SharedPreferences metricsPrefs = AppPreferences.sharedPreferences;
                if (metricsPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // The default is the same flag just tested, so inside this branch a missing key
                // reads as true.
                boolean metricsEnabled = metricsPrefs.getBoolean("PREF_AUR", ComposeHelpers.metricsAvailable);
                Boolean metricsLoading = loading != null ? loading.booleanValue() : false;
                Object metricsLoadingClick = composerImpl.rememberedValue();
                if (metricsLoadingClick == empty) {
                    metricsLoadingClick = new NotificationDialogLambda(1);
                    composerImpl.updateRememberedValue(metricsLoadingClick);
                }
                Pair metricsLoadingState = new Pair<>(metricsLoading, metricsLoadingClick);
                Object metricsToggle = composerImpl.rememberedValue();
                if (metricsToggle == empty) {
                    metricsToggle = new StateUpdateHandler(2);
                    composerImpl.updateRememberedValue(metricsToggle);
                }
                SettingItemKt.SettingSwitchItem(metricsModifier, null, metricsTitle, metricsDescription, true, false, false, false, (Function1) metricsToggle, null, null, metricsEnabled, null, null, null,
                        null, null, null, metricsLoadingState, null, composerImpl, 805503030, 0, 0, 1568196);
            } else {
                composerImpl.startReplaceGroup(444637285);
            }
            composerImpl.end(false);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            Modifier essentialModifier = TestTagKt.testTag(PaddingKt.d(modifierCompanion,
                    0.0F, medium, 1), "settingsEssentialServices");
            // Same three strings and formatter as the DisableConfirmDialog title, so the row and
            // the dialog show matching text.
            String essentialTitle = ConfirmTextFormatter.replace(a2_2.A(2131952193, composerImpl), a2_2.A(2131951956, composerImpl), a2_2.A(2131951955, composerImpl));
            String essentialDescription = a2_2.A(2131952192, composerImpl);
            SharedPreferences essentialPrefs = AppPreferences.sharedPreferences;
            if (essentialPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            boolean essentialEnabled = essentialPrefs.getBoolean("PREF_ESSENTIAL_SERVICE", true);
            Boolean essentialLoading = loading != null ? loading.booleanValue() : false;
            Object essentialLoadingClick = composerImpl.rememberedValue();
            if (essentialLoadingClick == empty) {
                essentialLoadingClick = new EmptyCallback(2);
                composerImpl.updateRememberedValue(essentialLoadingClick);
            }
            Pair essentialLoadingState = new Pair<>(essentialLoading, essentialLoadingClick);
            // This toggle calls into the view model, so it is rebuilt whenever a different
            // view-model instance arrives.
            boolean viewModelChanged = composerImpl.changedInstance(settingsViewModel);
            Object essentialToggle = composerImpl.rememberedValue();
            if (viewModelChanged || essentialToggle == empty) {
                essentialToggle = new SettingsClickHandler(0, settingsViewModel);
                composerImpl.updateRememberedValue(essentialToggle);
            }
            // Unlike the other switch rows, this one gets 196662 as its first flags word.
            SettingItemKt.SettingSwitchItem(essentialModifier, null, essentialTitle, essentialDescription, true, false, false, false, (Function1) essentialToggle, null, null, essentialEnabled, null, null, null, null,
                    null, null, essentialLoadingState, null, composerImpl, 196662, 0, 0, 1568196);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            // Title and description only; the reset action lives in the outlined button that
            // follows.
            SettingItemKt.SettingSwitchItem(TestTagKt.testTag(PaddingKt.f(modifierCompanion, 0.0F, medium, 0.0F, large,
                    5), "settingsResetAllSettings"), null, a2_2.A(2131952955, composerImpl), a2_2.A(2131952953, composerImpl), false, false,
                    false, false, null, null, null, false, null, null, null, null, null, null, null, null, composerImpl, 54, 0, 0,
                    2097124);
            String resetLabel = a2_2.A(2131952952, composerImpl);
            // The reset click also wraps the view model and is rebuilt on a new instance, like the
            // essential-services toggle.
            boolean resetViewModelChanged = composerImpl.changedInstance(settingsViewModel);
            Object resetClick = composerImpl.rememberedValue();
            if (resetViewModelChanged || resetClick == empty) {
                resetClick = new RestrictionActions(1, settingsViewModel);
                composerImpl.updateRememberedValue(resetClick);
            }
            // Its label uses the same string resource as the confirm button of ResetConfirmDialog.
            ButtonStyles.outlinedButton(resetLabel, (Function0) resetClick, TestTagKt.testTag(modifierCompanion, "settingsResetAllSettingsButton"), 0L,
                    null, false, false, null, null, composerImpl, 384, 2040);
            h0_2.e(composerImpl, SizeKt.e(modifierCompanion, medium));
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            h0_2.e(composerImpl, SizeKt.e(modifierCompanion, large));
            // Two ends close the inner column node and then the outer one, in reverse order of
            // opening.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // Null when nothing in this group read observable state; otherwise the block recomposes
        // the screen by itself later.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the caller's original changed value, not dirty, so flags
            // are computed fresh on restart.
            recomposeScope.block = new SplitTunnelingContentLambda(changed, scrollState, onBack, onNotificationsClick, onLatestCountriesClick, settingsViewModel, list);
        }
    }

    /**
     * Confirmation dialog with two text-style buttons: dismiss first, accept second, each paired
     * with its label.
     */
    public static final void DisableConfirmDialog(Function0<Unit> dismiss, Function0<Unit> accept, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("dismiss", dismiss);
        Intrinsics.checkNotNullParameter("accept", accept);
        ComposerImpl composerImpl = composer.startRestartGroup(-1829558054);
        // 0x13 keeps bit 0 and the low bits of both callback slots; the result equals 18 (2+16)
        // only when neither callback changed and bit 0 is clear.
        if ((((composerImpl.changedInstance(dismiss) ? 4 : 2) | changed | (composerImpl.changedInstance(accept) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonType textButton;
            // Title and message pass through ConfirmTextFormatter.replace with the same two extra
            // strings; the single textButton variable is assigned inside the first Triple and
            // reused for the second.
            SettingsDialogKt.SettingsDescriptionDialog(ConfirmTextFormatter.replace(a2_2.A(2131952193, composerImpl), a2_2.A(2131951956, composerImpl), a2_2.A(2131951955, composerImpl)),
                    ConfirmTextFormatter.replace(a2_2.A(2131952194, composerImpl), a2_2.A(2131951956, composerImpl), a2_2.A(2131951955, composerImpl)),
                    new Triple<>(dismiss, a2_2.A(2131952271, composerImpl), textButton = ButtonType.TEXT),
                    new Triple<>(accept, a2_2.A(2131952108, composerImpl), textButton), composerImpl, 0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeBinder(dismiss, accept, changed);
        }
    }

    /**
     * Same two-button layout as DisableConfirmDialog; its title and accept label reuse the string
     * resources of the settings screen's reset row and button.
     */
    public static final void ResetConfirmDialog(Function0<Unit> dismiss, Function0<Unit> accept, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("dismiss", dismiss);
        Intrinsics.checkNotNullParameter("accept", accept);
        ComposerImpl composerImpl = composer.startRestartGroup(-270222123);
        if ((((composerImpl.changedInstance(dismiss) ? 4 : 2) | changed | (composerImpl.changedInstance(accept) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String message = a2_2.A(2131952954, composerImpl);
            ButtonType textButton;
            SettingsDialogKt.SettingsDescriptionDialog(a2_2.A(2131952955, composerImpl), message, new Triple<>(dismiss, a2_2.A(2131951858, composerImpl), textButton = ButtonType.TEXT),
                    new Triple<>(accept, a2_2.A(2131952952, composerImpl), textButton), composerImpl, 0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConfirmButtonsContent(dismiss, accept, changed);
        }
    }

    /**
     * Top bar for the screen: with onBack it shows a back icon and no list, and without onBack it
     * shows no icon and passes list to the app bar instead.
     */
    public static final void SettingsSection(Function0 onBack, String title, ScrollState scrollState, List list, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("scrollState", scrollState);
        ComposerImpl composerImpl = composer.startRestartGroup(1984692891);
        int dirty;
        // Each slot is computed only when the caller left its bits at zero; SettingsScreen fills
        // the onBack, scrollState and list slots, so only the title is checked here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 2048 : 1024;
        }
        // 0x493 (1171) keeps bit 0 and the four "unchanged" bits; 1170 = 2+16+128+1024 means all
        // four parameters are unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (onBack != null) {
            composerImpl.startReplaceGroup(1466308147);
            Integer backIcon = 2131230977;
            // The bar's scrolled look follows the scroll state, so this reads it during
            // composition.
            boolean scrolled = ComponentsKt.isScrolled(scrollState);
            // dirty << 3 moves onBack's bits 1-3 to 4-6 and the title's bits 4-6 to 7-9, matching
            // the app bar's second and third parameters; the 6 marks the constant icon as static.
            int shifted = dirty << 3;
            AppBarKt.AppBarWithDefaults(backIcon, onBack, title, null, scrolled, null, false, 0L, 0L, false, composerImpl, shifted & 0x70 | 6 | shifted & 0x380, 16360);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1466522791);
            // dirty << 3 & 0x380 moves the title slot to bits 7-9, and dirty << 6 & 0x70000 moves
            // list's bits 10-12 to 16-18, the app bar's sixth slot.
            AppBarKt.AppBarWithDefaults(null, null, title, null, ComponentsKt.isScrolled(scrollState), list, false, 0L, 0L, false, composerImpl,
                    dirty << 3 & 0x380 | 0x70000 & dirty << 6, 16331);
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block is given the original changed value, so slot bits supplied by the
            // caller are seen again on restart.
            recomposeScope.block = new SettingsSectionRestart(onBack, title, scrollState, list, changed);
        }
    }

    /**
     * Styles the first occurrence of segment inside stringSource, which the builder must already
     * contain, and attaches a string annotation over the same range; bits of mask switch
     * individual arguments to their defaults.
     */
    public static void appendSegmentStyle(String stringSource, String segment, String tag, long color, FontFamily fontFamily, AnnotatedString.Builder builder, int mask) {
        // Bit 8 replaces the tag with an empty string, bit 0x20 drops the font family, and bit
        // 0x80 turns off the underline that is otherwise applied.
        String resolvedTag = (mask & 8) != 0 ? "" : tag;
        FontFamily resolvedFontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        TextDecoration decoration = (mask & 0x80) == 0 ? TextDecoration.Companion.getUnderline() : null;
        Intrinsics.checkNotNullParameter("stringSource", stringSource);
        Intrinsics.checkNotNullParameter("segment", segment);
        // Searches from index 0, so only the first match of the segment is styled even when it
        // appears more than once.
        int start = TextSearch.indexOf(stringSource, segment, 0, false, 6);
        // The range runs from the match start to start plus the segment length; a segment found at
        // 10 with length 5 covers 10 to 15.
        int end = segment.length() + start;
        builder.addStyle(S0.SpanStyleFactory.create(color, 0L, null, null, null, resolvedFontFamily, null, 0L, null, null, null, 0L, decoration, null, 61398), start, end);
        // Every call adds an annotation, with an empty item string; a click handler can locate
        // this range by its tag.
        builder.addStringAnnotation(resolvedTag, "", start, end);
    }

    /**
     * Renders annotatedString with a body style at 80% alpha and a remembered click handler built
     * from the string, the tag and the callback.
     */
    public static final void AnnotatedClickableText(AnnotatedString annotatedString, String tag, Function0 onClickAnnotatedText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("annotatedString", annotatedString);
        Intrinsics.checkNotNullParameter("onClickAnnotatedText", onClickAnnotatedText);
        ComposerImpl composerImpl = composer.startRestartGroup(-1913333237);
        // Slots are annotatedString 4/2, tag 32/16 and callback 256/128; the next test skips only
        // when all three report unchanged (2+16+128 = 146).
        int dirty = (composerImpl.changed(annotatedString) ? 4 : 2) | changed | (composerImpl.changed(tag) ? 32 : 16) | (composerImpl.changedInstance(onClickAnnotatedText) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle style = TextStyles.bodyStyle.merge(S0.TextStyleFactory.create(ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.8F), 0L, null,
                    k_2.f(a_2.d(2131296265, null, 14)), 0L, 0, 0L, 16777182));
            int textChanged = dirty & 0xe;
            // The click handler is rebuilt when any one of the three inputs changed: text bits
            // equal 4, tag bits 32 or callback bits 256.
            int invalid = (textChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new AnnotatedTextClick(annotatedString, tag, onClickAnnotatedText);
                composerImpl.updateRememberedValue(onClick);
            }
            // Only the text slot's bits are passed on, because ClickableText's other used
            // arguments are constants or the remembered handler.
            ClickableTextKt.ClickableText(annotatedString, null, style, false, 0, 0, null, (Function1) onClick, composerImpl, textChanged, 122);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AnnotatedTextRestart(annotatedString, tag, onClickAnnotatedText, changed);
        }
    }

    /**
     * Formats a message from three inserted strings and then styles each inserted part inside it;
     * the composer is used only to resolve colours.
     */
    public static final AnnotatedString buildBannerText(Context context, String featureName, Composer composer) {
        Intrinsics.checkNotNullParameter("context", context);
        String label = context.getString(2131951829);
        Intrinsics.checkNotNullExpressionValue("getString(...)", label);
        String linkLabel = context.getString(2131951755);
        Intrinsics.checkNotNullExpressionValue("getString(...)", linkLabel);
        // The label, link text and feature name are inserted into one format string; the segments
        // styled below are searched for in this final text.
        String message = context.getString(2131952379, label, linkLabel, featureName);
        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(message);
        // Mask 68 (64+4) leaves bits 8, 0x20 and 0x80 clear, so the link text keeps itself as tag,
        // keeps its font and is underlined.
        appendSegmentStyle(message, linkLabel, linkLabel, ColorResources.colorResource(2131099743, composer), k_2.f(a_2.d(2131296258, null, 14)), builder, 68);
        // Mask 204 (128+64+8+4) sets bit 8 and bit 0x80, so the null tag becomes an empty string
        // and no underline is added, while the font family stays.
        appendSegmentStyle(message, label, null, ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer), 0.8F), k_2.f(a_2.d(2131296258, null, 14)), builder,
                204);
        // The feature name gets the same treatment as the label but with a different font
        // resource.
        appendSegmentStyle(message, featureName, null, ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer), 0.8F), k_2.f(a_2.d(2131296265, null, 14)), builder, 204);
        // The built string holds the full message plus three style ranges and three annotations.
        return builder.toAnnotatedString();
    }

    /** SettingsSection under the name the about screen calls, its scroll state given boxed (widgets.DashboardStateHolder). */
    public static final void TopBar(Function0 onBack, String title, widgets.DashboardStateHolder state, List list, Composer composer, int changed) {
        // changed is forwarded as given, so any bits the caller set for the state slot are read by
        // SettingsSection as bits for the scroll state taken from it.
        SettingsSection(onBack, title, state.getScrollState(), list, composer, changed);
    }

    /** SettingsComponentsKt.SettingsDivider under the name the articles' rows call it. */
    public static final void Divider(long dividerColor, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsComponentsKt.SettingsDivider(dividerColor, modifier, composer, changed, defaults);
    }

    // Callers that hold the library's composer come in here.

    public static final void SettingsScreen(int changed, ScrollState scrollState, Function0 onBack, Function0 onNotificationsClick, Function0 onLatestCountriesClick, androidx.compose.runtime.Composer composer, SettingsViewModel settingsViewModel, List list) {
        // Wraps the library composer with composition.Composer.of and passes every other argument
        // on untouched; the overloads below follow the same pattern.
        SettingsScreen(changed, scrollState, onBack, onNotificationsClick, onLatestCountriesClick, composition.Composer.of(composer), settingsViewModel, list);
    }

    public static final void DisableConfirmDialog(Function0<Unit> dismiss, Function0<Unit> accept, androidx.compose.runtime.Composer composer, int changed) {
        DisableConfirmDialog(dismiss, accept, composition.Composer.of(composer), changed);
    }

    public static final void ResetConfirmDialog(Function0<Unit> dismiss, Function0<Unit> accept, androidx.compose.runtime.Composer composer, int changed) {
        ResetConfirmDialog(dismiss, accept, composition.Composer.of(composer), changed);
    }

    public static final void SettingsSection(Function0 onBack, String title, ScrollState scrollState, List list, androidx.compose.runtime.Composer composer, int changed) {
        // Callers holding the library composer reach the same top bar here, with the flag word
        // passed on as given.
        SettingsSection(onBack, title, scrollState, list, composition.Composer.of(composer), changed);
    }

    public static final void AnnotatedClickableText(AnnotatedString annotatedString, String tag, Function0 onClickAnnotatedText, androidx.compose.runtime.Composer composer, int changed) {
        AnnotatedClickableText(annotatedString, tag, onClickAnnotatedText, composition.Composer.of(composer), changed);
    }

    public static final AnnotatedString buildBannerText(Context context, String featureName, androidx.compose.runtime.Composer composer) {
        // Returns the same annotated text as the main overload; only the composer type differs.
        return buildBannerText(context, featureName, composition.Composer.of(composer));
    }

    public static final void TopBar(Function0 onBack, String title, widgets.DashboardStateHolder state, List list, androidx.compose.runtime.Composer composer, int changed) {
        TopBar(onBack, title, state, list, composition.Composer.of(composer), changed);
    }

    public static final void Divider(long dividerColor, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Delegates to Divider above, which in turn calls SettingsComponentsKt.SettingsDivider
        // with the same colour, modifier and flags.
        Divider(dividerColor, modifier, composition.Composer.of(composer), changed, defaults);
    }
}
