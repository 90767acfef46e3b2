/*
 * Builds the settings screen body as Compose UI. SettingsContent lays out an outer column holding
 * an account section and a box. Inside the box, a padded column stacks the account card, an
 * optional region role selector, profile editing, a sign-in panel, a new-version banner,
 * subscription rows, refresh, activation and log-out entries, with the snackbar host added to the
 * box after that column. Which rows appear depends on which callbacks are null, on the region list
 * size, on refreshEnabled and on a stored preference flag. GotItInfoCard draws a standalone card
 * with an icon, a title, a message, a divider and one button wired to onGotIt.
 */
package app.settings;

import androidx.compose.material3.SnackbarHostState;

import X.q1_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import locals.AndroidCompositionLocals_androidKt;

import com.lantavia.vpn.AppPreferences;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.settings.actions.SettingsViewModel;
import app.settings.actions.ActionRunner;
import app.vpn.VpnSharedViewModel;
import app.dashboard.DashboardActions3;
import app.dashboard.ClickActions;
import app.connect.login.ContextEntry;
import app.vpn.ui.ConfirmTextFormatter;
import app.vpn.ui.ContentLambda;
import app.ui.connection.CountryIconLambda;
import app.ui.badge.PanelFactory;
import app.ui.panel.BorderedPanelKt;
import app.ui.components.ButtonStyles;
import app.ui.components.SnackbarKt;
import app.ui.components.TextActionButton;
import app.text2.TextStyles;
import app.text2.TextComposablesKt;

import java.util.List;

