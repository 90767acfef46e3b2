/*
 * Renders a dashboard card body that shows an IP address. invoke gets a ColumnScope, a Composer
 * and changed flags, and skips when allowed. Otherwise it emits a title row and then the address
 * text. The title row holds a weighted title resource, a 5-unit spacer, and a clickable inner row
 * whose label text and icon share the color field. The click callback is remembered and rebuilt
 * only when onClick, label or detail change, and clicks are disabled when onClick is null.
 */
package app.dashboard2;

import widgets.ComposeHelpers;
import widgets.Images;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.ComposeNode.ComposeNodeOps.ComposeSetDensity;
import node.ComposeNode.ComposeNodeOps.ComposeSetLayoutDirection;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.LayoutNode.ComposeNodeFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import anim.visibility.PreferencesUtils;

import layout.Alignment;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.BiasAlignment;
import alignment.ContentAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lang.Intrinsics;

import strings.TextJoiner;

import graphics.BlendFilters;
import compose.graphics.BlendModes;
import graphics.DefaultShapes;
import compose.graphics.TintColorFilter;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ComponentsKt;

import app.text2.TextStyles;
import app.text2.TextComposablesKt;

public final class IpAddressCard implements Function3 {
    /**
     * Nullable. A null value is shown as a placeholder text.
     */
    public final String ipAddress;
    /**
     * Nullable. Null disables the clickable label row.
     */
    public final Function1 onClick;
    public final String label;
    public final String detail;
    public final long color;

    public IpAddressCard(String ipAddress, Function1 onClick, String label, String detail, long color) {
        this.ipAddress = ipAddress;
        this.onClick = onClick;
        this.label = label;
        this.detail = detail;
        this.color = color;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$DashboardCard", scope);
        // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal start = Alignment.start;
            BiasAlignment.Vertical centerVertically = ContentAlignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            ComposeNode.ops.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeOps.factory;
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetDensity composeSetDensity = ComposeNode.ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.set(composeSetDensity, composer, rowPolicy);
            ComposeSetLayoutDirection composeSetLayoutDirection = ComposeNode.ComposeNodeOps.setLocalMap;
            ComposeHelpers.set(composeSetLayoutDirection, composer, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PreferencesUtils.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeSetModifier composeSetModifier = ComposeNode.ComposeNodeOps.setModifier;
            ComposeHelpers.set(composeSetModifier, composer, rowNodeModifier);
            float weight = 1.0f;
            if (!(1.0F > 0.0)) {
                String message = TextJoiner.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            boolean enabled = true;
            // The title is weighted 1, so the clickable label group keeps its own width at the
            // row's end.
            DashboardLabels.CardTitleResource(2131952056, 6, composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            float spacing = 5;
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
            Function1 onClick = this.onClick;
            // The callback is still built when onClick is null. Only the surface's enabled flag
            // turns clicks off.
            if (onClick == null) {
                enabled = false;
            }
            // The checks are combined with | rather than ||, so all three changed() calls run on
            // every pass. Because of that, the composer's slot reads stay in the same order
            // whatever the first result is.
            boolean clickChanged = composer.changed(onClick);
            String label = this.label;
            boolean labelChanged = clickChanged | composer.changed(label);
            String detail = this.detail;
            boolean anyChanged = labelChanged | composer.changed(detail);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt on first composition or when any of the three inputs
            // changed. For example, a label change from one string to another replaces the stored
            // PairDispatchAction.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PairDispatchAction(onClick, label, detail);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            // The resulting modifier makes the inner row a rectangle-shaped surface that runs
            // callback when enabled.
            androidx.compose.ui.Modifier clickableModifier = ComponentsKt.clickableSurface(null, null, DefaultShapes.RECTANGLE, enabled, callback, composer, 384, 3);
            RowMeasurePolicy labelRowPolicy = RowMeasurer.rowMeasurePolicy(start, centerVertically, composer, 48);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelNodeModifier = androidx.compose.ui.c_2.c(composer, clickableModifier);
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSetDensity, composer, labelRowPolicy);
            ComposeHelpers.set(composeSetLayoutDirection, composer, labelLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                PreferencesUtils.applyKeyHash(labelKeyHash, composer, labelKeyHash, composeNodeSetter);
            }
            ComposeHelpers.set(composeSetModifier, composer, labelNodeModifier);
            long color = this.color;
            // The label text uses the color field; the icon below uses the same color as its tint.
            TextStyle textStyle = S0.TextStyleFactory.create(color, 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposablesKt.ColoredText(label, TextStyles.captionStyle, null, textStyle, 0, false, 0, composer, 48, 116);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
            // The icon is a 16-unit image. Its tint filter uses BlendFilters on API 29 and later
            // and a PorterDuffColorFilter below that.
            Images.image(PainterResources.painterResource(2131231056, 6, composer), null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, 16), null, null,
                    0.0f,
                    new TintColorFilter(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(a2_2.C(color), BlendModes.toPorterDuff(5))),
                    composer, 432, 56);
            composer.endNode();
            // The first endNode closes the clickable inner row and the second closes the title
            // row. The address text that follows is therefore emitted into the column after the
            // row.
            composer.endNode();
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing));
            String ipAddress = this.ipAddress;
            // Only null triggers the placeholder; any other string, including an empty one, is
            // shown unchanged.
            String shownAddress = ipAddress == null ? "-.-.-." : ipAddress;
            TextStyle addressStyle = S0.TextStyleFactory.create(ColorResources.colorResource(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214);
            // The address text's modifier is built with the string "ipType".
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.e_2.a(modifierCompanion, "ipType");
            TextComposablesKt.ColoredText(shownAddress, TextStyles.titleStyle, taggedModifier, addressStyle, 0, false, 0, composer, 432, 112);
        }
        return Unit.INSTANCE;
    }
}
