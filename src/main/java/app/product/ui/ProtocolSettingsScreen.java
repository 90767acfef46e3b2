/*
 * Builds a protocol settings screen. ProtocolList stacks an app bar over a container holding a
 * scrolling column and then a snackbar host. The column shows intro text, then for each protocol
 * name a selectable row with title and subtitle from string resources, an animated scramble
 * section and a divider, then an optional warning card and an action button.
 * shouldShowProtocolWarning decides both a row's extra selection and its scramble section's
 * visibility. Each composable ends by storing an object built from its arguments and incoming
 * changed in scope.d.
 */
package app.product.ui;

import C.w0_2;
import androidx.compose.foundation.ScrollState;

import androidx.compose.material3.SnackbarHostState;

import X.E0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.VpnApplication;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import anim.visibility.AnimationHelper;
import app.settings.NoOpAction;
import foundation.ComponentFactory;
import app.notifications.ui.NotificationPermissionContent;
import render.CoroutineUtils;
import app.settings.SettingItemKt;
import app.settings.SettingsComponentsKt;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ButtonType;
import app.ui.components.ComponentsKt;
import app.ui.components.SnackbarKt;
import app.ui2.AppBarKt;
import app.util.ResourceStrings;
import app.vpn.ui.ConfirmTextFormatter;
import app.vpn.ui.InformativeLambda;

