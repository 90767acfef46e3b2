/*
 * Builds the body of the split tunneling screen as a Compose column: when enabled, a search bar,
 * one row per app, website rows when not in app mode, and a banner until it is dismissed. The
 * class is a Function3 called with the column scope, the composer and the changed flags, and it
 * emits layout nodes by hand: each row starts a reusable node, sets its measure policy,
 * composition locals, key hash and modifier, then ends the node. Click callbacks are cached in
 * remembered slots and rebuilt only when their inputs change, so child composables see stable
 * lambdas.
 */
package app.screens2;

import anim.visibility.PreferencesUtils;

import compose.ComposeHelpers;
import compose.ProfileCardContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import node.ComposeNode;

import text.AnnotatedString;
import text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import ui.Alignment;
import ui.BiasAlignment;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.Iterator;
import java.util.List;

import app.ui.components.ActionButton;
import app.ui.components.ComponentsKt;
import app.ui.components.TextActionButton;

import kotlin.Pair;
import kotlin.Unit;

import compose.graphics.ColorUtils;

import app.product.ui.WebFilterScreens;

import settings.RecommendationsLabelKt;
import app.settings.SettingItemKt;
import app.settings.SettingsScreenKt;
import app.settings.TitleSectionKt;

import app.image.AsyncImageKt;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.dashboard.UpsellTask;
import app.dashboard.ViewActionTask;

import onboarding.ValueActionHandler;

import files.FileHelper;
import prefs.SettingsHelper;
import location.LocationHelper;

import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;

import modifiers.BorderModifiers;

import lambdas.ComposableLambdas;

import shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;

import resources.ColorResources;
import resources.ImageResources;

import painter.ImageSource;

import drawable.DrawablePainterKt;

import urls.UrlHelper;

import material.SurfaceKt;

public final class SplitTunnelContent implements Function3 {
    public final boolean isEnabled;
    /**
     * Selects between two title resources, and when false also adds the website section below the
     * apps.
     */
    public final boolean showApps;
    public final boolean isLoading;
    /**
     * Wrapped both by ClearingLambda and by ValueActionHandler before reaching the search bar.
     */
    public final Function1 onFilterChanged;
    public final Function0 onBackClick;
    public final String searchQuery;
    /**
     * Passed with searchQuery and onSearchChanged straight to the search bar.
     */
    public final MutableState searchText;
    public final Function1 onSearchChanged;
    /**
     * Elements are Pairs whose first value is a package name; the whole pair keys the row's
     * refresh callback.
     */
    public final List apps;
    public final Context context;
    /**
     * Elements are Pairs whose first value is the site name, used for both the favicon lookup and
     * the row label.
     */
    public final List websites;
    /**
     * Holds a Boolean; while it is false the banner at the end is shown.
     */
    public final MutableState bannerDismissed;
    /**
     * Captured, together with the row's pair, by the ViewActionTask used as an app row's refresh
     * click.
     */
    public final Function1 onAppRefresh;
    /**
     * Captured, together with the row's pair, by the UpsellTask used as a website row's refresh
     * click.
     */
    public final Function1 onWebsiteRefresh;

