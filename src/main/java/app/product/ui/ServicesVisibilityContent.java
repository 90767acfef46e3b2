/*
 * Emits one column inside an AnimatedVisibility scope. After the column node is started and its
 * policy, locals, key hash and modifier are set, it adds an optional captioned item menu, an
 * optional captioned option menu, and a switch row tagged settingsEssentialServices. Each of the
 * three callbacks is wrapped in a small adapter kept in the composer's slot, and replaced only
 * when the callback changes or the slot holds the empty marker. Both menus get the expanded flag,
 * while showOptions reaches the option menu and the switch row.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import C.ComposeHelpers;

import J0.NodeFactories.ComposeNodeFactory;
import J0.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import J0.ComposeNode.ComposeNodeOps.ComposeSetDensity;
import J0.ComposeNode.ComposeNodeOps.ComposeSetModifier;

import androidx.compose.runtime.CompositionLocalMap;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import app.settings.OverflowMenuContent;
import app.settings.SettingItemKt;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

/**
 * Content of an AnimatedVisibility block. It draws an optional item picker, then an optional
 * options picker, then the SettingItemKt.SettingSwitchItem services row, which is always drawn.
 */
public final class ServicesVisibilityContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final boolean expanded;
    public final Integer selectedIndex;
    public final List options;
    public final kotlin.jvm.functions.Function1 onOptionSelected;
    public final boolean showOptions;
    public final kotlin.jvm.functions.Function1 onServicesToggle;

    public ServicesVisibilityContent(String title, List items, kotlin.jvm.functions.Function1 onItemSelected, boolean expanded, Integer selectedIndex, List options, kotlin.jvm.functions.Function1 onOptionSelected, boolean showOptions, kotlin.jvm.functions.Function1 onServicesToggle) {
        this.title = title;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.showOptions = showOptions;
        this.onServicesToggle = onServicesToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return k(scopeArg, composerArg, changedArg);
    }

    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        X.ComposerImpl composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
        ((Integer) changedArg).getClass();
        // The scope is only passed to Fb.m_2.f with its parameter name; no other code here reads
        // it.
        Fb.m_2.f("$this$AnimatedVisibility", scope);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composer, 0);
        int keyHash = composer.D();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.Modifier.Companion);
        ComposeNodeFactory nodeFactory = J0.ComposeNode.ComposeNodeOps.b_4;
        // If t() returns null, h0_2.o() runs and then throw null raises a NullPointerException, so
        // nothing below is emitted.
        if (composer.t() == null) {
            h0_2.o();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(nodeFactory);
        } else {
            composer.y();
        }
        ComposeNodeSetter composeNodeSetter = J0.ComposeNode.ComposeNodeOps.f;

        ComposeHelpers.set(composeNodeSetter, composer, columnPolicy);

        ComposeSetDensity composeSetDensity = J0.ComposeNode.ComposeNodeOps.e_4;
        ComposeHelpers.set(composeSetDensity, composer, localMap);
        ComposeSetModifier composeSetModifier = J0.ComposeNode.ComposeNodeOps.g;
        // The key-hash setter is applied only when m() is true, or when Fb.m_2.a does not return
        // true for the slot value and keyHash.
        if (composer.m() || !Fb.m_2.a(composer.f(), keyHash)) {
            A.y_2.d(keyHash, composer, keyHash, composeSetModifier);
        }
        ComposeHelpers.set(J0.ComposeNode.ComposeNodeOps.d_4, composer, materialized);
        String title = this.title;
        boolean expanded = this.expanded;
        // empty is the marker that each of the three remember checks below compares against the
        // slot value.
        Object empty = Composer.Companion.getEmpty();
        // The item menu needs both title and items to be non-null. Otherwise K(270627860) is
        // followed straight by A(), and that key is used by every skipped branch in this method.
        if (title != null) {
            List list = this.items;
            if (list != null) {
                composer.K(277469560);
                float spacing = 8;
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, spacing));
                // The caption uses a 0.6-alpha colour, and the option menu below repeats the same
                // style with a different string.
                TextComposablesKt.ColoredText(a2_2.A(2131952898, composer), S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6f), 0L, X0.A_2.L, null, 0L, 0, 0L, 16777210), null, TextStyles.captionStyle, 0, false, 0, composer, 3072, 116);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, spacing));
                kotlin.jvm.functions.Function1 onItemSelected = this.onItemSelected;
                boolean inputsChanged = composer.J(onItemSelected);

                Object remembered = composer.f();
                // A new ForwardStringCallback is stored only when onItemSelected changed or the
                // slot is empty; otherwise the stored instance is reused.
                if (inputsChanged || remembered == empty) {
                    remembered = new ForwardStringCallback(onItemSelected);
                    composer.B(remembered);
                }
                // The sixth argument is the constant false here, where the option menu passes
                // showOptions. Both menus get expanded and a modifier built with 16.
                OverflowMenuContent.showOverflowMenu(title, list, (kotlin.jvm.functions.Function1) remembered, null, expanded, false, null, androidx.compose.foundation.layout.e_2.b(androidx.compose.ui.Modifier.Companion, 16), ServicesSectionLambdas.itemContent, composer, 113246208, 104);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, spacing));
                composer.A();
            } else {
                composer.K(270627860);
                composer.A();
            }
        } else {
            composer.K(270627860);
            composer.A();
        }
        Integer selectedIndex = this.selectedIndex;
        boolean showOptions = this.showOptions;
        List options = this.options;
        // The option menu needs selectedIndex, options and onOptionSelected all to be non-null;
        // either missing case calls only K(270627860).
        if (selectedIndex != null && options != null) {
            kotlin.jvm.functions.Function1 onOptionSelected = this.onOptionSelected;
            if (onOptionSelected != null) {
                composer.K(279018103);
                float spacing = 8;
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, spacing));

                TextComposablesKt.ColoredText(a2_2.A(2131952899, composer), S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6f), 0L, X0.A_2.L, null, 0L, 0, 0L, 16777210), null, TextStyles.captionStyle, 0, false, 0, composer, 3072, 116);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, spacing));

                boolean inputsChanged = composer.J(onOptionSelected);
                Object remembered = composer.f();
                if (inputsChanged || remembered == empty) {
                    // ForwardIntCallback casts each value to Integer and unboxes it, so the menu
                    // must deliver non-null Integer values.
                    remembered = new ForwardIntCallback(onOptionSelected);
                    composer.B(remembered);
                }
                OverflowMenuContent.showOverflowMenu(selectedIndex, options, (kotlin.jvm.functions.Function1) remembered, null, expanded, showOptions, null, androidx.compose.foundation.layout.e_2.b(androidx.compose.ui.Modifier.Companion, 16), ServicesSectionLambdas.optionContent, composer, 113246208, 72);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, spacing));
            } else {
                composer.K(270627860);
            }
        } else {
            composer.K(270627860);
        }
        // Unlike the first block, all three outcomes here share this one A(), so each path must
        // call K exactly once before it.
        composer.A();
        // The switch row is emitted on every path, whatever happened with the menus, and its
        // modifier carries the literal settingsEssentialServices.
        androidx.compose.ui.Modifier servicesModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 1), "settingsEssentialServices");
        String servicesTitle = a2_2.A(2131952901, composer);
        // The description is built by a2_2.B from one id and a one-element array holding another
        // a2_2.A string.
        String servicesDescription = a2_2.B(2131952900, new Object[]{a2_2.A(2131953430, composer)}, composer);
        kotlin.jvm.functions.Function1 onServicesToggle = this.onServicesToggle;
        boolean toggleChanged = composer.J(onServicesToggle);
        Object remembered = composer.f();
        // This follows the same remember pattern as the menus: ForwardBooleanCallback is replaced
        // only when onServicesToggle changed or the slot holds empty.
        if (toggleChanged || remembered == empty) {
            remembered = new ForwardBooleanCallback(onServicesToggle);
            composer.B(remembered);
        }
        // showOptions is also passed here as the twelfth argument, alongside the constant true as
        // the fifth.
        SettingItemKt.SettingSwitchItem(servicesModifier, null, servicesTitle, servicesDescription, true, false, false, false, (kotlin.jvm.functions.Function1) remembered, null, null, showOptions, null, null, null, null, null, null, null, null, composer, 196662, 0, 0, 2092484);

        // Every path that passes the t() check reaches this I() call.
        composer.I();
        return kotlin.Unit.INSTANCE;
    }
}
