/*
 * Builds the support section out of support cards. SupportSection lays out an outer column holding
 * SettingsSection and an inner column tied to the same ScrollState, with one or two SupportCard
 * calls. SupportCard draws each card with a SupportCardContent lambda as its content. Both
 * composables compute a dirty bit set from their flags and per-argument composer checks, and skip
 * their body when that set matches their skip test. Afterwards each hands a wrapper,
 * SupportCardWrapper or SupportSectionWrapper, to the restart scope so the same call can be
 * replayed. The two overloads at the end convert the library Composer with X.Composer.of.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import C.w0_2;
import androidx.compose.foundation.ScrollState;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import app.settings.SettingsScreenKt;
import app.emailcheck.ComponentFactory;
import app.dashboard2.ToggleRowKt;
import app.settings.actions.ActionDispatcher;
import app.core.AppUtils;
import kotlin.jvm.functions.Function0;
import Fb.Intrinsics;

public final class SupportSectionsKt {
    public static final void SupportCard(String title, String description, String buttonLabel, Function0 onButtonClicked, int buttonStyle, long color, int iconId, androidx.compose.ui.Modifier modifier, boolean horizontal, X.Composer composer, int flags) {
        X.ComposerImpl composerImpl = composer.p(973630892);
        int dirty;
        // Each tracked argument owns a 3-bit slot; when the caller left the slot at zero, the
        // composer check on that argument picks the higher value if true, e.g. title 4 or 2,
        // description 32 or 16, iconId 1048576 or 524288.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.J(description) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.J(buttonLabel) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.l(onButtonClicked) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.h(buttonStyle) ? 16384 : 8192;
        }
        // The 0x6c00000 constant is ORed in on every call, fixing bits 22, 23, 25 and 26 without
        // any check.
        int dirtyWithIcon = ((0x180000 & flags) == 0 ? dirty | (composerImpl.h(iconId) ? 1048576 : 524288) : dirty) | 0x6c00000;
        androidx.compose.ui.Modifier usedModifier;
        // Skip when no argument changed since the last composition
        if ((((0x30000000 & flags) == 0 ? dirtyWithIcon | (composerImpl.c(horizontal) ? 536870912 : 268435456) : dirtyWithIcon) & 0x12482493) == 306717842 && composerImpl.s()) {
            composerImpl.u();
            usedModifier = modifier;
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = L.f_2.a(8);
            long background = O0.c_2.a(2131099837, composerImpl);
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            // The card is built on Modifier.Companion, with the one shape object passed to both
            // ToggleRowKt.cardModifier and R.T_2.a, and its content is a new SupportCardContent
            // passed through f0.b_2.c.
            R.T_2.a(ToggleRowKt.cardModifier(defaultModifier, shape), shape, background, 0.0f, f0.b_2.c(1054614351, new SupportCardContent(horizontal, description, buttonLabel, onButtonClicked, buttonStyle, title, iconId), composerImpl), composerImpl, 1572864, 56);
            usedModifier = defaultModifier;
        }
        // endRestartGroup may return null, and then no wrapper is registered; otherwise the
        // wrapper gets the original flags, not dirty, plus Modifier.Companion after a full run or
        // the caller's modifier after a skip.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportCardWrapper(title, description, buttonLabel, onButtonClicked, buttonStyle, color, iconId, usedModifier, horizontal, flags));
        }
    }

    public static final void SupportSection(Function0 onSupportClicked, androidx.compose.ui.Modifier modifier, boolean horizontal, ScrollState state, List articles, Function0 onArticlesClicked, X.Composer composer, int flags) {
        Intrinsics.f("onArticlesClicked", onArticlesClicked);
        X.ComposerImpl composerImpl = composer.p(-542550697);
        // Here the caller's flags are ORed with every check result instead of being tested per
        // slot, and 0x30 is set unchecked; with every check false and flags 0, dirty is 2 | 0x30 |
        // 128 | 1024 | 8192, and onArticlesClicked gets no slot.
        int dirty = flags | (composerImpl.l(onSupportClicked) ? 4 : 2) | 0x30 | (composerImpl.c(horizontal) ? 256 : 128) | (composerImpl.J(state) ? 2048 : 1024)
                | (composerImpl.l(articles) ? 16384 : 8192);
        androidx.compose.ui.Modifier usedModifier;
        // Skip when no argument changed since the last composition
        if ((dirty & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.u();
            usedModifier = modifier;
        } else {
            composerImpl.p0();
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of flags is set and a0() is false, the caller's modifier is kept; in
            // every other case the section starts from Modifier.Companion.
            if ((flags & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                usedModifier = modifier;
            } else {
                usedModifier = defaultModifier;
            }
            composerImpl.U();
            // The context from LocalContext is passed to both click actions and to the l checks
            // that decide when those actions are rebuilt.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier fillModifier = usedModifier.then(androidx.compose.foundation.layout.g_2.c);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal alignment = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = G.n_2.a(arrangement, alignment, composerImpl, 0);
            int outerKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(setMeasurePolicy, composerImpl, outerPolicy);
            g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
            w0_2.x(setLocals, composerImpl, outerLocals);
            g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), outerKey)) {
                A.d_2.h(outerKey, composerImpl, outerKey, setKeyHash);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, composerImpl, outerModifier);
            String sectionTitle = a2_2.A(2131953108, composerImpl);
            // Shifting by 3 moves state's slot (bits 10 to 12, e.g. 1024) to bits 7 to 9 (128) and
            // articles' slot (bits 13 to 15, e.g. 8192) to bits 10 to 12 (1024), their third and
            // fourth positions in SettingsSection; onSupportClicked keeps bits 1 to 3 through
            // dirty & 0xe, and sectionTitle's slot stays 0.
            int shifted = dirty >> 3;
            SettingsScreenKt.SettingsSection(onSupportClicked, sectionTitle, state, articles, composerImpl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
            float padding = 16;
            androidx.compose.ui.Modifier scrollModifier = w0_2.z(androidx.compose.foundation.layout.e_2.d(defaultModifier, padding, 0.0f, 2), state);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = G.n_2.a(arrangement, alignment, composerImpl, 0);
            int innerKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c_2.c(composerImpl, scrollModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, innerPolicy);
            w0_2.x(setLocals, composerImpl, innerLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), innerKey)) {
                A.d_2.h(innerKey, composerImpl, innerKey, setKeyHash);
            }
            w0_2.x(setModifier, composerImpl, innerModifier);
            String supportTitle = ComponentFactory.paddedText(defaultModifier, padding, composerImpl, 2131953111, composerImpl);
            String supportDescription = a2_2.A(2131953109, composerImpl);
            String supportButton = a2_2.A(2131953110, composerImpl);
            // A new SupportCenterAction is made and passed to B when l(context) is true or f()
            // returns the X.Composer.a_2.a sentinel; otherwise the object from f() is cast and
            // reused.
            boolean contextChanged = composerImpl.l(context);
            Object supportAction = composerImpl.f();
            Object empty = X.Composer.a_2.a;
            if (contextChanged || supportAction == empty) {
                supportAction = new SupportCenterAction(context, 0);
                composerImpl.B(supportAction);
            }
            Function0 onSupportCenterClicked = (Function0) supportAction;
            long cardColor = O0.c_2.a(2131099739, composerImpl);
            // dirty << 21 moves the horizontal slot from bits 7 to 9 to bits 28 to 30 (128 becomes
            // 268435456, 256 becomes 536870912); 0x186000 presets the buttonStyle and iconId
            // slots, so SupportCard skips its own h() checks for those constants.
            int cardFlags = dirty << 21 & 0x70000000 | 0x186000;
            // Title, description, button label and callback slots are 0 in cardFlags, so
            // SupportCard checks those arguments itself.
            SupportCard(supportTitle, supportDescription, supportButton, onSupportCenterClicked, 2131231459, cardColor, 2131231410, null, horizontal, composerImpl, cardFlags);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(defaultModifier, padding));
            // The second card is shown only when the flag is on and the first check of AppUtils fails
            if (w0_2.J && !AppUtils.isOrganizationAdmin()) {
                composerImpl.K(1130431932);
                String secondTitle = a2_2.A(2131951789, composerImpl);
                String secondDescription = a2_2.A(2131951791, composerImpl);
                String secondButton = a2_2.A(2131951790, composerImpl);
                boolean contextChangedAgain = composerImpl.l(context);
                Object secondAction = composerImpl.f();
                if (contextChangedAgain || secondAction == empty) {
                    // Built under the same rule as the first action, but its f() lookup happens
                    // only while this branch runs.
                    secondAction = new ActionDispatcher(3, context);
                    composerImpl.B(secondAction);
                }
                // Reusing cardFlags gives both cards the same horizontal slot.
                SupportCard(secondTitle, secondDescription, secondButton, (Function0) secondAction, 2131231158, O0.c_2.a(2131099739, composerImpl), 2131231411, null, horizontal, composerImpl, cardFlags);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(defaultModifier, padding));
            } else {
                composerImpl.K(1126759703);
            }
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportSectionWrapper(onSupportClicked, usedModifier, horizontal, state, articles, onArticlesClicked, flags));
        }
    }

    /** SupportCard as callers holding the library's composer call it. */
    public static final void SupportCard(String title, String description, String buttonLabel, Function0 onButtonClicked, int buttonStyle, long color, int iconId, androidx.compose.ui.Modifier modifier, boolean horizontal, Composer composer, int flags) {
        SupportCard(title, description, buttonLabel, onButtonClicked, buttonStyle, color, iconId, modifier, horizontal, X.Composer.of(composer), flags);
    }

    /** SupportSection as callers holding the library's composer call it. */
    public static final void SupportSection(Function0 onSupportClicked, androidx.compose.ui.Modifier modifier, boolean horizontal, ScrollState state, List articles, Function0 onArticlesClicked, Composer composer, int flags) {
        SupportSection(onSupportClicked, modifier, horizontal, state, articles, onArticlesClicked, X.Composer.of(composer), flags);
    }
}
