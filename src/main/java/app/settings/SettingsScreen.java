/*
 * Holds two composable functions, each with an overload that takes the library's Composer and
 * wraps it with X.k_2.of. LifecycleResumeEffect remembers a LifecycleEffect built from a lifecycle
 * and up to three actions and hands it to X.U_2.a. SettingsContent seeds a remembered warning
 * state from the PREF_INSECURE preference and the location permission. It wires a
 * NotificationPermissionEffect into LifecycleResumeEffect and emits two nested column nodes: a
 * settings section, then a padded block with text, an auto-connect switch and a divider. Both
 * functions store a restart object in the current scope that carries their original arguments.
 */
package app.settings;

import app.settings.actions.SettingsViewModel;
import app.ui.Utils;
import app.compose3.DialogLambda;
import app.notifications.ui.NotificationPermissionEffect;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class SettingsScreen {
    /**
     * Bit 2 of defaults marks callback as omitted and bit 4 marks callback2. An omitted callback
     * is replaced by null before use.
     */
    public static final void LifecycleResumeEffect(androidx.lifecycle.Lifecycle lifecycle, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3, X.k_2 composer, int changed, int defaults) {
        Fb.m_2.f("<this>", lifecycle);
        Fb.m_2.f("onResumeAction", callback3);
        X.l composerImpl = composer.p(1392403818);
        // The lifecycle slot gets 4 when composerImpl.l reports a change and 2 otherwise. The
        // second slot is then filled with 0x30.
        int dirty = (composerImpl.l(lifecycle) ? 4 : 2) | changed;
        int dirtyWithDefault = dirty | 0x30;
        int callbackDefault = defaults & 2;
        int dirty2;
        if (callbackDefault != 0) {
            // When callback is defaulted, its slot is set to 0x180, a value that never equals 256.
            // As a result, the changedInputs check below ignores it.
            dirty2 = dirty | 0x1b0;
        } else {
            dirty2 = (composerImpl.l(callback) ? 256 : 128) | dirtyWithDefault;
        }
        int callback2Default = defaults & 4;
        int dirty3;
        if (callback2Default != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            // When callback2 is defaulted, its slot is set to 0xc00, so its 0x1c00 test below also
            // fails.
            dirty3 = dirty2 | (composerImpl.l(callback2) ? 2048 : 1024);
        }
        // callback3 is compared only when the caller has not already filled its slot bits 0x6000.
        if ((changed & 0x6000) == 0) {
            dirty3 |= composerImpl.l(callback3) ? 16384 : 8192;
        }
        // Skips only when bits 1, 4, 7, 10 and 13 are all set and bit 0 is clear (0x2492 = 9362),
        // and getSkipping() holds.
        if ((dirty3 & 0x2493) == 9362 && composerImpl.s()) {
            // Example: with defaults 7, changed 0, and the lifecycle and callback3 unchanged,
            // dirty3 is 2 | 0x1b0 | 0xc00 | 8192 = 11698. Masked with 0x2493, that gives 9362, so
            // this path is taken when the composer is skipping.
            composerImpl.u();
        } else {
            if (callbackDefault != 0) {
                callback = null;
            }
            if (callback2Default != 0) {
                callback2 = null;
            }
            // The observer is recreated whenever the lifecycle or one of the actions changes.
            boolean changedInputs = (0xe000 & dirty3) == 16384 | (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048 | composerImpl.l(lifecycle);
            Object effect = composerImpl.f();
            if (changedInputs || effect == X.k_2.a_2.a) {
                // The constructor receives callback3 before callback and callback2, unlike this
                // method's parameter order.
                effect = new LifecycleEffect(lifecycle, callback3, callback, callback2);
                composerImpl.B(effect);
            }
            X.U_2.a(lifecycle, (kotlin.jvm.functions.Function1) effect, composerImpl);
        }
        // These copies capture the callbacks after the null substitution above, and the restart
        // object below uses them.
        kotlin.jvm.functions.Function0 callback4 = callback;
        kotlin.jvm.functions.Function0 callback5 = callback2;
        X.E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart object receives the original changed and defaults, so a rerun repeats
            // the same default handling.
            scope.d = new SnackbarHostEffect(lifecycle, callback4, callback5, callback3, changed, defaults);
        }
    }

    /**
     * The callback, fragment, view model and list are compared with l, while the scroll state is
     * compared with J.
     */
    public static final void SettingsContent(kotlin.jvm.functions.Function0 callback, SettingsFragment settingsFragment, SettingsViewModel settingsViewModel, androidx.compose.foundation.ScrollState dashboardStateHolder, List list, X.k_2 composer, int changed) {
        Fb.m_2.f("settingsViewModel", settingsViewModel);
        X.l composerImpl = composer.p(1328906532);
        // Each argument gets its own three-bit slot: 4/2, 32/16, 256/128, 2048/1024, 16384/8192.
        // dashboardStateHolder is compared with changed, not changedInstance.
        int dirty = changed | (composerImpl.l(callback) ? 4 : 2) | (composerImpl.l(settingsFragment) ? 32 : 16) | (composerImpl.l(settingsViewModel) ? 256 : 128)
                | (composerImpl.J(dashboardStateHolder) ? 2048 : 1024) | (composerImpl.l(list) ? 16384 : 8192);
        // The same skip rule applies: all five slots must read as unchanged, with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            // The p0 and U calls bracket this check: when bit 0 of changed is set and a0() returns
            // false, u() is called.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
            }
            composerImpl.U();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object warningState = composerImpl.f();
            Object empty = X.k_2.a_2.a;
            // The warning state is created only on the first composition. Later changes to the
            // preference or the permission do not reset it here, even if the context changes.
            if (warningState == empty) {
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                if (preferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    // throw null raises a NullPointerException, so composition stops if the
                    // preferences were never set.
                    throw null;
                }
                // The warning is shown when insecure networks are flagged but the location permission is missing.
                boolean showWarning = preferences.getBoolean("PREF_INSECURE", false) && !Utils.hasLocationPermission(context);
                warningState = E0.e_2.y(showWarning, X.q1_2.a);
                composerImpl.B(warningState);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) warningState;
            androidx.lifecycle.Lifecycle lifecycle = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
            boolean effectChanged = composerImpl.l(settingsViewModel) | composerImpl.l(context);
            Object onResume = composerImpl.f();
            // The resume action is rebuilt only when the view model or the context changes. It
            // receives the remembered warning state, so it can update the same state the switch
            // reads.
            if (effectChanged || onResume == empty) {
                onResume = new NotificationPermissionEffect(settingsViewModel, context, mutableState);
                composerImpl.B(onResume);
            }
            // Passing defaults 7 and changed 0 makes LifecycleResumeEffect treat callback and
            // callback2 as omitted, so only this action is wired.
            LifecycleResumeEffect(lifecycle, null, null, (kotlin.jvm.functions.Function0) onResume, composerImpl, 0, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // The key hash and the local map are read before the node starts, because the setters
            // below apply these captured values.
            int compositeKeyHash = composerImpl.P;
            X.y0_2 localMap = composerImpl.P();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, modifierCompanion);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            // When O is true, the node is created with nodeFactory through z. Otherwise y() is
            // used to reuse the existing node.
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            // Measure policy, local map, key hash and modifier are applied in this order. The key
            // hash is rewritten only when inserting or the stored value differs.
            kotlin.jvm.functions.Function2 setMeasurePolicy = J0.g_2.a_2.f;
            C.w0_2.x(setMeasurePolicy, composerImpl, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = J0.g_2.a_2.e_4;
            C.w0_2.x(setLocalMap, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.g_2.a_2.d_4;
            C.w0_2.x(setModifier, composerImpl, columnModifier);
            String title = a2_2.A(2131951801, composerImpl);
            int shifted = dirty >> 3;
            // The bits are remapped into the callee's slots. callback keeps 0xe. The scroll state
            // moves from 0x1c00 to 0x380 and the list from 0xe000 to 0x1c00, and the title slot
            // stays 0. For example, a changed scroll state (2048) becomes 256.
            SettingsScreenKt.SettingsSection(callback, title, dashboardStateHolder, list, composerImpl, shifted & 0x380 | dirty & 0xe | shifted & 0x1c00);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(C.w0_2.z(androidx.compose.foundation.layout.g_2.c,
                    dashboardStateHolder), O0.c_2.a(2131099835, composerImpl), compose.graphics.P_2.a);
            float largePadding = 16;
            // The horizontal padding is 16 and the vertical padding is 8, and both apply inside
            // the background.
            androidx.compose.ui.Modifier paddedBackground = androidx.compose.foundation.layout.e_2.c(background, largePadding, 8);
            // The second column repeats the same start, setter and key-hash sequence, nested
            // inside the first.
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerKeyHash = composerImpl.P;
            X.y0_2 innerLocalMap = composerImpl.P();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c_2.c(composerImpl, paddedBackground);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, innerMeasurePolicy);
            C.w0_2.x(setLocalMap, composerImpl, innerLocalMap);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), innerKeyHash)) {
                A.d_2.h(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            C.w0_2.x(setModifier, composerImpl, innerModifier);
            TextComposablesKt.ColoredText(a2_2.A(2131951800, composerImpl), TextStyles.bodyStyle, null,
                    S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214), 0, false,
                    0, composerImpl, 48, 116);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(modifierCompanion, 4));
            long dividerColor = r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F);
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(modifierCompanion,
                    0.0F, 12, 1), "settingsAutoConnectCard");
            String switchTitle = a2_2.A(2131953206, composerImpl);
            String switchDescription = a2_2.A(2131953205, composerImpl);
            SharedPreferences switchPreferences = AppPreferences.sharedPreferences;
            if (switchPreferences == null) {
                Fb.m_2.l("sharedPreferences");
                throw null;
            }
            // This flag is recomputed on every composition, unlike the remembered warning state,
            // which keeps its first value.
            boolean showSwitchWarning = switchPreferences.getBoolean("PREF_INSECURE", false) && !Utils.hasLocationPermission(context);
            Integer switchIcon = 2131231198;
            // The switch callback is rebuilt when the view model, the fragment or the context
            // changes, and is otherwise reused.
            boolean callbackChanged = composerImpl.l(settingsViewModel) | composerImpl.l(settingsFragment) | composerImpl.l(context);
            Object onCheckedChange = composerImpl.f();
            if (callbackChanged || onCheckedChange == empty) {
                onCheckedChange = new DialogLambda(settingsViewModel, settingsFragment, context, 1);
                composerImpl.B(onCheckedChange);
            }
            // The switch receives both the live showSwitchWarning value and the remembered
            // mutableState.
            SettingItemKt.SettingSwitchItem(cardModifier, switchIcon, switchTitle, switchDescription, true, false, false, false, (kotlin.jvm.functions.Function1) onCheckedChange, null, null, showSwitchWarning, null, null, null, null,
                    mutableState, null, null, null, composerImpl, 196662, 12582912, 0, 1961412);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(modifierCompanion, largePadding));
            // These two calls close the inner node and then the outer one, matching the two starts
            // above, so removing either one unbalances the node tree.
            composerImpl.T(true);
            composerImpl.T(true);
        }
        X.E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart object gets the original changed value, not the computed dirty bits.
            scope.d = new SettingsScreenLambda(callback, settingsFragment, settingsViewModel, dashboardStateHolder, list, changed);
        }
    }

    // Callers that hold the library's composer come in here.

    public static final void LifecycleResumeEffect(androidx.lifecycle.Lifecycle lifecycle, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults values pass through unchanged.
        LifecycleResumeEffect(lifecycle, callback, callback2, callback3, X.k_2.of(composer), changed, defaults);
    }

    public static final void SettingsContent(kotlin.jvm.functions.Function0 callback, SettingsFragment settingsFragment, SettingsViewModel settingsViewModel, androidx.compose.foundation.ScrollState dashboardStateHolder, List list, androidx.compose.runtime.Composer composer, int changed) {
        // The changed value passes through unchanged to the X.k_2 overload.
        SettingsContent(callback, settingsFragment, settingsViewModel, dashboardStateHolder, list, X.k_2.of(composer), changed);
    }
}