public final class ProtocolSettingsScreen {
    /**
     * The card gets the tag string "howItWorksCard", and its content is an InformativeLambda built
     * from 2 and onClick; onClick is the only argument whose flag is computed.
     */
    public static final void HowItWorksCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, X.k_2 composer, int changed) {
        Fb.m_2.f("onClick", onClick);
        X.l composerImpl = composer.p(-180826518);
        // The mask 0x13 keeps bits 0, 1 and 4, and OR-ing 0x30 always sets bit 4. For example,
        // with changed 0 and an onClick flag of 2, the result is 0x32 & 0x13 = 18, so s() decides.
        // With a flag of 4 the result is 0x10, and the card is emitted.
        if ((((composerImpl.l(onClick) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = L.f_2.a(8);
            long containerColor = O0.c_2.a(2131099740, composerImpl);
            long borderColor = O0.c_2.a(2131099741, composerImpl);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            R.T_2.a(androidx.compose.ui.platform.e_2.a(B1.a_2.d(1, borderColor, emptyModifier, shape), "howItWorksCard"), shape,
                    containerColor, 0, f0.b_2.c(-730982067, new InformativeLambda(2, onClick), composerImpl), composerImpl,
                    1769472, 24);
            modifier = emptyModifier;
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // NotificationPermissionContent receives onClick, modifier and the incoming changed.
            scope.d = new NotificationPermissionContent(onClick, modifier, changed);
        }
    }

    /**
     * Unlike InfoScreen, this computes every parameter's flag without first checking whether the
     * caller filled its slot. dirty holds the first ten parameters in slots 0–9, and dirty1 starts
     * again at slot 0 for the remaining seven.
     */
    public static final void ProtocolList(String currentSelectedProtocol, kotlin.jvm.functions.Function1 onProtocolClicked, kotlin.jvm.functions.Function0 onBack,
            boolean showWarningCard, boolean scrambleEnabled, ScrollState scrollState, List appBarActions,
            SnackbarHostState snackbarHostState, ArrayList protocols, String scrambleDescription, List scrambleOptions,
            Integer selectedOption, List optionLabels, kotlin.jvm.functions.Function1 onOptionSelected, boolean optionsEnabled,
            kotlin.jvm.functions.Function1 onScrambleToggle, boolean scrambleChecked, X.k_2 composer, int changed) {
        Fb.m_2.f("currentSelectedProtocol", currentSelectedProtocol);
        Fb.m_2.f("onProtocolClicked", onProtocolClicked);
        Fb.m_2.f("onBack", onBack);
        Fb.m_2.f("snackbarHostState", snackbarHostState);
        Fb.m_2.f("onScrambleToggle", onScrambleToggle);
        X.l composerImpl = composer.p(-2035168752);
        int flags1 = changed | (composerImpl.J(currentSelectedProtocol) ? 4 : 2)
                | (composerImpl.l(onProtocolClicked) ? 32 : 16) | (composerImpl.l(onBack) ? 256 : 128);
        int flags2 = flags1 | (composerImpl.c(showWarningCard) ? 2048 : 1024);
        int flags3 = flags2 | (composerImpl.c(scrambleEnabled) ? 16384 : 8192);
        int flags4 = flags3 | (composerImpl.J(scrollState) ? 131072 : 65536);
        int dirty = flags4 | (composerImpl.l(appBarActions) ? 1048576 : 524288)
                | (composerImpl.J(snackbarHostState) ? 8388608 : 4194304)
                | (composerImpl.l(protocols) ? 67108864 : 33554432)
                | (composerImpl.J(scrambleDescription) ? 536870912 : 268435456);
        // dirty1 does not include changed, so bit 0 is only tested through dirty.
        int dirty1 = (composerImpl.l(scrambleOptions) ? 4 : 2) | (composerImpl.J(selectedOption) ? 32 : 16)
                | (composerImpl.l(optionLabels) ? 256 : 128) | (composerImpl.l(onOptionSelected) ? 2048 : 1024)
                | (composerImpl.c(optionsEnabled) ? 16384 : 8192) | (composerImpl.l(onScrambleToggle) ? 131072 : 65536)
                | (composerImpl.c(scrambleChecked) ? 1048576 : 524288);
        // 306783378 is 0x12492492 and 599186 is 0x92492. The body is emitted unless bit 0 is
        // clear, all ten slots of dirty and all seven of dirty1 carry their lower flags, and s()
        // returns true.
        if ((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186 || !composerImpl.s()) {
            composerImpl.p0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
            }
            composerImpl.U();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.g_2.b(emptyModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKey = composerImpl.P;
            X.y0_2 columnLocals = composerImpl.P();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
            J0.g_2.a_6.getClass();
            // nodeFactory and the setters fetched in this block are reused for the box and for the
            // scrolling column, so they have to stay declared before both.
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(setMeasurePolicy, composerImpl, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = J0.g_2.a_2.e_4;
            w0_2.x(setLocals, composerImpl, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), columnKey)) {
                AnimationHelper.reconcileNode(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, composerImpl, columnModifier);
            Integer backIcon = 2131230977;
            String title = a2_2.A(2131952902, composerImpl);
            boolean enabled = ComponentsKt.isScrolled(scrollState);
            // Shifting right by 3 moves onBack's slot from bits 7–9 to 4–6 and appBarActions' slot
            // from bits 19–21 to 16–18, their positions in AppBarWithDefaults. For example,
            // 1048576 becomes 131072. title is computed here and has no slot, so bits 7–9 stay
            // zero.
            int shifted = dirty >> 3;
            AppBarKt.AppBarWithDefaults(backIcon, onBack, title, null, enabled, appBarActions, false, 0L, 0L, false,
                    composerImpl, shifted & 0x70 | 6 | shifted & 0x70000, 16328);
            // The box holds the scrolling column and, after it closes, the snackbar host, so the
            // host is laid out within the box rather than inside the scrolled content.
            androidx.compose.ui.Modifier boxFillModifier = androidx.compose.foundation.layout.g_2.b(emptyModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(k0.b_2.a_2.h, false);
            int boxKey = composerImpl.P;
            X.y0_2 boxLocals = composerImpl.P();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, boxFillModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, boxPolicy);
            w0_2.x(setLocals, composerImpl, boxLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), boxKey)) {
                AnimationHelper.reconcileNode(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            w0_2.x(setModifier, composerImpl, boxModifier);
            float largeSpacing = 16;
            androidx.compose.ui.Modifier scrollModifier = w0_2.z(androidx.compose.foundation.layout.g_2.b(
                    androidx.compose.foundation.layout.e_2.d(emptyModifier, largeSpacing, 0.0F, 2), 1.0F), scrollState);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int contentKey = composerImpl.P;
            X.y0_2 contentLocals = composerImpl.P();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.c_2.c(composerImpl, scrollModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, contentPolicy);
            w0_2.x(setLocals, composerImpl, contentLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), contentKey)) {
                AnimationHelper.reconcileNode(contentKey, composerImpl, contentKey, setCompositeKey);
            }
            w0_2.x(setModifier, composerImpl, contentModifier);
            float smallSpacing = 8;
            // paddedText supplies the intro text for ColoredText from resource 2131953439; 48
            // gives only the style argument a fixed flag.
            TextComposablesKt.ColoredText(ComponentFactory.paddedText(emptyModifier, smallSpacing, composerImpl, 2131953439, composerImpl),
                    TextStyles.bodyStyle, null,
                    S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214),
                    0, false, 0, composerImpl, 48, 116);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, largeSpacing));
            composerImpl.K(-668727975);
            Iterator iterator = protocols.iterator();
            // Composer's marker for an empty remembered slot
            Object emptySlot;
            // emptySlot is assigned on every pass before the break, so it still holds its value
            // after the loop for the action button's check further down.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = X.k_2.a_2.a;
                // keyChanged is reset to true on each pass, because a previous pass may have
                // cleared it.
                boolean keyChanged = true;
                if (!hasNext) {
                    break;
                }
                String protocol = (String) iterator.next();
                // The context is read once per protocol, inside the loop, and every title and
                // subtitle below comes from it.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Fb.m_2.f("context", context);
                Fb.m_2.f("protocol", protocol);
                int subtitleRes;
                String protocolTitle;
                String protocolSubtitle;
                // Each known name picks its own title and subtitle resources; any other string,
                // including an unexpected one, falls to default rather than failing.
                switch (protocol) {
                    case "IKEv2":
                        protocolTitle = context.getString(2131953428);
                        protocolSubtitle = ResourceStrings.checkAndGetString(protocolTitle, "getString(...)", context, 2131953429,
                                "getString(...)");
                        break;
                    case "Hydra":
                        protocolTitle = context.getString(2131953426);
                        subtitleRes = 2131953427;
                        protocolSubtitle = ResourceStrings.checkAndGetString(protocolTitle, "getString(...)", context, subtitleRes,
                                "getString(...)");
                        break;
                    case "Wireguard":
                        protocolTitle = context.getString(2131953441);
                        subtitleRes = 2131953442;
                        protocolSubtitle = ResourceStrings.checkAndGetString(protocolTitle, "getString(...)", context, subtitleRes,
                                "getString(...)");
                        break;
                    case "OpenVPN_TCP":
                        protocolTitle = context.getString(2131953432);
                        subtitleRes = 2131953433;
                        protocolSubtitle = ResourceStrings.checkAndGetString(protocolTitle, "getString(...)", context, subtitleRes,
                                "getString(...)");
                        break;
                    case "OpenVPN_UDP":
                        protocolTitle = context.getString(2131953435);
                        subtitleRes = 2131953436;
                        protocolSubtitle = ResourceStrings.checkAndGetString(protocolTitle, "getString(...)", context, subtitleRes,
                                "getString(...)");
                        break;
                    default:
                        {
                            // The default subtitle is built by ConfirmTextFormatter.format from
                            // three strings: the subtitle resource and two more read through
                            // placeholder.
                            protocolTitle = context.getString(2131951802);
                            String autoSubtitle = ResourceStrings.checkAndGetString(protocolTitle, "getString(...)", context,
                                    2131953424, "getString(...)");
                            String placeholder = context.getString(2131951762);
                            protocolSubtitle = ConfirmTextFormatter.format(autoSubtitle, placeholder,
                                    ResourceStrings.checkAndGetString(placeholder, "getString(...)", context, 2131951761,
                                            "getString(...)"));
                            break;
                        }
                }
                // OpenVPN protocols get their own title and subtitle under the VELVIVIA provider
                if (AppPreferences.getProvider(false).equals("VELVIVIA")
                        && Fb.l.q(new String[]{"OpenVPN_TCP", "OpenVPN_UDP"}).contains(protocol)) {
                    // Both OpenVPN variants get the same pair of strings here, so under this
                    // provider their rows show identical text.
                    protocolTitle = context.getString(2131953430);
                    protocolSubtitle = ResourceStrings.checkAndGetString(protocolTitle, "getString(...)", context, 2131953431,
                            "getString(...)");
                }
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.e_2.d(emptyModifier, 0.0F, 12, 1);
                // A row counts as selected if it is the current protocol, or if
                // shouldShowProtocolWarning holds for it. For example, with "OpenVPN_UDP" current
                // and scrambleEnabled true, both OpenVPN rows are selected.
                Boolean selected = currentSelectedProtocol.equals(protocol)
                        || shouldShowProtocolWarning(currentSelectedProtocol, protocol, scrambleEnabled);
                // (dirty & 0xe000) == 16384 and (dirty & 0xe) == 4 test for the higher flag of
                // scrambleEnabled and currentSelectedProtocol. The non-short-circuit | means
                // composerImpl.J(protocol) is called on every pass, whatever the other results.
                boolean inputsChanged = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4 | composerImpl.J(protocol);
                // keyChanged stays true only when onProtocolClicked's slot holds its higher flag
                // of 32.
                if ((dirty & 0x70) != 32) {
                    keyChanged = false;
                }
                boolean invalid = keyChanged | inputsChanged;
                Object clickHandler = composerImpl.f();
                // A new NameCheckAction is built and stored when any captured input's flag says it
                // changed or the slot held nothing yet; otherwise the stored one is reused.
                if (invalid || clickHandler == emptySlot) {
                    clickHandler = new NameCheckAction(protocol, onProtocolClicked, scrambleEnabled, currentSelectedProtocol);
                    composerImpl.B(clickHandler);
                }
                // The selected state and click handler travel together as a Pair; 54 gives the
                // first two argument slots the fixed values 6 and 0x30.
                SettingItemKt.SettingSwitchItem(itemModifier, null, protocolTitle, protocolSubtitle, false, false, false, false,
                        null, new kotlin.Pair<>(selected, clickHandler), null, false, null, null, null, null, null, null, null,
                        null, composerImpl, 54, 0, 0, 2096100);
                // With the same test as the selection, the scramble section can only show under
                // the "OpenVPN_TCP" row, and only while an OpenVPN protocol is current and
                // scrambleEnabled is true.
                boolean scrambleVisible = shouldShowProtocolWarning(currentSelectedProtocol, protocol, scrambleEnabled);
                // ServicesVisibilityContent receives every scramble argument and
                // onProtocolClicked; the lambda is built on each pass, whether or not the section
                // is visible.
                androidx.compose.runtime.internal.ComposableLambdaImpl scrambleContent = f0.b_2.c(-1023137692, new ServicesVisibilityContent(scrambleDescription,
                        scrambleOptions, onProtocolClicked, scrambleChecked, selectedOption, optionLabels, onOptionSelected,
                        optionsEnabled, onScrambleToggle), composerImpl);
                androidx.compose.animation.a_2.b(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, scrambleVisible, null, null, null, null, scrambleContent,
                        composerImpl, 1572870);
                SettingsComponentsKt.SettingsDivider(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F), null,
                        composerImpl, 0, 2);
            }
            composerImpl.T(false);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, largeSpacing));
            // The two branches use different K keys, and both end at the same T(false), so each
            // if-else adds exactly one K/T pair.
            if (showWarningCard) {
                composerImpl.K(749416125);
                androidx.compose.foundation.shape.RoundedCornerShape shape = L.f_2.a(smallSpacing);
                long containerColor = O0.c_2.a(2131099688, composerImpl);
                R.T_2.a(androidx.compose.ui.platform.e_2.a(B1.a_2.d(1, O0.c_2.a(2131099689, composerImpl), emptyModifier,
                        shape), "protocolWarningCard"), shape, containerColor, 0, ProtocolCardContents.warningContent,
                        composerImpl, 1769472, 24);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, largeSpacing));
            } else {
                // 738290628 is the key for the empty branch here and for the empty branch of the
                // snackbar check below.
                composerImpl.K(738290628);
            }
            composerImpl.T(false);
            // The action button appears only while snackbarHostState.getCurrentSnackbarData() is non-null. Its action
            // is created once and then kept, since only an empty slot triggers creation.
            if (snackbarHostState.getCurrentSnackbarData() != null) {
                composerImpl.K(750977161);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(emptyModifier, largeSpacing));
                androidx.compose.ui.Modifier buttonModifier = CoroutineUtils.withPadding(emptyModifier, 0.0F);
                Object buttonAction = composerImpl.f();
                if (buttonAction == emptySlot) {
                    buttonAction = new NoOpAction();
                    composerImpl.B(buttonAction);
                }
                // defaults 8 sets neither bit 2 nor bit 0x10, so no defaults apply and enabled
                // stays false. changed 25014 is 0x61B6, which fills the label, modifier, onClick
                // and enabled slots, so no flag is computed inside. With enabled false, the button
                // gets no click action.
                ProtocolActionButton("AP", buttonModifier, (kotlin.jvm.functions.Function0) buttonAction, false, composerImpl, 25014, 8);
            } else {
                composerImpl.K(738290628);
            }
            composerImpl.T(false);
            // There are three r() openings, for the outer column, the box and the scrolling
            // column, and three T(true) calls. This one precedes the snackbar host and the other
            // two follow it; keep the counts equal.
            composerImpl.T(true);
            // dirty >> 21 & 0xe moves snackbarHostState's slot from bits 22–24 to bits 1–3, and
            // 0x30 is the fixed flag for the padded modifier.
            SnackbarKt.SnackbarHostBottom(snackbarHostState, androidx.compose.foundation.layout.e_2.b(emptyModifier, largeSpacing),
                    composerImpl, dirty >> 21 & 0xe | 0x30);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        // This runs after either branch; ProductScreenContent receives every argument and the
        // incoming changed.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ProductScreenContent(currentSelectedProtocol, onProtocolClicked, onBack, showWarningCard,
                    scrambleEnabled, scrollState, appBarActions, snackbarHostState, protocols, scrambleDescription,
                    scrambleOptions, selectedOption, optionLabels, onOptionSelected, optionsEnabled, onScrambleToggle,
                    scrambleChecked, changed);
        }
    }

    /**
     * True only when scrambleEnabled is set, protocol is "OpenVPN_TCP" and the current protocol is
     * either OpenVPN variant. For example, ("OpenVPN_UDP", "OpenVPN_TCP", true) gives true, while
     * ("OpenVPN_TCP", "OpenVPN_UDP", true) gives false. A null protocol throws at equals.
     */
    public static final boolean shouldShowProtocolWarning(String currentProtocol, String protocol, boolean scrambleEnabled) {
        return scrambleEnabled && protocol.equals("OpenVPN_TCP")
                && (Fb.m_2.a(currentProtocol, "OpenVPN_UDP") || Fb.m_2.a(currentProtocol, "OpenVPN_TCP"));
    }

    /**
     * Shows a message row with a tinted icon, text from resource 2131953438 and a filled-style
     * button carrying label. The button's click action is present only while enabled is true.
     */
    public static final void ProtocolActionButton(String label, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, X.k_2 composer, int changed, int defaults) {
        X.l composerImpl = composer.p(-957176375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as defaulted, and bit 0x10 marks enabled. A defaulted
        // parameter gets a fixed flag instead of a computed one.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        // The 0xc00 slot is always set here. enabled's flag lands in the 0x6000 bits, either
        // computed from c(enabled) or fixed by 0x6c00 when defaulted.
        int dirtyFull = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyFull = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyFull |= composerImpl.c(enabled) ? 16384 : 8192;
        }
        // 9362 is 0x2492, so the test needs bit 0 clear and the lower flag in the label, modifier,
        // onClick, 0xc00 and enabled slots. ProtocolList's 25014 gives 0x6DB6 here, which passes,
        // so s() decides.
        if ((dirtyFull & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
            } else {
                // Default values are substituted only on this path, so a call with bit 0 set and
                // a0() false keeps the modifier and enabled it was given.
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : resolvedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.U();
            Integer iconRes = 2131231170;
            long tint = O0.c_2.a(2131099739, composerImpl);
            ColorFilter filter;
            // Both paths build the filter from the same tint and the same code 5; on API levels
            // below 29, PorterDuffColorFilter is built directly from the ARGB int.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = r0.n_2.a.a(tint, 5);
            } else {
                int argb = a2_2.C(tint);
                PorterDuff.Mode mode = r0.a_2.b(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            r0.m_2 tintFilter = new r0.m_2(tint, 5, filter);
            kotlin.jvm.functions.Function0 clickAction = null;
            kotlin.Triple icon = new kotlin.Triple<>(iconRes, null, tintFilter);
            String text = a2_2.A(2131953438, composerImpl);
            if (enabled) {
                composerImpl.K(-953003342);
                // The remembered NullSafeAction is rebuilt only when onClick's slot holds its
                // higher flag of 256 or nothing was stored yet.
                int clickChanged = (dirtyFull & 0x380) == 256 ? 1 : 0;
                Object remembered = composerImpl.f();
                if (clickChanged != 0 || remembered == X.k_2.a_2.a) {
                    remembered = new NullSafeAction(1, onClick);
                    composerImpl.B(remembered);
                }
                clickAction = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.T(false);
            } else {
                // When disabled, this empty K/T pair takes the place of the remembered action, so
                // the enabled and disabled paths each add one pair.
                composerImpl.K(-952774283);
                composerImpl.T(false);
            }
            ButtonType style = ButtonType.FILLED;
            app.settings.SnackbarKt.SnackbarMessage(icon, text, new kotlin.Triple<>(label, clickAction, style), resolvedModifier, null, 0.0F,
                    composerImpl, 0xc00 | dirtyFull << 9 & 0xe000, 224);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ProductItemContent(label, resolvedModifier, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Takes no composer, so it can be called outside composition; it reads strings from the
     * application context given by VpnApplication.AppAccess.
     */
    public static final String getProtocolSubtitle(String protocol) {
        Fb.m_2.f("<this>", protocol);
        String string;
        if (protocol.equals("OpenVPN_TCP")) {
            Context context = VpnApplication.appContext;
            string = VpnApplication.AppAccess.getAppContext().getString(2131953434);
        } else if (protocol.equals("OpenVPN_UDP")) {
            Context context = VpnApplication.appContext;
            string = VpnApplication.AppAccess.getAppContext().getString(2131953437);
        } else {
            // Every name other than the two OpenVPN variants yields an empty string rather than
            // null.
            string = "";
        }
        Fb.m_2.c(string);
        return string;
    }

    /** ProtocolActionButton as callers holding the library's composer call it. */
    public static final void ProtocolActionButton(String label, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, Composer composer, int changed, int defaults) {
        ProtocolActionButton(label, modifier, onClick, enabled, X.k_2.of(composer), changed, defaults);
    }

    /** HowItWorksCard as callers holding the library's composer call it. */
    public static final void HowItWorksCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HowItWorksCard(onClick, modifier, X.k_2.of(composer), changed);
    }

    /** ProtocolList as callers holding the library's composer call it. */
    public static final void ProtocolList(String currentSelectedProtocol, kotlin.jvm.functions.Function1 onProtocolClicked, kotlin.jvm.functions.Function0 onBack,
            boolean showWarningCard, boolean scrambleEnabled, ScrollState scrollState, List appBarActions,
            SnackbarHostState snackbarHostState, ArrayList protocols, String scrambleDescription, List scrambleOptions,
            Integer selectedOption, List optionLabels, kotlin.jvm.functions.Function1 onOptionSelected, boolean optionsEnabled,
            kotlin.jvm.functions.Function1 onScrambleToggle, boolean scrambleChecked, Composer composer, int changed) {
        ProtocolList(currentSelectedProtocol, onProtocolClicked, onBack, showWarningCard, scrambleEnabled, scrollState, appBarActions, snackbarHostState, protocols, scrambleDescription, scrambleOptions, selectedOption, optionLabels, onOptionSelected, optionsEnabled, onScrambleToggle, scrambleChecked, X.k_2.of(composer), changed);
    }
}
