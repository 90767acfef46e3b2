/*
 * Composable body for the settings screen. Given a Composer and its change flags, it either skips
 * or emits a column node with the app bar and then the fragment's content. The back action is a
 * SettingsTask remembered across recompositions. The scroll state is shared: its value decides the
 * app bar flag and it is also passed to the fragment's content.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppBarKt;
import app.dashboard.SettingsTask;

import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;

/**
 * Draws the settings screen as one column: the app bar on top, then the fragment's content filling
 * the rest. The column's node opened below must be closed by composer.endNode() before returning.
 */
public final class SettingsScreenContent implements kotlin.jvm.functions.Function2 {
    public final SettingsFragment fragment;
    public final androidx.compose.ui.platform.ComposeView viewModel;
    public final androidx.compose.foundation.ScrollState state;
    public final androidx.navigation.NavHostController navigator;

    public SettingsScreenContent(SettingsFragment settingsFragment, androidx.compose.ui.platform.ComposeView viewModel, androidx.compose.foundation.ScrollState state, androidx.navigation.NavHostController navigator) {
        this.fragment = settingsFragment;
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under Compose's convention, low two bits equal to 2 mean no parameter changed. When the
        // composer can also skip, the previous output is kept and nothing below runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Vertical verticalAlignmentC = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal vertical = k0.b_2.a_2.m;
            boolean hasItems = false;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.n_2.a(verticalAlignmentC, vertical, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierForm = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.Modifier.Companion);
            C_2$a homeBlock = J0.g_2.a_2.b_4;
            if (composer.getApplier() == null) {
                // With no applier, h0_2.o is called and then `throw null` raises
                // NullPointerException, so no node is started.
                com.google.android.gms.internal.measurement.h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made from homeBlock; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(homeBlock);
            } else {
                composer.useNode();
            }
            C.w0_2.x(J0.g_2.a_2.f, composer, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a modifier = J0.g_2.a_2.g;
            // A.y_2.d runs only while inserting, or when Fb.m_2.a finds the remembered value and
            // compoundKeyHash not matching.
            if (composer.getInserting() || !Fb.m_2.a(composer.rememberedValue(), compoundKeyHash)) {
                A.y_2.d(compoundKeyHash, composer, compoundKeyHash, modifier);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composer, modifierForm);
            SettingsFragment fragment = this.fragment;
            // The SettingsTask is rebuilt and remembered only when fragment or viewModel is a
            // different instance, or when nothing is remembered yet. Otherwise the same callback
            // object is passed to the app bar on each recomposition.
            boolean changed = composer.changedInstance(fragment);
            androidx.compose.ui.platform.ComposeView viewModel = this.viewModel;
            boolean changed2 = changed | composer.changedInstance(viewModel);
            Object parameters = composer.rememberedValue();
            if (changed2 || parameters == Composer.Companion.getEmpty()) {
                parameters = new SettingsTask(fragment, 1, viewModel);
                composer.updateRememberedValue(parameters);
            }
            kotlin.jvm.functions.Function0 name = (kotlin.jvm.functions.Function0) parameters;
            String value = a2_2.A(
                    2131953019,
                    composer
            );
            androidx.compose.foundation.ScrollState value2 = this.state;
            // The fifth argument is true when value2.a_6.r() is non-zero and otherwise takes
            // hasItems, which is false. The other values, including 6 and 16360, are passed
            // through as given.
            AppBarKt.AppBarWithDefaults(
                    2131231203,
                    name,
                    value,
                    null,
                    value2.a_6.r() != 0 ? true : hasItems,
                    null,
                    false,
                    0L,
                    0L,
                    false,
                    composer,
                    6,
                    16360
            );
            float weight = 1.0F;
            // Follows Compose's weight rule, where the weight must be positive and is capped at
            // Float.MAX_VALUE. With 1.0 neither branch applies, and true asks the child to fill
            // its share.
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement constrainVertically = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true
            );
            // The content gets the navigator, the same scroll state as the app bar and the weight
            // modifier. As a result it takes the column's remaining height below the bar.
            fragment.showContent(this.navigator, value2, constrainVertically, false, composer, 3072);
            composer.endNode();
        }
        return qb.B_2.a;
    }
}
