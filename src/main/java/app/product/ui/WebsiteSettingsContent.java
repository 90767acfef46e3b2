/*
 * Renders the body of a website-settings screen as a three-argument Compose lambda: invoke
 * forwards to k, which casts its arguments to a ColumnScope, a Composer and an int of change bits,
 * then emits one column. When isEnabled is true, the column holds a search bar wired to
 * onCheckedChange, summary and config. It then shows one clickable row per AdsAndTrackersDomain in
 * websites, and a refresh button for onRefresh if that list isn't empty. In both cases the column
 * ends with HowItWorksCard bound to onDismiss. All data comes from the ten final fields set once
 * in the constructor, so showing new data takes a new instance.
 */
package app.product.ui;

import C.w0_2;

import J0.C_2$a;
import J0.g_2$a_2$a;

import R.x0_2;

import androidx.compose.runtime.MutableState;
import X.y0_2;

import adblocker.viewmodel.AdsAndTrackersDomain;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ActionButton;
import app.ui.components.ButtonStyles;

import onboarding.ValueActionHandler;

import app.screens2.ClearingLambda;

import app.settings.SettingsComponentsKt;

import androidx.compose.runtime.Composer;
import app.dashboard.ViewActionTask;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.ui.UiUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is read only inside k. websites must hold only AdsAndTrackersDomain elements,
 * because the loop casts each element to that type and any other element throws
 * ClassCastException.
 */
