/*
 * Product list composables. ProductsSection lays out an outer column with an app.settings.C_2.d
 * call, then an inner column with a title and one ProductItem for each of four fixed Product
 * entries. For each entry whose appId makes A5.Utils.u return true for the Context, the click
 * handler is null; otherwise a handler built from the product and the Context is remembered and
 * passed. ProductItem turns a null handler into a plain row with a tinted badge, and a non-null
 * one into a clickable row with a trailing icon. Both functions compute a dirty mask, may skip
 * their body, and attach a restart object to the current recompose scope.
 */
package app.product.ui;

import C.ComposeHelpers;

import J0.NodeFactories.ComposeNodeFactory;
import J0.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import J0.ComposeNode.ComposeNodeOps.ComposeSetDensity;
import J0.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import J0.ComposeNode.ComposeNodeOps.ComposeSetLayoutDirection;

import X.RecomposeScope;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import locals.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import app.settings.SettingsComponentsKt;

public final class ProductSections {
    /**
     * Draws one product row: an icon from appIcon, a weighted column with the name and
     * description, and a trailing element, followed by a SettingsComponentsKt.a call with a
     * 0.2-alpha colour. Only a non-null onClick gives the row a click modifier.
     */
    public static final void ProductItem(int appIcon, String appName, String appDescription, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, X.Composer composer, int changed) {
        X.ComposerImpl composerImpl = composer.p(-783040457);
        // Each parameter adds one of two bits, depending on the composer's check: appIcon adds 4
        // or 2, and appName adds 32 or 16. 0x1b6000 is ORed in unconditionally for the remaining
        // slots.
        int dirty = changed | (composerImpl.h(appIcon) ? 4 : 2) | (composerImpl.J(appName) ? 32 : 16)
                | (composerImpl.J(appDescription) ? 256 : 128) | (composerImpl.l(onClick) ? 2048 : 1024) | 0x1b6000;
        androidx.compose.ui.Modifier resultModifier;
        // 0x92493 is 599187, so the body is skipped only when every masked bit except bit 0 is set
        // and composerImpl.s() is true. For example, changed 0 with all four checks false gives
        // 2|16|128|1024|0x1b6000, which masks to 599186.
        if ((0x92493 & dirty) == 599186 && composerImpl.s()) {
            composerImpl.u();
            resultModifier = modifier;
        } else {
            Object remembered = composerImpl.f();
            // The slot value is reused unless it is the empty marker, in which case E.f_2.d
            // supplies it. The same object feeds both the row's click modifier and the trailing
            // icon.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == X.Composer.a_2.a ? E.f_2.d(composerImpl) : remembered);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier;
            // With a null onClick the row keeps the bare Modifier.Companion, so it has no click
            // modifier at all.
            if (onClick != null) {
                rowModifier = androidx.compose.foundation.d_2.b(companion, interactionSource, null, false, null, onClick, 20);
            } else {
                rowModifier = companion;
            }
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, k0.b_2.a_2.k, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.P();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            ComposeNodeFactory nodeFactory = J0.ComposeNode.ComposeNodeOps.b_4;
            // Node emission: depending on composerImpl.O, a node comes from nodeFactory via z, or
            // y is called instead. Then the policy, locals, key hash and materialized modifier are
            // set in that order; the column below repeats this sequence.
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            ComposeNodeSetter composeNodeSetter = J0.ComposeNode.ComposeNodeOps.f;
            ComposeHelpers.set(composeNodeSetter, composerImpl, rowPolicy);

            ComposeSetDensity composeSetDensity = J0.ComposeNode.ComposeNodeOps.e_4;
            ComposeHelpers.set(composeSetDensity, composerImpl, rowLocals);
            ComposeSetModifier composeSetModifier = J0.ComposeNode.ComposeNodeOps.g;
            // The key-hash setter runs only when O is true, or when Fb.m_2.a does not return true
            // for the slot value and rowKeyHash.
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), rowKeyHash)) {
                A.d_2.h(rowKeyHash, composerImpl, rowKeyHash, composeSetModifier);
            }
            ComposeSetLayoutDirection composeSetLayoutDirection = J0.ComposeNode.ComposeNodeOps.d_4;
            ComposeHelpers.set(composeSetLayoutDirection, composerImpl, rowMaterialized);
            // dirty & 0xe passes appIcon's own 4 or 2 bit through to the painter call.
            androidx.compose.ui.graphics.painter.Painter iconPainter = O0.f_2.a(appIcon, dirty & 0xe, composerImpl);
            androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.g_2.n(companion, 48);
            // iconCorner builds both the clip shape and the shape given to B1.a_2.d, so the two
            // always share one corner size.
            float iconCorner = 11;
            androidx.compose.ui.Modifier iconClip = Bb.a_2.h(iconSize, L.f_2.a(iconCorner));
            C.X_2.a(iconPainter, null, B1.a_2.d((float) 0.5, r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F), iconClip, L.f_2.a(iconCorner)), null,
                    null, 0.0F, null, composerImpl, 48, 120);
            float spacing = 16;
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.m(spacing));
            // The constant 1.0 always passes. If the weight is edited it must stay above zero, or
            // this throws IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true makes the text column take all the width left after the
            // other row children.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.P();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, weightElement);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            ComposeHelpers.set(composeNodeSetter, composerImpl, columnPolicy);
            ComposeHelpers.set(composeSetDensity, composerImpl, columnLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), columnKeyHash)) {
                A.d_2.h(columnKeyHash, composerImpl, columnKeyHash, composeSetModifier);
            }
            ComposeHelpers.set(composeSetLayoutDirection, composerImpl, columnMaterialized);
            // dirty >> 3 & 0xe moves appName's 32 or 16 bit down to 4 or 2 for TitleText.c.
            TitleText.c(appName, null, composerImpl, dirty >> 3 & 0xe);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, 4));
            S0.TextStyle descriptionStyle = new S0.TextStyle(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.7F), 0L, null, null, 0L, 0, 0L, 16777214);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            // Likewise, dirty >> 6 turns appDescription's 256 or 128 into 4 or 2, and 0x30 is
            // added for the next slot.
            n5.f_2.c(appDescription, n5.a_2.c, fillWidth, descriptionStyle, 0, false, 0, composerImpl, dirty >> 6 & 0xe | 0x30, 112);
            // T(true) is called once for each node started with r(): here after the column, and
            // again after the trailing element for the row.
            composerImpl.T(true);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(companion, spacing));
            // A null onClick, which ProductsSection passes when A5.Utils.u returns true, draws a
            // badge tinted through a colour filter; the other branch draws an icon. Each branch
            // calls K with its own key and ends with T(false), so keep that pairing when editing.
            if (onClick == null) {
                composerImpl.K(1853237602);
                androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.g_2.n(companion, spacing);
                androidx.compose.ui.graphics.painter.Painter badgePainter = O0.f_2.a(2131231119, 6, composerImpl);
                long tint = O0.c_2.a(2131099882, composerImpl);
                // On SDK 29 and above the filter comes from r0.n_2.a. Below that, a
                // PorterDuffColorFilter is built from the same tint and mode value 5.
                C.X_2.a(badgePainter, null, badgeSize, null, null, 0.0F,
                        new r0.m_2(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(tint, 5)
                        : new PorterDuffColorFilter(a2_2.C(tint), r0.a_2.b(5))), composerImpl, 432, 56);
                composerImpl.T(false);
            } else {
                composerImpl.K(1853540007);
                // interactionSource is the same object the row's click modifier was built with.
                m5.b_2.a(2131231158, null, androidx.compose.foundation.layout.g_2.n(companion, 24), null, interactionSource, null, composerImpl,
                        197046, 88);
                composerImpl.T(false);
            }
            composerImpl.T(true);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, spacing));
            SettingsComponentsKt.a(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F), null, composerImpl, 0, 2);
            // The body does not apply the modifier argument. After a full run the restart block
            // stores Modifier.Companion, while a skipped run stores the argument.
            resultModifier = companion;
        }
        // Register the block that re-runs this composable when its scope is invalidated.
        RecomposeScope recomposeScope = composerImpl.V();
        // V() can return null, and then no restart object is attached.
        if (recomposeScope != null) {
            // The restart object receives the caller's original changed value, not dirty.
            recomposeScope.d = new ProductItemRestart(appIcon, appName, appDescription, onClick, resultModifier, changed);
        }
    }

    /**
     * Draws the products section: an outer column built on resultModifier, an app.settings.C_2.d
     * call, then an inner column starting from contentPadding with a title and one ProductItem per
     * product.
     */
    public static final void ProductsSection(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, C.DashboardStateHolder contentPadding, List staggeredVisible, X.Composer composer, int changed) {
        X.ComposerImpl composerImpl = composer.p(805981909);
        // The modifier slot is fixed at 0x30; the other three parameters add 4/2, 256/128 and
        // 2048/1024. With changed 0 and every check false, dirty is 0x4b2 and dirty & 0x493 equals
        // 1170, so skipping then depends only on s().
        int dirty = changed | (composerImpl.l(onClick) ? 4 : 2) | 0x30 | (composerImpl.J(contentPadding) ? 256 : 128)
                | (composerImpl.l(staggeredVisible) ? 2048 : 1024);
        androidx.compose.ui.Modifier resultModifier;
        if ((dirty & 0x493) == 1170 && composerImpl.s()) {
            composerImpl.u();
            resultModifier = modifier;
        } else {
            composerImpl.p0();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The passed modifier is kept only when bit 0 of changed is set and a0() returns
            // false; in every other case resultModifier becomes Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                resultModifier = modifier;
            } else {
                resultModifier = companion;
            }
            composerImpl.U();
            // The Context is read once here and captured by every click handler built in the loop.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4);
            // Only the outer column uses resultModifier; the inner one starts from
            // Modifier.Companion.
            androidx.compose.ui.Modifier outerModifier = resultModifier.then(androidx.compose.foundation.layout.g_2.c);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int outerKeyHash = composerImpl.P;
            CompositionLocalMap outerLocals = composerImpl.P();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.c_2.c(composerImpl, outerModifier);
            ComposeNodeFactory nodeFactory = J0.ComposeNode.ComposeNodeOps.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            ComposeNodeSetter composeNodeSetter = J0.ComposeNode.ComposeNodeOps.f;
            ComposeHelpers.set(composeNodeSetter, composerImpl, outerPolicy);

            ComposeSetDensity composeSetDensity = J0.ComposeNode.ComposeNodeOps.e_4;
            ComposeHelpers.set(composeSetDensity, composerImpl, outerLocals);

            ComposeSetModifier composeSetModifier = J0.ComposeNode.ComposeNodeOps.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), outerKeyHash)) {
                A.d_2.h(outerKeyHash, composerImpl, outerKeyHash, composeSetModifier);
            }
            ComposeSetLayoutDirection composeSetLayoutDirection = J0.ComposeNode.ComposeNodeOps.d_4;
            ComposeHelpers.set(composeSetLayoutDirection, composerImpl, outerMaterialized);
            // dirty & 0x1f8e keeps the bit groups of onClick, contentPadding and staggeredVisible,
            // and clears the 0x70 group, where the string argument sits in the callee.
            app.settings.C_2.d(onClick, a2_2.A(2131952744, composerImpl), contentPadding, staggeredVisible, composerImpl, dirty & 0x1f8e);
            androidx.compose.ui.Modifier paddedModifier = ComposeHelpers.z(companion, contentPadding);
            float spacing = 16;
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.e_2.b(paddedModifier, spacing);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerKeyHash = composerImpl.P;
            CompositionLocalMap innerLocals = composerImpl.P();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.c_2.c(composerImpl, innerModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            ComposeHelpers.set(composeNodeSetter, composerImpl, innerPolicy);
            ComposeHelpers.set(composeSetDensity, composerImpl, innerLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), innerKeyHash)) {
                A.d_2.h(innerKeyHash, composerImpl, innerKeyHash, composeSetModifier);
            }
            ComposeHelpers.set(composeSetLayoutDirection, composerImpl, innerMaterialized);
            String sectionTitle = a2_2.A(2131952740, composerImpl);
            S0.TextStyle titleStyle = new S0.TextStyle(r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214);
            n5.f_2.c(sectionTitle, n5.a_2.c, null, titleStyle, 0, false, 0, composerImpl, 48, 116);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, 24));
            // Four fixed products are built on every run of the body rather than remembered, and
            // they are drawn in this order.
            List products = Fb.l.q(new Product[]{new Product(2131230951, a2_2.A(2131952734, composerImpl), a2_2.A(2131952735, composerImpl),
                    a2_2.A(2131952736, composerImpl)),
                    new Product(2131230932, a2_2.A(2131952731, composerImpl), a2_2.A(2131952733, composerImpl), a2_2.A(2131952732, composerImpl)),
                    new Product(2131231365, a2_2.A(2131952741, composerImpl), a2_2.A(2131952742, composerImpl), a2_2.A(2131952743, composerImpl)),
                    new Product(2131230970, a2_2.A(2131952737, composerImpl), a2_2.A(2131952738, composerImpl), a2_2.A(2131952739, composerImpl))});
            // The loop is wrapped in a K and T(false) pair with a fixed key, and each iteration
            // picks one of two keyed branches.
            composerImpl.K(-1701210967);
            for (Product product : (List<Product>) products) {
                int icon = product.appIcon;
                String name = product.appName;
                String description = product.appDescription;
                String appId = product.appId;
                kotlin.jvm.functions.Function0 onProductClick;
                // Products that are already installed get no click action.
                if (A5.Utils.u((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4), appId)) {
                    composerImpl.K(-1197659995);
                    composerImpl.T(false);
                    onProductClick = null;
                } else {
                    composerImpl.K(-1197585099);
                    // The single | runs both J and l every time rather than stopping at the first
                    // true. A new handler is created when either one returns true or the slot
                    // holds the empty marker.
                    boolean inputsChanged = composerImpl.J(product) | composerImpl.l(context);
                    Object remembered = composerImpl.f();
                    if (inputsChanged || remembered == X.Composer.a_2.a) {
                        remembered = new M4.b_2(product, 1, context);
                        composerImpl.B(remembered);
                    }
                    onProductClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.T(false);
                }
                // A null onProductClick makes ProductItem drop the click modifier and show the
                // badge.
                ProductItem(icon, name, description, onProductClick, null, composerImpl, 0);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, spacing));
            }
            composerImpl.T(false);
            // These two T(true) calls match the inner node and then the outer node started with
            // r().
            composerImpl.T(true);
            composerImpl.T(true);
        }
        // Register the block that re-runs this composable when its scope is invalidated.
        RecomposeScope recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            // Like ProductItem, this stores the caller's changed value and the resultModifier
            // chosen above.
            recomposeScope.d = new ProductsSectionRestart(onClick, resultModifier, contentPadding, staggeredVisible, changed);
        }
    }
}