public final class SettingsScreenKt2 {
    /**
     * Packs the changed flags of its arguments three bits per parameter into dirty, dirty1 and
     * dirty2. Each tracked argument contributes its "changed" value (4 << 3k) or its "same" value
     * (2 << 3k). These words decide whether the whole body is skipped and are re-aligned by
     * shifting to match each child call's parameter positions. onAction has no slot of its own and
     * is resolved separately into resolvedAction.
     */
    public static final void SettingsContent(final boolean showAccountSettingsCard, final kotlin.jvm.functions.Function0 onAction, final String profileName, final String profileEmail, final String initials, final kotlin.jvm.functions.Function0 onAccountHeaderClick, final kotlin.jvm.functions.Function0 onLogIn, final kotlin.jvm.functions.Function0 onEditProfile, final String subscriptionName, final String subscriptionStatus, final String subscriptionAction, final boolean showSubscriptionAction, final kotlin.jvm.functions.Function0 onSubscriptionClick, final kotlin.jvm.functions.Function0 onManageSubscription, final kotlin.jvm.functions.Function0 onActivate, final kotlin.jvm.functions.Function0 onRefreshSubscription, final androidx.compose.foundation.ScrollState contentPadding, final List itemList, final SnackbarHostState snackbarHostState, final boolean refreshEnabled, final boolean refreshInProgress, final SettingsViewModel settingsViewModel, final VpnSharedViewModel vpnSharedViewModel, final kotlin.jvm.functions.Function1 getNamespace, final kotlin.jvm.functions.Function1 getRole, final kotlin.jvm.functions.Function1 onShowDialog, final Boolean subscriptionState, X.k_2 composer, final int changed) {
        kotlin.jvm.functions.Function0 resolvedAction;
        Fb.m_2.f("profileName", profileName);
        Fb.m_2.f("initials", initials);
        Fb.m_2.f("snackbarHostState", snackbarHostState);
        Fb.m_2.f("settingsViewModel", settingsViewModel);
        Fb.m_2.f("vpnSharedViewModel", vpnSharedViewModel);
        Fb.m_2.f("getNamespace", getNamespace);
        Fb.m_2.f("getRole", getRole);
        Fb.m_2.f("onShowDialog", onShowDialog);
        X.l composerImpl = composer.p(-2002370973);
        int dirty = changed | (composerImpl.c(showAccountSettingsCard) ? 4 : 2) | (composerImpl.J(profileName) ? 256 : 128) | (composerImpl.J(profileEmail) ? 2048 : 1024) | (composerImpl.J(initials) ? 16384 : 8192) | (composerImpl.l(onAccountHeaderClick) ? 131072 : 65536) | (composerImpl.l(onLogIn) ? 1048576 : 524288) | (composerImpl.l(onEditProfile) ? 8388608 : 4194304) | (composerImpl.J(subscriptionName) ? 67108864 : 33554432) | (composerImpl.J(subscriptionStatus) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.J(subscriptionAction) ? 4 : 2) | (composerImpl.c(showSubscriptionAction) ? 32 : 16) | (composerImpl.l(onSubscriptionClick) ? 256 : 128) | (composerImpl.l(onManageSubscription) ? 2048 : 1024) | (composerImpl.l(onActivate) ? 16384 : 8192) | (composerImpl.l(onRefreshSubscription) ? 131072 : 65536) | (composerImpl.J(contentPadding) ? 1048576 : 524288) | (composerImpl.l(itemList) ? 8388608 : 4194304) | (composerImpl.J(snackbarHostState) ? 67108864 : 33554432) | (composerImpl.c(refreshEnabled) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.c(refreshInProgress) ? 4 : 2) | (!composerImpl.l(settingsViewModel) ? 16 : 32) | (composerImpl.l(vpnSharedViewModel) ? 256 : 128) | (composerImpl.l(getNamespace) ? 2048 : 1024) | (composerImpl.l(getRole) ? 16384 : 8192) | (composerImpl.l(onShowDialog) ? 131072 : 65536) | (composerImpl.J(subscriptionState) ? 1048576 : 524288);
        // Skips the body only when every tracked slot holds its "same" pattern and bit 0 of
        // changed is clear. For dirty, the mask 0x12492483 must equal 0x12492482, so one changed
        // argument, for example profileName giving 256 instead of 128, breaks the match and forces
        // composition.
        if ((dirty & 0x12492483) == 306783362 && (dirty1 & 0x12492493) == 306783378 && (0x92493 & dirty2) == 599186 && composerImpl.s()) {
            composerImpl.u();
            // On the skip path the incoming onAction is kept as is, so the restart lambda below
            // receives it unchanged.
            resolvedAction = onAction;
        } else {
            composerImpl.p0();
            Object empty = X.k_2.a_2.a;
            // When bit 0 of changed is set and a0() is false, the passed onAction is used. Every
            // other path takes the object stored in the slot table, which is created only on first
            // composition because it is compared against the empty sentinel.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                resolvedAction = onAction;
            } else {
                Object defaultAction = composerImpl.f();
                if (defaultAction == empty) {
                    defaultAction = new J2.c_2(1);
                    composerImpl.B(defaultAction);
                }
                resolvedAction = (kotlin.jvm.functions.Function0) defaultAction;
            }
            composerImpl.U();
            // The Android Context is read here because the new-version banner content further down
            // needs it.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4);
            kotlin.jvm.functions.Function0 refreshAction;
            // When refreshEnabled is false, refreshAction stays null and is handed to the refresh
            // row, which then gets no click handler.
            if (refreshEnabled) {
                composerImpl.K(168408436);
                // The onRefreshSubscription slot in dirty1 sits at bits 16–18, so it reads 131072
                // (0x20000) when changed and 65536 when unchanged. Only the changed value, or an
                // empty slot, rebuilds the ClickActions wrapper.
                boolean refreshChanged = (dirty1 & 0x70000) == 131072;
                Object refreshLambda = composerImpl.f();
                if (refreshChanged || refreshLambda == empty) {
                    refreshLambda = new ClickActions(6, onRefreshSubscription);
                    composerImpl.B(refreshLambda);
                }
                refreshAction = (kotlin.jvm.functions.Function0) refreshLambda;
                composerImpl.T(false);
            } else {
                composerImpl.K(168456331);
                composerImpl.T(false);
                refreshAction = null;
            }
            // The role selector's expanded flag starts as false and is kept across recompositions.
            // It is read both by the card modifier and by the selector itself.
            Object expandedState = composerImpl.f();
            if (expandedState == empty) {
                expandedState = E0.e_2.y(Boolean.FALSE, q1_2.a);
                composerImpl.B(expandedState);
            }
            androidx.compose.runtime.MutableState roleSelectorExpanded = (androidx.compose.runtime.MutableState) expandedState;
            // Both flows are collected as composition state, so a new primary region or region
            // list recomposes this function. Either value may be null, and the branches below
            // handle that.
            ContextEntry primaryRegion = (ContextEntry) Fb.l.u(vpnSharedViewModel.primaryRegion, composerImpl).getValue();
            List regions = (List) Fb.l.u(vpnSharedViewModel.connectedRegionsList, composerImpl).getValue();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k0.b_2.a_2.m;
            // The same emission sequence repeats for every nested layout: measure policy, key
            // hash, locals and modifier are gathered first, then the node is created or reused,
            // then each property is written. The composite key hash is written only when O is set
            // or the stored value differs, which avoids redundant writes.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = composerImpl.D();
            X.y0_2 columnLocals = composerImpl.P();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = J0.g_2.a_2.f;
            C.w0_2.x(setMeasurePolicy, composerImpl, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = J0.g_2.a_2.e_4;
            C.w0_2.x(setLocalMap, composerImpl, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), Integer.valueOf(columnKeyHash))) {
                A.d_2.h(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.g_2.a_2.d_4;
            C.w0_2.x(setModifier, composerImpl, columnModifier);
            String accountTitle = a2_2.A(2131952633, composerImpl);
            // The flag words are re-aligned for SettingsSection's parameters.
            // onAccountHeaderClick's changed bit 131072 (1 << 17) shifted right by 15 becomes 4,
            // inside mask 0xe. contentPadding's 1048576 shifted right by 12 becomes 256, inside
            // 0x380. itemList's 8388608 becomes 2048, inside 0x1c00.
            int shiftedDirty = dirty >> 15;
            int shiftedDirty1 = dirty1 >> 12;
            SettingsScreenKt.SettingsSection(onAccountHeaderClick, accountTitle, contentPadding, itemList, composerImpl, shiftedDirty1 & 0x1c00 | (shiftedDirty1 & 0x380 | shiftedDirty & 0xe));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(k0.b_2.a_2.h, false);
            int boxKeyHash = composerImpl.D();
            X.y0_2 boxLocals = composerImpl.P();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, boxPolicy);
            C.w0_2.x(setLocalMap, composerImpl, boxLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), Integer.valueOf(boxKeyHash))) {
                A.d_2.h(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(setModifier, composerImpl, boxModifier);
            androidx.compose.ui.Modifier cardModifier;
            // Only while the role selector is expanded does the card modifier carry an extra
            // element, built from a ProfileStateEffect that holds the expanded state. The effect
            // object is created once and reused while the flag stays true.
            if ((Boolean) roleSelectorExpanded.getValue()) {
                composerImpl.K(1936829576);
                kotlin.Unit unit = qb.B_2.a;
                Object dismissEffect = composerImpl.f();
                if (dismissEffect == empty) {
                    dismissEffect = new ProfileStateEffect(roleSelectorExpanded, null);
                    composerImpl.B(dismissEffect);
                }
                cardModifier = D0.L_2.a(companion, unit, (kotlin.jvm.functions.Function2) dismissEffect);
                composerImpl.T(false);
            } else {
                composerImpl.K(1937225043);
                composerImpl.T(false);
                cardModifier = companion;
            }
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(C.w0_2.z(cardModifier.then(androidx.compose.foundation.layout.g_2.c), contentPadding), O0.c_2.a(2131099835, composerImpl), compose.graphics.P_2.a);
            // These two spacing values are reused throughout the layout. 16 is used for horizontal
            // padding, spacers and the snackbar inset, and 8 for vertical padding, corner radii
            // and the icon gap.
            float largePadding = 16;
            float smallPadding = 8;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.c(backgroundModifier, largePadding, smallPadding);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerKeyHash = composerImpl.D();
            X.y0_2 innerLocals = composerImpl.P();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, innerColumnPolicy);
            C.w0_2.x(setLocalMap, composerImpl, innerLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), Integer.valueOf(innerKeyHash))) {
                A.d_2.h(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(setModifier, composerImpl, innerModifier);
            long dividerColor = r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F);
            // When showAccountSettingsCard is false, the whole account card group is empty. The
            // T(false) after the if closes whichever group either branch opened.
            if (showAccountSettingsCard) {
                composerImpl.K(-1983556178);
                androidx.compose.ui.Modifier accountCardModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(companion, 0.0F, 12, 1), "settingAccountCard");
                S0.C_2 accountStyle = TextStyles.accountTextStyle;
                // Shifting dirty left by 12 lines profileName's bit 256 up to 1 << 20, inside
                // 0x380000, and profileEmail's 2048 up to 1 << 23, inside 0x1c00000. Those are
                // SettingItem's 7th and 8th parameter slots. initials already sits in its 5th slot
                // under mask 0xe000.
                int leftShiftedDirty = dirty << 12;
                SettingsComponentsKt.SettingItem(accountCardModifier, null, null, null, initials, 48, profileName, profileEmail, false, null, null, false, accountStyle, null, false, composerImpl, dirty & 0xe000 | 0x6030006 | leftShiftedDirty & 0x380000 | leftShiftedDirty & 0x1c00000, 24960, 11790);
                // A divider follows the account card only when no sign-in action is offered. With
                // onLogIn present, the sign-in panel further down supplies its own divider.
                if (onLogIn == null) {
                    composerImpl.K(-1982970526);
                    SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(-1990164975);
                    composerImpl.T(false);
                }
            } else {
                composerImpl.K(-1990164975);
            }
            composerImpl.T(false);
            // With a null region list, nothing is drawn here. The two T(false) calls in the else
            // branch close the size group and the outer non-null group in that order.
            if (regions == null) {
                composerImpl.K(-1982822316);
                composerImpl.T(false);
            } else {
                composerImpl.K(-1982822315);
                // The role selector is only offered when more than one region is available.
                if (regions.size() > 1) {
                    composerImpl.K(675936074);
                    // Even with several regions, the selector needs a primary region. A null
                    // primaryRegion leaves the group empty and skips the trailing spacer and
                    // divider.
                    if (primaryRegion == null) {
                        composerImpl.K(-520780427);
                        composerImpl.T(false);
                    } else {
                        composerImpl.K(-520780426);
                        // onShowDialog's slot in dirty2 sits at bits 16–18, so 131072 means it
                        // changed and the DialogHandler wrapper is rebuilt. Otherwise the stored
                        // wrapper is reused.
                        boolean dialogChanged = (dirty2 & 0x70000) == 131072;
                        Object dialogHandler = composerImpl.f();
                        if (dialogChanged || dialogHandler == empty) {
                            dialogHandler = new DialogHandler(1, onShowDialog);
                            composerImpl.B(dialogHandler);
                        }
                        // getNamespace's and getRole's flags are already at showRoleSelector's 4th
                        // and 5th slots (0x1c00, 0xe000), so dirty2 is masked without shifting.
                        OverflowMenuContent.showRoleSelector(primaryRegion, regions, roleSelectorExpanded, getNamespace, getRole, (kotlin.jvm.functions.Function1) dialogHandler, composerImpl, dirty2 & 0x1c00 | 0x180 | dirty2 & 0xe000);
                        h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, largePadding));
                        SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
                        composerImpl.T(false);
                    }
                } else {
                    composerImpl.K(-528208336);
                }
                composerImpl.T(false);
                composerImpl.T(false);
            }
            // The edit-profile row appears only when a callback is supplied. Its subtitle is
            // assembled by ConfirmTextFormatter from three string resources.
            if (onEditProfile == null) {
                composerImpl.K(-1981968049);
                composerImpl.T(false);
            } else {
                composerImpl.K(-1981968048);
                androidx.compose.ui.Modifier editProfileModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(companion, 0.0F, 12, 1), "settingEditProfileCard");
                String editProfileTitle = a2_2.A(2131952154, composerImpl);
                String editProfileSubtitle = ConfirmTextFormatter.format(a2_2.A(2131952153, composerImpl), a2_2.A(2131951956, composerImpl), a2_2.A(2131951955, composerImpl));
                SettingItemKt.SettingSwitchItem(editProfileModifier, null, editProfileTitle, editProfileSubtitle, false, false, false, false, null, null, null, false, onEditProfile, null, null, null, null, null, null, null, composerImpl, 6, 0, 0, 2088934);
                SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
                composerImpl.T(false);
            }
            // The sign-in panel appears only when onLogIn is non-null. Its click handler is
            // rebuilt whenever onLogIn reports a change.
            if (onLogIn == null) {
                composerImpl.K(-1981139605);
                composerImpl.T(false);
            } else {
                composerImpl.K(-1981139604);
                long panelColor = O0.c_2.a(2131099881, composerImpl);
                androidx.compose.foundation.shape.RoundedCornerShape panelShape = L.f_2.a(smallPadding);
                Object rememberedSource = composerImpl.f();
                // The interaction source is taken from the slot when one is present. Otherwise a
                // fresh one is produced for this pass and handed to ProfileCardContent.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? E.f_2.d(composerImpl) : rememberedSource);
                boolean logInChanged = composerImpl.J(onLogIn);
                Object logInClick = composerImpl.f();
                if (logInChanged || logInClick == empty) {
                    logInClick = new DashboardActions3(4, onLogIn);
                    composerImpl.B(logInClick);
                }
                BorderedPanelKt.BorderedPanel(null, false, (kotlin.jvm.functions.Function0) logInClick, false, panelShape, f0.b_2.c(-1192916699, new ProfileCardContent(panelColor, interactionSource), composerImpl), composerImpl, 1572864, 23);
                // A null profileEmail adds an extra row under the panel: an icon at 60% alpha and
                // a formatted hint at 70% alpha, with 12 units of space above and below. The
                // T(true) closes that row's node.
                if (profileEmail == null) {
                    composerImpl.K(-1629556681);
                    float rowSpacing = 12;
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.h(rowSpacing));
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, k0.b_2.a_2.k, composerImpl, 48);
                    int rowKeyHash = composerImpl.D();
                    X.y0_2 rowLocals = composerImpl.P();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
                    composerImpl.r();
                    if (composerImpl.O) {
                        composerImpl.z(nodeFactory);
                    } else {
                        composerImpl.y();
                    }
                    C.w0_2.x(setMeasurePolicy, composerImpl, rowPolicy);
                    C.w0_2.x(setLocalMap, composerImpl, rowLocals);
                    if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), Integer.valueOf(rowKeyHash))) {
                        A.d_2.h(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    C.w0_2.x(setModifier, composerImpl, rowMaterialized);
                    R.o0_2.a(O0.f_2.a(2131231056, 6, composerImpl), androidx.compose.foundation.layout.g_2.n(companion, largePadding), r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.6F), composerImpl, 432);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.m(smallPadding));
                    TextComposablesKt.ColoredText(a2_2.B(2131953021, new Object[]{a2_2.A(2131951955, composerImpl)}, composerImpl), TextStyles.bodyTextStyle, null, new S0.C_2(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.7F), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composerImpl, 48, 116);
                    composerImpl.T(true);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.h(rowSpacing));
                } else {
                    composerImpl.K(-1640910276);
                }
                composerImpl.T(false);
                SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
                composerImpl.T(false);
            }
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, largePadding));
            // A null preferences reference ends composition with an exception. The throw after the
            // call ensures execution cannot continue past it.
            SharedPreferences preferences = AppPreferences.sharedPreferences;
            if (preferences == null) {
                Fb.m_2.l("sharedPreferences");
                throw null;
            }
            // Banner shown while a newer app version is available.
            if (preferences.getBoolean("PREF_SHOW_NEW_VERSION_AVAILABLE", false)) {
                composerImpl.K(-1977304873);
                R.T_2.a(B1.a_2.d(1, r0.v_2.b(O0.c_2.a(2131099840, composerImpl), 0.2F), companion, L.f_2.a(smallPadding)), L.f_2.a(smallPadding), r0.v_2.b(O0.c_2.a(2131099840, composerImpl), 0.1F), 0, f0.b_2.c(-2126303140, new ContentLambda(1, context), composerImpl), composerImpl, 1769472, 24);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, largePadding));
            } else {
                composerImpl.K(-1990164975);
            }
            composerImpl.T(false);
            TitleSectionKt.TitleSection(a2_2.A(2131953099, composerImpl), composerImpl, 0);
            float cardPadding = 12;
            androidx.compose.ui.Modifier subscriptionModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(companion, 0.0F, cardPadding, 1), "settingSubscriptionCard");
            // The subscription row is always drawn with this icon resource. Unlike the rows around
            // it, it has no null-based gate.
            Integer subscriptionIcon = 2131231188;
            // The flags are re-aligned for SettingItemWithButton. subscriptionName's 1 << 26
            // shifted right by 15 lands in 0x1c00, and subscriptionStatus lands in 0xe000. dirty1
            // shifted left by 15 moves subscriptionAction (4), showSubscriptionAction (32) and
            // onSubscriptionClick (256) into 0x70000, 0x380000 and 0x1c00000. dirty2 shifted left
            // by 6 moves subscriptionState's 1 << 20 into 0xe000000.
            int leftShiftedDirty1 = dirty1 << 15;
            SettingItemKt.SettingItemWithButton(subscriptionModifier, subscriptionIcon, null, subscriptionName, subscriptionStatus, subscriptionAction, showSubscriptionAction, onSubscriptionClick, subscriptionState, composerImpl, shiftedDirty & 0xe000 | (shiftedDirty & 0x1c00 | 0x36) | leftShiftedDirty1 & 0x70000 | leftShiftedDirty1 & 0x380000 | leftShiftedDirty1 & 0x1c00000 | dirty2 << 6 & 0xe000000, 4);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            // The manage-subscription row is drawn only when its callback is non-null, and it
            // brings its own divider.
            if (onManageSubscription == null) {
                composerImpl.K(-1973026688);
                composerImpl.T(false);
            } else {
                composerImpl.K(-1973026687);
                String manageTitle = a2_2.A(2131952486, composerImpl);
                SettingItemKt.SettingSwitchItem(androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(companion, 0.0F, cardPadding, 1), "settingManageCard"), null, manageTitle, ConfirmTextFormatter.format(a2_2.A(2131952487, composerImpl), a2_2.A(2131951872, composerImpl), a2_2.A(2131951871, composerImpl)), false, false, false, false, null, null, null, false, onManageSubscription, null, null, null, null, null, null, null, composerImpl, 6, 0, 0, 2088934);
                SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
                composerImpl.T(false);
            }
            androidx.compose.ui.Modifier refreshModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(companion, 0.0F, cardPadding, 1), "settingRefreshCard");
            String refreshTitle = a2_2.A(2131951694, composerImpl);
            String refreshSubtitle = a2_2.A(2131951695, composerImpl);
            // The refresh row is always drawn, but its action may be null. refreshInProgress's bit
            // 4 in dirty2, shifted left by 15, becomes 1 << 17. That falls inside 0x70000, the
            // sixth slot of the second flag word, matching its 15th parameter position.
            SettingItemKt.SettingSwitchItem(refreshModifier, null, refreshTitle, refreshSubtitle, false, false, false, false, null, null, null, false, null, refreshAction, refreshInProgress, null, null, null, null, null, composerImpl, 6, dirty2 << 15 & 0x70000, 0, 2047974);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            // Activation and log-out entries are shown only when no sign-in action is offered.
            if (onLogIn == null) {
                composerImpl.K(-894886669);
                // Within the no-sign-in case, activation still needs onActivate. A null callback
                // leaves its group empty.
                if (onActivate == null) {
                    composerImpl.K(-1971637392);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(-1971637391);
                    androidx.compose.ui.Modifier activationModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(companion, 0.0F, cardPadding, 1), "settingActivationCard");
                    String activateTitle = a2_2.A(2131952276, composerImpl);
                    String activateSubtitle = a2_2.A(2131952275, composerImpl);
                    SettingItemKt.SettingSwitchItem(activationModifier, null, activateTitle, activateSubtitle, false, true, false, false, null, null, onActivate, false, null, null, null, null, null, null, null, null, composerImpl, 1572870, 0, 0, 2095014);
                    SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
                    composerImpl.T(false);
                }
            } else {
                composerImpl.K(-1990164975);
            }
            composerImpl.T(false);
            // The log-out row shares the onLogIn-null condition with activation but uses a
            // separate group. Its handler wraps settingsViewModel and is rebuilt only when that
            // instance changes.
            if (onLogIn == null) {
                composerImpl.K(-1971003441);
                androidx.compose.ui.Modifier logOutModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(companion, 0.0F, cardPadding, 1), "settingsLogOutCard");
                String logOutTitle = a2_2.A(2131952404, composerImpl);
                boolean viewModelChanged = composerImpl.l(settingsViewModel);
                Object logOutAction = composerImpl.f();
                if (viewModelChanged || logOutAction == empty) {
                    logOutAction = new ActionRunner(4, settingsViewModel);
                    composerImpl.B(logOutAction);
                }
                SettingItemKt.SettingSwitchItem(logOutModifier, null, logOutTitle, null, false, false, false, true, null, null, (kotlin.jvm.functions.Function0) logOutAction, false, null, null, null, null, null, null, null, null, composerImpl, 100663302, 0, 0, 2094838);
                SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            } else {
                composerImpl.K(-1990164975);
            }
            composerImpl.T(false);
            // The three closing calls run in the reverse order of opening. The first closes the
            // padded inner column, so the snackbar host becomes a sibling of it inside the box,
            // and the next two close the box and the outer column.
            composerImpl.T(true);
            // snackbarHostState's changed bit 1 << 26 in dirty1 shifted right by 24 becomes 4,
            // inside mask 0xe. That is the first parameter slot of AppSnackbarHost.
            SnackbarKt.AppSnackbarHost(snackbarHostState, androidx.compose.foundation.layout.e_2.b(companion, largePadding), composerImpl, dirty1 >> 24 & 0xe | 0x30);
            composerImpl.T(true);
            composerImpl.T(true);
        }
        // When a restart scope exists, it stores a lambda that calls SettingsContent again with
        // the same arguments. It passes resolvedAction rather than the original onAction, together
        // with the original changed word.
        X.E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SettingsContentRestartLambda(showAccountSettingsCard, resolvedAction, profileName, profileEmail, initials, onAccountHeaderClick, onLogIn, onEditProfile, subscriptionName, subscriptionStatus, subscriptionAction, showSubscriptionAction, onSubscriptionClick, onManageSubscription, onActivate, onRefreshSubscription, contentPadding, itemList, snackbarHostState, refreshEnabled, refreshInProgress, settingsViewModel, vpnSharedViewModel, getNamespace, getRole, onShowDialog, subscriptionState, changed);
        }
    }

    /**
     * Has a single tracked argument, so the skip test needs only the low bits of dirty. Every text
     * size and padding comes from dimension resources.
     */
    public static final void GotItInfoCard(final kotlin.jvm.functions.Function0<kotlin.Unit> onGotIt, X.k_2 composer, final int changed) {
        Fb.m_2.f("onGotIt", onGotIt);
        X.l composerImpl = composer.p(-924480678);
        int dirty = (composerImpl.l(onGotIt) ? 4 : 2) | changed;
        // Skips only when onGotIt reported "same" (value 2) and bit 0 of changed is clear. A
        // changed callback sets value 4 instead, so the test fails.
        if ((dirty & 3) == 2 && composerImpl.s()) {
            composerImpl.u();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = TextActionButton.buttonShape;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier shadowModifier = PanelFactory.applyCardShadow(companion, buttonShape);
            long backgroundColor = O0.c_2.a(2131099837, composerImpl);
            float cornerRadius = 16;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.g_2.q(androidx.compose.foundation.a_2.b(shadowModifier, backgroundColor, L.f_2.a(cornerRadius)), Fb.L_2.g(2131165362, composerImpl));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.n, composerImpl, 48);
            // Unlike SettingsContent, the key hash is read straight from field P here, then
            // written to the node only when inserting or when the stored value differs.
            int keyHash = composerImpl.P;
            X.y0_2 localMap = composerImpl.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, cardModifier);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, composerImpl, columnPolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), Integer.valueOf(keyHash))) {
                A.d_2.h(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composerImpl, materialized);
            androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(2131231059, 6, composerImpl);
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.g_2.n(companion, 76), 0.0F, 20, 0.0F, 0.0F, 13);
            long tintColor = O0.c_2.a(2131099730, composerImpl);
            // The same tint color and mode value 5 feed both branches. Devices on API 29 or newer
            // take the first builder, and older ones get a platform PorterDuffColorFilter built
            // from the converted color.
            C.X_2.a(painter, null, imageModifier, null, null, 0.0F, new r0.m_2(tintColor, 5, Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(tintColor, 5) : new PorterDuffColorFilter(a2_2.C(tintColor), r0.a_2.b(5))), composerImpl, 432, 56);
            String title = a2_2.A(2131952628, composerImpl);
            long titleColor = O0.c_2.a(2131100632, composerImpl);
            X0.A_2 titleWeight = X0.A_2.N;
            long titleFontSize = B1.a_2.y(4294967296L, Fb.L_2.g(2131166065, composerImpl));
            // The title and message styles differ only in color, size and weight. Both are
            // full-width and padded by the same dimension resource, and the message also takes
            // that padding at the bottom.
            S0.C_2 titleStyle = new S0.C_2(titleColor, titleFontSize, titleWeight, null, 0L, 3, 0L, 16744440);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            float titleTopPadding = Fb.L_2.g(2131166048, composerImpl);
            TextComposablesKt.PlainText(title, androidx.compose.foundation.layout.e_2.f(titleModifier, Fb.L_2.g(2131166048, composerImpl), titleTopPadding, Fb.L_2.g(2131166048, composerImpl), 0.0F, 8), titleStyle, 0, false, 0, composerImpl, 0, 56);
            String message = a2_2.A(2131952627, composerImpl);
            long messageColor = O0.c_2.a(2131100572, composerImpl);
            X0.A_2 messageWeight = X0.A_2.K;
            long messageFontSize = B1.a_2.y(4294967296L, Fb.L_2.g(2131166045, composerImpl));
            S0.C_2 messageStyle = new S0.C_2(messageColor, messageFontSize, messageWeight, null, 0L, 3, 0L, 16744440);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            float messageTopPadding = Fb.L_2.g(2131166048, composerImpl);
            TextComposablesKt.PlainText(message, androidx.compose.foundation.layout.e_2.e(messageModifier, Fb.L_2.g(2131166048, composerImpl), messageTopPadding, Fb.L_2.g(2131166048, composerImpl), Fb.L_2.g(2131166048, composerImpl)), messageStyle, 0, false, 0, composerImpl, 0, 56);
            SettingsComponentsKt.SettingsDivider(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F), null, composerImpl, 0, 2);
            String buttonText = a2_2.A(2131952271, composerImpl);
            androidx.compose.foundation.shape.RoundedCornerShape roundedShape = L.f_2.a(cornerRadius);
            // onGotIt's changed bit 4, shifted left by 3, becomes 32, inside 0x70. That is
            // PrimaryButton's second parameter slot, where the callback is passed.
            ButtonStyles.PrimaryButton(buttonText, onGotIt, androidx.compose.foundation.layout.g_2.d(companion, 1.0F), 0L, null, false, false, null, roundedShape, composerImpl, dirty << 3 & 0x70 | 0x180, 1528);
            composerImpl.T(true);
        }
        X.E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart lambda is given the original changed word and the same callback, so a
            // recomposition of this scope repeats the call with identical inputs.
            scope.d = new CountryIconLambda(changed, onGotIt);
        }
    }
}