public final class WebsiteSettingsContent implements kotlin.jvm.functions.Function3 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final String summary;
    /**
     * Handed unchanged to WebFilterScreens.searchBar together with summary; this class never reads
     * or writes its value itself.
     */
    public final MutableState config;
    public final List websites;
    public final kotlin.jvm.functions.Function1 onWebsiteClick;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onActionClick;

    public WebsiteSettingsContent(boolean isEnabled, boolean isChecked, kotlin.jvm.functions.Function1 onCheckedChange, String summary, MutableState config, List websites, kotlin.jvm.functions.Function1 onWebsiteClick, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onActionClick) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.summary = summary;
        this.config = config;
        this.websites = websites;
        this.onWebsiteClick = onWebsiteClick;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onActionClick = onActionClick;
    }

    /**
     * Delegates to k with the same three arguments in the same order.
     */
    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    /**
     * Arguments arrive as scope, composer and change bits, and a wrong type in any position fails
     * at its cast. Every path returns qb.B_2.a, after either emitting the content or calling
     * composer.u().
     */
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        final X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) obj2);
        int changed = ((Integer) obj3).intValue();
        Fb.m_2.f("$this$SpecificSettingScreen", scope);
        // With changed = 17 or 0 the masked value is 17 or 0, so the body always runs. With
        // changed = 16 the masked value is 16, and the body runs only when composer.s() returns
        // false.
        if ((changed & 17) != 16 || !composer.s()) {
            // Column node that holds the whole content
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(verticalArrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.D();
            y0_2 localMap = composer.x();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composer, companion);
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            // If composer.t() is null, h0_2.o() is called and throw null raises
            // NullPointerException, so no node is emitted. The same guard repeats for the row and
            // for the text column.
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            // After composer.r(), the result of composer.m() selects between z(nodeFactory) and
            // y(). The measure policy, local map, key hash and modifier are then written in that
            // order before any children. The nested row and text column repeat this sequence, and
            // each layout is closed by its own composer.I().
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.y();
            }
            w0_2.x(J0.g_2.a_2.f, composer, columnPolicy);
            w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            // The key hash is written when composer.m() is true or when the value from
            // composer.f() differs from compositeKeyHash boxed as an Integer.
            if (composer.m() || !Fb.m_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                A.y_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0_2.x(J0.g_2.a_2.d_4, composer, columnModifier);
            // When isEnabled is false, the else branch only calls composer.K(-1992527116) before
            // composer.A(), so the column holds just the HowItWorksCard and its spacer.
            if (this.isEnabled) {
                composer.K(-1987636060);
                String title = a2_2.A(2131953481, composer);
                String description = a2_2.A(2131951710, composer);
                kotlin.jvm.functions.Function1 checkedCallback = this.onCheckedChange;
                // Remembered callbacks, recreated when the callback changes
                boolean toggleChanged = composer.J(checkedCallback);
                Object toggleLambda = composer.f();
                if (toggleChanged || toggleLambda == X.k_2.a_2.a) {
                    toggleLambda = new ClearingLambda(1, checkedCallback);
                    composer.B(toggleLambda);
                }
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleLambda;
                // onToggle and onClick both wrap the same onCheckedChange, one as a ClearingLambda
                // and one as a ValueActionHandler. Each has its own f/B slot pair, read and
                // written in this order.
                boolean clickChanged = composer.J(checkedCallback);
                Object clickLambda = composer.f();
                if (clickChanged || clickLambda == X.k_2.a_2.a) {
                    clickLambda = new ValueActionHandler(checkedCallback, 2);
                    composer.B(clickLambda);
                }
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) clickLambda;
                // isChecked is the toggle state; summary and config are passed through for
                // searchBar to show and use.
                WebFilterScreens.searchBar(title, description, this.isChecked, onToggle, null, onClick, this.summary, this.config, null, false, composer, 24576, 768);
                List list = this.websites;
                // The 16-unit spacer between the search bar and the list is added only when
                // websites has at least one entry.
                boolean websitesEmpty = ((Collection) list).isEmpty();
                if (websitesEmpty) {
                    composer.K(-1992527116);
                } else {
                    composer.K(-1986959578);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
                }
                composer.A();
                composer.K(-1865202901);
                // The loop supplies no per-item key, so rows follow list order; an empty list runs
                // zero times and emits no rows.
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    final AdsAndTrackersDomain item = (AdsAndTrackersDomain) it.next();
                    // Each row's MutableInteractionSource is created only when composer.f()
                    // returns X.k_2.a_2.a and is stored with composer.B. Later passes reuse it for
                    // the row's clickable modifier.
                    Object interactionSource = composer.f();
                    if (interactionSource == X.k_2.a_2.a) {
                        interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.B(interactionSource);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
                    kotlin.jvm.functions.Function1 websiteCallback = this.onWebsiteClick;
                    // The click handler captures both this.onWebsiteClick and the current item. It
                    // is rebuilt when either check reports true, so a rebuilt handler carries the
                    // row's present item.
                    boolean websiteChanged = composer.J(websiteCallback) | composer.l(item);
                    Object websiteLambda = composer.f();
                    if (websiteChanged || websiteLambda == X.k_2.a_2.a) {
                        websiteLambda = new ViewActionTask(websiteCallback, 2, item);
                        composer.B(websiteLambda);
                    }
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.d_2.b(companion, mutableInteractionSource, null, false, null, (kotlin.jvm.functions.Function0) websiteLambda, 28);
                    // The value 12 is used both in the row modifier and for the two spacers, one
                    // after the favicon and one after the text column.
                    float spacing = 12;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(clickableModifier, 0.0f, spacing, 1), "adBlockWebsiteName");
                    // Row node for one website entry
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, k0.b_2.a_2.k, composer, 48);
                    int rowKeyHash = composer.D();
                    y0_2 rowLocalMap = composer.x();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
                    C_2$a rowNodeFactory = J0.g_2.a_2.b_4;
                    if (composer.t() == null) {
                        h0_2.o();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.z(rowNodeFactory);
                    } else {
                        composer.y();
                    }
                    w0_2.x(J0.g_2.a_2.f, composer, rowPolicy);
                    w0_2.x(J0.g_2.a_2.e_4, composer, rowLocalMap);
                    g_2$a_2$a rowSetKeyHash = J0.g_2.a_2.g;
                    if (composer.m() || !Fb.m_2.a(composer.f(), Integer.valueOf(rowKeyHash))) {
                        A.y_2.d(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    w0_2.x(J0.g_2.a_2.d_4, composer, rowMaterialized);
                    // host feeds both the favicon address and the displayed name. loading decides
                    // the status text and whether the trailing slot shows x0_2.a or the action
                    // button.
                    final String host = item.website.domain;
                    final boolean loading = item.isLoading;
                    String faviconUrl = A.a_2.h("https://www.google.com/s2/favicons?sz=128&domain_url=", host);
                    androidx.compose.ui.graphics.painter.Painter placeholder = O0.f_2.a(2131231460, 6, composer);
                    float iconSize = 24;
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(companion, iconSize);
                    // The same drawable resource is passed as the placeholder and as the next
                    // painter argument. The image is sized by iconSize, 24, which also sizes the
                    // trailing control.
                    l3.p_2.a(faviconUrl, iconModifier, placeholder, O0.f_2.a(2131231460, 6, composer), composer, 432, 16352);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(companion, spacing));
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                    }
                    // A weight of 1.0 with fill set to true lets this text column take the width
                    // left over after the icon, the spacers and the trailing control.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
                    // Weighted column with the name and status texts
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = G.n_2.a(G.b_2.c, startAlignment, composer, 0);
                    int textColumnKeyHash = composer.D();
                    y0_2 textColumnLocalMap = composer.x();
                    androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.c_2.c(composer, layoutWeightElement);
                    if (composer.t() == null) {
                        h0_2.o();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.z(rowNodeFactory);
                    } else {
                        composer.y();
                    }
                    w0_2.x(J0.g_2.a_2.f, composer, textColumnPolicy);
                    w0_2.x(J0.g_2.a_2.e_4, composer, textColumnLocalMap);
                    if (composer.m() || !Fb.m_2.a(composer.f(), Integer.valueOf(textColumnKeyHash))) {
                        A.y_2.d(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                    }
                    w0_2.x(J0.g_2.a_2.d_4, composer, textColumnModifier);
                    // The name and the status text share the same tag string but use different
                    // text styles and color resources.
                    String displayName = UiUtils.stripWwwPrefix(host);
                    androidx.compose.ui.text.TextStyle nameStyle = S0.TextStyleFactory.create(O0.c_2.a(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214);
                    TextComposablesKt.StyledText(displayName, TextStyles.subtitleStyle, androidx.compose.ui.platform.e_2.a(companion, "adBlockWebsiteName"), nameStyle, 2, false, 1, composer, 1597872, 32);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 4));
                    // Status precedence is loading, then hadError, then the blocked count, so an
                    // item that is both loading and in error shows the loading string. The count
                    // branch uses one string for exactly one blocked URL and another for every
                    // other size, including 0. Both strings receive the size as their format
                    // argument; for example, 3 blocked URLs give the second string with argument
                    // 3.
                    String statusText;
                    if (loading) {
                        composer.K(1204274663);
                        statusText = a2_2.A(2131953208, composer);
                        composer.A();
                    } else if (item.hadError) {
                        composer.K(1204448480);
                        statusText = a2_2.A(2131952374, composer);
                        composer.A();
                    } else {
                        composer.K(1204632062);
                        int size = item.website.blockedUrls.size();
                        if (size == 1) {
                            composer.K(1204761642);
                            statusText = a2_2.B(2131952010, new Object[]{Integer.valueOf(size)}, composer);
                            composer.A();
                        } else {
                            composer.K(1204976844);
                            statusText = a2_2.B(2131952009, new Object[]{Integer.valueOf(size)}, composer);
                            composer.A();
                        }
                        composer.A();
                    }
                    androidx.compose.ui.text.TextStyle statusStyle = S0.TextStyleFactory.create(O0.c_2.a(2131100573, composer), 0L, null, null, 0L, 0, 0L, 16777214);
                    TextComposablesKt.StyledText(statusText, TextStyles.captionStyle, androidx.compose.ui.platform.e_2.a(companion, "adBlockWebsiteName"), statusStyle, 2, false, 2, composer, 1597872, 32);
                    // Closes the text column; the row stays open until the composer.I() after the
                    // trailing control.
                    composer.I();
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(companion, spacing));
                    // Loading items show x0_2.a at iconSize in place of the action button, so
                    // onActionClick cannot fire from a row while item.isLoading is true.
                    if (loading) {
                        composer.K(-1596336381);
                        x0_2.a(androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(companion, iconSize), "settingItemLoading"), O0.c_2.a(2131099739, composer), 2, 0L, 0, composer, 390);
                        composer.A();
                    } else {
                        composer.K(-1595960940);
                        kotlin.jvm.functions.Function1 actionCallback = this.onActionClick;
                        // As with the row click, this handler captures onActionClick together with
                        // the current item.
                        boolean actionChanged = composer.J(actionCallback) | composer.l(item);
                        Object actionLambda = composer.f();
                        if (actionChanged || actionLambda == X.k_2.a_2.a) {
                            actionLambda = new ViewActionTask(actionCallback, 2, item);
                            composer.B(actionLambda);
                        }
                        ActionButton.IconActionButton(2131231038, (kotlin.jvm.functions.Function0) actionLambda, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(companion, iconSize), "settingItemAction"), null, null, null, composer, 390, 120);
                        composer.A();
                    }
                    composer.I();
                    // A divider follows every row, including the last one, drawn from the name's
                    // color resource with 0.2 passed to r0.v_2.b.
                    SettingsComponentsKt.SettingsDivider(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.2f), null, composer, 0, 2);
                }
                composer.A();
                List list2 = this.websites;
                // The refresh button, with a 4-unit spacer above it and a 16-unit spacer below,
                // appears only when websites is not empty. With an empty list, onRefresh cannot be
                // reached from this screen.
                if (!((Collection) list2).isEmpty()) {
                    composer.K(-1982069576);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 4));
                    String refreshText = a2_2.A(2131952931, composer);
                    androidx.compose.ui.Modifier refreshModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), "adBlockWebsiteRefresh");
                    kotlin.jvm.functions.Function0 callback = this.onRefresh;
                    ButtonStyles.textButton(refreshText, callback, refreshModifier, 0L, null, false, false, Integer.valueOf(2131231080), null, composer, 12583296, 1912);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
                } else {
                    composer.K(-1992527116);
                }
                composer.A();
            } else {
                composer.K(-1992527116);
            }
            composer.A();
            // HowItWorksCard and its spacer are emitted whether or not isEnabled is true, after
            // every conditional group has been closed.
            ProtocolSettingsScreen.HowItWorksCard(this.onDismiss, null, composer, 0);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
            // Closes the outer column opened at the top of k.
            composer.I();
        } else {
            // Reached only when the masked change bits equal 16 and composer.s() is true; this
            // pass emits no content.
            composer.u();
        }
        return qb.B_2.a;
    }
}
