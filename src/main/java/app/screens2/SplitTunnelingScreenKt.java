/*
 * Renders the split-tunneling settings screen and its snackbar as one restartable composable. It
 * first checks the required arguments for null and packs per-parameter change flags into dirty and
 * dirty1. If nothing changed, it skips. Otherwise it remembers a toggle state chosen once from API
 * level, platform and preference, and emits a full-size layout node. That node holds
 * SettingsScreen, with one split toggle and a SplitTunnelingContent body, followed by a
 * SnackbarHost. A restart lambda carrying every argument is stored last, so the screen can later
 * be recomposed on its own.
 */
package app.screens2;

import C.w0_2;
import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function1;

import Fb.m_2;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.material3.SnackbarHostState;

import X.E0_2;
import X.k_2;
import X.n0_2;
import X.q1_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.MutableLiveData;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.SnackbarKt;

import java.util.List;

import settings.SettingToggle;
import settings.SettingsScreenKt;

import state.AppState;

import toggles.ToggleSplitLambda;

public final class SplitTunnelingScreenKt {
    public static final void SplitTunnelingScreen(kotlin.jvm.functions.Function0 onBack, boolean loading, List websites, Function1 onAddWebsite,
            Function1 onDeleteWebsite, Function1 onDeleteApp, List apps, String searchQuery, n0_2 currentWebsite, Function1 onValueChange,
            SnackbarHostState snackbarHostState, y0_2 colorPickerState, List statusBarColorItems, kotlin.jvm.functions.Function0 onAddApplication,
            kotlin.jvm.functions.Function0 onToggleSplit, boolean appsExpanded, boolean websitesExpanded, k_2 composer, int changed) {
        m_2.f("onBack", onBack);
        m_2.f("websites", websites);
        m_2.f("onAddWebsite", onAddWebsite);
        m_2.f("onDeleteWebsite", onDeleteWebsite);
        m_2.f("onDeleteApp", onDeleteApp);
        m_2.f("apps", apps);
        m_2.f("currentWebsite", currentWebsite);
        m_2.f("onValueChange", onValueChange);
        m_2.f("snackbarHostState", snackbarHostState);
        m_2.f("onAddApplication", onAddApplication);
        X.l startedComposer = composer.p(-1071470501);
        // Collect which parameters changed since the last composition
        int dirtyBack = changed | (startedComposer.l(onBack) ? 4 : 2) | (startedComposer.c(loading) ? 32 : 16);
        int dirtyWebsites = dirtyBack | (startedComposer.l(websites) ? 256 : 128);
        int dirtyAddWebsite = dirtyWebsites | (startedComposer.l(onAddWebsite) ? 2048 : 1024);
        int dirtyDeleteWebsite = dirtyAddWebsite | (startedComposer.l(onDeleteWebsite) ? 16384 : 8192);
        int dirtyDeleteApp = dirtyDeleteWebsite | (startedComposer.l(onDeleteApp) ? 131072 : 65536);
        // Each parameter owns a 3-bit slot in dirty or dirty1, starting at bit 1, 4, 7 and so on.
        // It gets the higher value (4, 32, 256 …) when the composer reports it changed and the
        // lower one (2, 16, 128 …) when not.
        int dirty = dirtyDeleteApp | (startedComposer.l(apps) ? 1048576 : 524288)
                | (startedComposer.J(searchQuery) ? 8388608 : 4194304);
        int dirty1 = (startedComposer.J(snackbarHostState) ? 4 : 2) | (startedComposer.J(colorPickerState) ? 32 : 16)
                | (startedComposer.l(statusBarColorItems) ? 256 : 128) | (startedComposer.l(onAddApplication) ? 2048 : 1024)
                | (startedComposer.l(onToggleSplit) ? 16384 : 8192) | (startedComposer.c(appsExpanded) ? 131072 : 65536)
                | (startedComposer.c(websitesExpanded) ? 1048576 : 524288);
        // The mask keeps bit 0 and the two low bits of every slot. Its match values, 0x12492492
        // and 0x92492, are reached only when every tracked slot holds the "unchanged" pattern and
        // bit 0 is clear. Only then can the group be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && startedComposer.s()) {
            startedComposer.u();
        } else {
            startedComposer.p0();
            if ((changed & 1) != 0 && !startedComposer.a0()) {
                startedComposer.u();
            }
            startedComposer.U();
            Context context = (Context) startedComposer.k(AndroidCompositionLocals_androidKt.b_4);
            Object remembered = startedComposer.f();
            k_2.a_2.a empty = k_2.a_2.a;
            // The slot is empty only on first composition, so the initial toggle value is computed
            // once and stored with B; later recompositions reuse the same state object.
            if (remembered == empty) {
                MutableLiveData<Boolean> status = AppState.statusLiveData;
                boolean initialValue;
                // Split tunneling needs API 24, is not offered on TV and starts from the saved preference
                if (Build.VERSION.SDK_INT >= 24) {
                    Metrics metrics = Metrics.INSTANCE;
                    if (!m_2.a(Metrics.platform, "tv")) {
                        SharedPreferences preferences = AppPreferences.sharedPreferences;
                        // AppPreferences.sharedPreferences must be set before this screen
                        // composes. If it is null, m_2.l is called with the field name, and should
                        // that return, throw null raises a NullPointerException.
                        if (preferences == null) {
                            m_2.l("sharedPreferences");
                            throw null;
                        }
                        if (preferences.getBoolean("PREF_SPLIT_TUNNELING", false)) {
                            initialValue = false;
                        } else {
                            initialValue = true;
                        }
                    } else {
                        initialValue = true;
                    }
                } else {
                    initialValue = true;
                }
                remembered = E0.e_2.y(initialValue, q1_2.a);
                startedComposer.B(remembered);
            }
            n0_2 toggleState = (n0_2) remembered;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.g_2.b(companion, 1.0F);
            F_2 measurePolicy = G.e_2.e(k0.b_2.a_2.h, false);
            int compositeKeyHash = startedComposer.P;
            X.y0_2 localMap = startedComposer.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(startedComposer, fillModifier);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 constructor = J0.g_2.a_2.b_4;
            startedComposer.r();
            // When inserting, a new layout node is created through the constructor; otherwise the
            // existing node is reused. The node then receives the measure policy, the local map
            // and the materialized modifier.
            if (startedComposer.O) {
                startedComposer.z(constructor);
            } else {
                startedComposer.y();
            }
            w0_2.x(J0.g_2.a_2.f, startedComposer, measurePolicy);
            w0_2.x(J0.g_2.a_2.e_4, startedComposer, localMap);
            kotlin.jvm.functions.Function2 setHash = J0.g_2.a_2.g;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids rewriting it on every recomposition.
            if (startedComposer.O || !m_2.a(startedComposer.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, startedComposer, compositeKeyHash, setHash);
            }
            w0_2.x(J0.g_2.a_2.d_4, startedComposer, materialized);
            String title = a2_2.A(2131953059, startedComposer);
            String subtitle = a2_2.A(2131953058, startedComposer);
            String toggleTitle = a2_2.A(2131953018, startedComposer);
            String toggleSubtitle = a2_2.A(2131953017, startedComposer);
            SharedPreferences prefs = AppPreferences.sharedPreferences;
            if (prefs == null) {
                m_2.l("sharedPreferences");
                throw null;
            }
            // The toggle's checked value is re-read from preferences on every composition, unlike
            // toggleState, which keeps its first computed value.
            boolean splitTunneling = prefs.getBoolean("PREF_SPLIT_TUNNELING", false);
            // Bits 13 to 15 of dirty1 hold onToggleSplit's slot, and 16384 means "changed". Only
            // then, or on first composition, is a new ToggleSplitLambda remembered; otherwise the
            // cached callback is reused.
            int toggleChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object toggleCallback = startedComposer.f();
            if (toggleChanged != 0 || toggleCallback == empty) {
                toggleCallback = new ToggleSplitLambda(toggleState, 1, onToggleSplit);
                startedComposer.B(toggleCallback);
            }
            Function1 onToggle = (Function1) toggleCallback;
            List toggles = Fb.l.p(new SettingToggle(2131231180, toggleTitle, toggleSubtitle, splitTunneling, onToggle, "toggleSplit"));
            androidx.compose.runtime.internal.ComposableLambdaImpl content = f0.b_2.c(1611198314,
                    new SplitTunnelingContent(appsExpanded, websitesExpanded, loading, onAddWebsite, onAddApplication,
                            searchQuery, currentWebsite, onValueChange, apps, context, websites, toggleState, onDeleteApp,
                            onDeleteWebsite),
                    startedComposer);
            // Shifting by 9 moves the colorPickerState slot (bits 4 to 6) to bits 13 to 15 and the
            // statusBarColorItems slot (bits 7 to 9) to bits 16 to 18, where SettingsScreen's own
            // flags expect its fifth and sixth parameters. dirty & 0xe carries onBack's slot
            // unchanged.
            int shifted = dirty1 << 9;
            SettingsScreenKt.SettingsScreen(onBack, title, subtitle, toggles, colorPickerState, statusBarColorItems, content,
                    startedComposer, dirty & 0xe | 0x180000 | shifted & 0xe000 | shifted & 0x70000);
            // dirty1 & 0xe passes the snackbarHostState slot through as SnackbarHost's first
            // parameter.
            SnackbarKt.SnackbarHost(snackbarHostState, androidx.compose.foundation.layout.e_2.b(companion, 16), startedComposer,
                    dirty1 & 0xe | 0x30);
            startedComposer.T(true);
        }
        // V closes the restart group. A non-null scope means the group can be recomposed alone, so
        // its d field receives a lambda that reruns this function with the same arguments and
        // changed flags.
        E0_2 scope = startedComposer.V();
        if (scope != null) {
            scope.d = new SplitTunnelingScreenRestart(onBack, loading, websites, onAddWebsite, onDeleteWebsite, onDeleteApp,
                    apps, searchQuery, currentWebsite, onValueChange, snackbarHostState, colorPickerState,
                    statusBarColorItems, onAddApplication, onToggleSplit, appsExpanded, websitesExpanded, changed);
        }
    }
}