    public SplitTunnelContent(
            boolean z,
            boolean z2,
            boolean z3,
            Function1 function1,
            Function0 function0,
            String str,
            MutableState mutableState,
            Function1 function12,
            List list,
            Context context,
            List list2,
            MutableState mutableState2,
            Function1 function13,
            Function1 function14) {
        this.isEnabled = z;
        this.showApps = z2;
        this.isLoading = z3;
        this.onFilterChanged = function1;
        this.onBackClick = function0;
        this.searchQuery = str;
        this.searchText = mutableState;
        this.onSearchChanged = function12;
        this.apps = list;
        this.context = context;
        this.websites = list2;
        this.bannerDismissed = mutableState2;
        this.onAppRefresh = function13;
        this.onWebsiteRefresh = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$SpecificSettingScreen", columnScope);
        // When the changed flags report no changed input and the composer is skipping, the whole
        // column is skipped and its earlier output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column stacks children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            ComposeNode.Companion.getClass();
            var constructor = ComposeNode.ComposeNodeOps.Constructor;
            // Emitting a node needs an applier; without one this branch ends in a throw.
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setCompositionLocals, composer, compositionLocalMap);
            var composeNodeSetter = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PreferencesUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setModifier, composer, columnModifier);
            // All visible content depends on isEnabled; the disabled branch further down emits
            // only an empty group.
            if (this.isEnabled) {
                composer.startReplaceableGroup(1617772998);
                boolean showApps = this.showApps;
                String title;
                // Each title branch sits in its own group key, so flipping showApps swaps the
                // group instead of mixing up slots between the two lookups.
                if (showApps) {
                    composer.startReplaceableGroup(-1748933108);
                    title = a2_2.A(2131953055, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1748928953);
                    title = a2_2.A(2131953057, composer);
                    composer.endReplaceableGroup();
                }
                String hint = a2_2.A(2131951710, composer);
                Function1 onFilterChanged = this.onFilterChanged;
                // A new ClearingLambda is stored when onFilterChanged differs from the last
                // composition or the slot is still empty; otherwise the cached one is reused.
                boolean changed = composer.changed(onFilterChanged);
                Object impl2 = composer.rememberedValue();
                var empty = Composer.Companion.getEmpty();
                if (changed || impl2 == empty) {
                    impl2 = new ClearingLambda(0, onFilterChanged);
                    composer.updateRememberedValue(impl2);
                }
                Function1 clearingLambda = (Function1) impl2;
                // Second remembered slot, for ValueActionHandler, keyed on the same callback;
                // remembered slots are read in call order, so these two blocks must keep their
                // order and always run.
                boolean changed2 = composer.changed(onFilterChanged);
                Object impl3 = composer.rememberedValue();
                if (changed2 || impl3 == empty) {
                    impl3 = new ValueActionHandler(onFilterChanged, 1);
                    composer.updateRememberedValue(impl3);
                }
                Function1 function1 = (Function1) impl3;
                // The search bar gets both wrapped forms of the filter callback plus the back
                // click, query, text state, search callback and showApps.
                WebFilterScreens.searchBar(title, hint, this.isLoading, clearingLambda, this.onBackClick, function1, this.searchQuery, this.searchText, this.onSearchChanged, showApps, composer, 0, 0);
                List apps = this.apps;
                // The section heading appears only when there are apps; the empty else group keeps
                // start and end calls paired across both cases.
                if (!apps.isEmpty()) {
                    composer.startReplaceableGroup(1618762735);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifierCompanion, 16));
                    TitleSectionKt.TitleSection(a2_2.A(2131951781, composer), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1612872270);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-1748889023);
                // One row per app pair. The loop also assigns context, rowScope and
                // centerVertically on every pass, including the final one that breaks, so the
                // website rows and the banner can use them even when apps is empty.
                Iterator it = apps.iterator();
                RowScopeInstance rowScope;
                BiasAlignment.Vertical centerVertically;
                Context context;
                while (true) {
                    boolean hasNext = it.hasNext();
                    context = this.context;
                    rowScope = RowScopeInstance.INSTANCE;
                    centerVertically = Alignment.Companion.CenterVertically;
                    if (!hasNext) {
                        break;
                    }
                    Pair pair3 = (Pair) it.next();
                    String str3 = (String) pair3.getFirst();
                    PackageManager packageManager = context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
                    Intrinsics.checkNotNullParameter("packageName", str3);
                    PackageItemInfo packageItemInfo = null;
                    try {
                        packageItemInfo = packageManager.getApplicationInfo(str3, 0);
                    } catch (PackageManager.NameNotFoundException unused) {
                        // Not installed; the package name is shown instead
                    }
                    CharSequence label;
                    String appName;
                    // A null label from loadLabel leads to the same fallback as a missing package:
                    // the row shows the raw package name.
                    if (packageItemInfo == null || (label = packageItemInfo.loadLabel(packageManager)) == null
                            || (appName = label.toString()) == null) {
                        appName = str3;
                    }
                    // The app info is looked up a second time for the icon, with the default
                    // activity icon used when the package or its icon is missing.
                    String str4 = (String) pair3.getFirst();
                    PackageManager packageManager2 = context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager2);
                    Intrinsics.checkNotNullParameter("packageName", str4);
                    PackageItemInfo packageItemInfo2 = null;
                    try {
                        packageItemInfo2 = packageManager2.getApplicationInfo(str4, 0);
                    } catch (PackageManager.NameNotFoundException unused2) {
                        // Not installed; the default icon is shown instead
                    }
                    Drawable drawableLoadIcon;
                    if (packageItemInfo2 == null || (drawableLoadIcon = packageItemInfo2.loadIcon(packageManager2)) == null) {
                        drawableLoadIcon = packageManager2.getDefaultActivityIcon();
                        Intrinsics.checkNotNullExpressionValue("getDefaultActivityIcon(...)", drawableLoadIcon);
                    }
                    // Each row gets its own remembered interaction source because remembered slots
                    // are positional inside the loop; the source is shared by the card background
                    // and the refresh button, so pressing the button drives the card's pressed
                    // overlay.
                    Object impl4 = composer.rememberedValue();
                    if (impl4 == empty) {
                        impl4 = new MutableInteractionSourceImpl();
                        composer.updateRememberedValue(impl4);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) impl4;
                    boolean isPressed = (Boolean) FileHelper.observeAsState(interactionSource, composer, 6).getValue();
                    boolean isHovered = (Boolean) SettingsHelper.observeAsState(interactionSource, composer, 6).getValue();
                    boolean isFocused = (Boolean) LocationHelper.observeAsState(interactionSource, composer, 6).getValue();
                    // The background color follows focus and hover, and the pressed overlay shows
                    // only while pressed and not focused.
                    long jResolveContentColor = SettingItemKt.resolveContentColor(isFocused, isHovered, composer);
                    RoundedCornerShape buttonShape = TextActionButton.buttonShape;
                    androidx.compose.ui.Modifier backgroundModifier = ComponentsKt.pressedOverlay(androidx.compose.foundation.a_2.b(modifierCompanion, jResolveContentColor, buttonShape),
                            isPressed && !isFocused, buttonShape);
                    float spacing = 12;
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(backgroundModifier,
                            0.0f, spacing, 1), "splitTunAppCard");
                    // Children are centered vertically: a 24-wide icon, a 12 gap, the name taking
                    // the remaining width through weight 1 with fill, a 12 gap, then the 24-wide
                    // refresh button.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composer, cardModifier);
                    ComposeNode.Companion.getClass();
                    var constructor2 = ComposeNode.ComposeNodeOps.Constructor;
                    if (composer.getApplier() == null) {
                        h0_2.o();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeHelpers.set(ComposeNode.ComposeNodeOps.setCompositionLocals, composer, compositionLocalMap2);
                    var composeNodeSetter2 = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        PreferencesUtils.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter2);
                    }
                    ComposeHelpers.set(ComposeNode.ComposeNodeOps.setModifier, composer, rowModifier);
                    float iconSize = 24;
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, iconSize);
                    ProfileCardContent.image(DrawablePainterKt.rememberDrawablePainter(drawableLoadIcon, composer), null, iconModifier, null, null, 0.0f, null, composer, 432, 120);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
                    // The name's color comes from a color resource, layered over the subtitle
                    // style by ColoredText.
                    TextStyle textStyle = new TextStyle(ColorResources.colorResource(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214);
                    TextComposablesKt.ColoredText(appName, TextStyles.subtitleStyle, androidx.compose.ui.platform.e_2.a(rowScope.weight(modifierCompanion, 1.0f, true), "splitTunAppName"),
                            textStyle, 2, false, 1, composer, 1597488, 32);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
                    androidx.compose.ui.Modifier refreshModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(modifierCompanion,
                            iconSize), "splitTunAppRefresh");
                    // The refresh callback is rebuilt when the row's pair or onAppRefresh changes;
                    // the non-short-circuit or makes both changed() calls run, so each records its
                    // value every time.
                    boolean zChanged = composer.changed(pair3);
                    Function1 function12 = this.onAppRefresh;
                    boolean zChanged2 = zChanged | composer.changed(function12);
                    Object impl5 = composer.rememberedValue();
                    if (zChanged2 || impl5 == empty) {
                        impl5 = new ViewActionTask(pair3, 1, function12);
                        composer.updateRememberedValue(impl5);
                    }
                    ActionButton.IconActionButton(2131231038, (Function0) impl5, refreshModifier, null, interactionSource, null, composer, 196998, 88);
                    // The row node is closed before the divider, so the divider becomes a sibling
                    // of the row inside the column.
                    composer.endNode();
                    // The divider uses the same color resource as the row text, at 20 percent
                    // alpha.
                    RecommendationsLabelKt.SettingsDivider(ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer), 0.2f), null, composer, 0, 2);
                }
                composer.endReplaceableGroup();
                // Website rows are shown only when showApps is false.
                if (!showApps) {
                    composer.startReplaceableGroup(1621563244);
                    List websites = this.websites;
                    // Both branches open a group that the single endReplaceableGroup below closes.
                    if (!websites.isEmpty()) {
                        composer.startReplaceableGroup(1621524959);
                        h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifierCompanion, 16));
                        TitleSectionKt.TitleSection(a2_2.A(2131953460, composer), composer, 0);
                    } else {
                        composer.startReplaceableGroup(1612872270);
                    }
                    composer.endReplaceableGroup();
                    // Each website row repeats the app row layout: its own remembered interaction
                    // source, the same colors and spacing, an icon, the weighted name and a
                    // refresh button.
                    for (Pair pair4 : (List<Pair>) websites) {
                        Object impl6 = composer.rememberedValue();
                        if (impl6 == empty) {
                            impl6 = new MutableInteractionSourceImpl();
                            composer.updateRememberedValue(impl6);
                        }
                        MutableInteractionSource interactionSource2 = (MutableInteractionSource) impl6;
                        boolean isPressed2 = (Boolean) FileHelper.observeAsState(interactionSource2, composer, 6).getValue();
                        boolean isHovered2 = (Boolean) SettingsHelper.observeAsState(interactionSource2, composer, 6).getValue();
                        boolean isFocused2 = (Boolean) LocationHelper.observeAsState(interactionSource2, composer, 6).getValue();
                        long jResolveContentColor2 = SettingItemKt.resolveContentColor(isFocused2, isHovered2, composer);
                        RoundedCornerShape buttonShape2 = TextActionButton.buttonShape;
                        androidx.compose.ui.Modifier backgroundModifier2 = ComponentsKt.pressedOverlay(androidx.compose.foundation.a_2.b(modifierCompanion, jResolveContentColor2, buttonShape2),
                                isPressed2 && !isFocused2, buttonShape2);
                        float spacing2 = 12;
                        androidx.compose.ui.Modifier cardModifier2 = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(backgroundModifier2,
                                0.0f, spacing2, 1), "splitTunWebsiteCard");
                        RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int compoundKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier2 = androidx.compose.ui.c_2.c(composer, cardModifier2);
                        ComposeNode.Companion.getClass();
                        var constructor3 = ComposeNode.ComposeNodeOps.Constructor;
                        if (composer.getApplier() == null) {
                            h0_2.o();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, composer, rowMeasurePolicy2);
                        ComposeHelpers.set(ComposeNode.ComposeNodeOps.setCompositionLocals, composer, compositionLocalMap3);
                        var composeNodeSetter3 = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            PreferencesUtils.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, composeNodeSetter3);
                        }
                        ComposeHelpers.set(ComposeNode.ComposeNodeOps.setModifier, composer, rowModifier2);
                        // The icon is loaded asynchronously from a favicon address built from the
                        // site name, with a local image resource also passed to the image call.
                        String strBuildFaviconUrl = UrlHelper.buildFaviconUrl("https://www.google.com/s2/favicons?sz=128&domain_url=", pair4.getFirst());
                        ImageSource imageSourceImageResource = ImageResources.imageResource(2131231460, 6, composer);
                        float iconSize2 = 24;
                        AsyncImageKt.AsyncImage(strBuildFaviconUrl, androidx.compose.foundation.layout.g_2.n(modifierCompanion, iconSize2), imageSourceImageResource,
                                ImageResources.imageResource(2131231460, 6, composer), composer, 432, 16352);
                        h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing2));
                        String str6 = (String) pair4.getFirst();
                        TextStyle textStyle2 = new TextStyle(ColorResources.colorResource(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214);
                        TextComposablesKt.ColoredText(str6, TextStyles.subtitleStyle,
                                androidx.compose.ui.platform.e_2.a(rowScope.weight(modifierCompanion, 1.0f, true), "splitTunWebsiteName"), textStyle2, 2,
                                false, 1, composer, 1597488, 32);
                        h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing2));
                        androidx.compose.ui.Modifier refreshModifier2 = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(modifierCompanion,
                                iconSize2), "splitTunWebsiteRefresh");
                        // The refresh callback is rebuilt when the site pair or onWebsiteRefresh
                        // changes, with both changed() calls always evaluated.
                        boolean zChanged3 = composer.changed(pair4);
                        Function1 function13 = this.onWebsiteRefresh;
                        boolean zChanged4 = zChanged3 | composer.changed(function13);
                        Object impl7 = composer.rememberedValue();
                        if (zChanged4 || impl7 == empty) {
                            impl7 = new UpsellTask(pair4, 1, function13);
                            composer.updateRememberedValue(impl7);
                        }
                        ActionButton.IconActionButton(2131231038, (Function0) impl7, refreshModifier2, null, interactionSource2, null, composer, 196998, 88);
                        // As with app rows, the row node closes before its divider is added.
                        composer.endNode();
                        RecommendationsLabelKt.SettingsDivider(ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer), 0.2f), null, composer, 0, 2);
                    }
                } else {
                    composer.startReplaceableGroup(1612872270);
                }
                composer.endReplaceableGroup();
                // A 16 gap separates the lists from the banner, and another follows the banner
                // when it is shown.
                float sectionSpacing = 16;
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifierCompanion, sectionSpacing));
                if (!(Boolean) this.bannerDismissed.getValue()) {
                    composer.startReplaceableGroup(1624715665);
                    // The banner text is built from a string resource by buildLocalNetworkMessage,
                    // then handed with the context to AppsScreenContent as the surface's content.
                    String string = context.getString(2131953018);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    AnnotatedString annotatedStringBuildLocalNetworkMessage = SettingsScreenKt.buildLocalNetworkMessage(context, string, composer);
                    long borderColor = ColorResources.colorResource(2131099741, composer);
                    float cornerRadius = 8;
                    // Border and surface share the 8-radius rounded shape, so the 1-wide border
                    // follows the surface corners.
                    SurfaceKt.Surface(androidx.compose.ui.platform.e_2.a(BorderModifiers.border(1, borderColor, modifierCompanion, CornerShapes.roundedCorner(cornerRadius)), "splitBanner"),
                            CornerShapes.roundedCorner(cornerRadius), ColorResources.colorResource(2131099740, composer), 0,
                            ComposableLambdas.composableLambda(-1121990205, new AppsScreenContent(context, annotatedStringBuildLocalNetworkMessage), composer),
                            composer, 1769472, 24);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifierCompanion, sectionSpacing));
                } else {
                    composer.startReplaceableGroup(1612872270);
                }
                composer.endReplaceableGroup();
            } else {
                // When disabled, an empty group keeps the group structure balanced and the column
                // is left without children.
                composer.startReplaceableGroup(1612872270);
            }
            composer.endReplaceableGroup();
            // Closes the outer column node; every node and group opened above must be closed
            // before this point for the composer to stay in step.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
