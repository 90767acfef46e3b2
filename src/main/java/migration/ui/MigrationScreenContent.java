/*
 * Composable body for the migration screen's InformativeScreen column, drawn from a fixed
 * MigrationUIState snapshot. It emits a centred row by hand through the composer node calls. The
 * row holds an error icon with a tappable message when hadError is set, a loading caption while
 * isLoading, and otherwise a success icon and caption. Below the row, a full-width filled button
 * calling onGotIt is drawn only for an error or a configured state. Each branch sits in its own
 * replaceable group, so recomposition can switch between them.
 */
package migration.ui;

import alignment.Alignments;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.ui.components.ButtonStyles;
import app.ui.components.ButtonType;
import app.ui.components.ComponentsKt;

import app.ui.VpnException;

import com.lantavia.vpn.migration.MigrationFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.BlendModeMapper;
import graphics.BlendModes;
import graphics.ColorFilterTint;
import compose.graphics.ColorUtils;

import helpers.CompositionUtils;

import internal.CollectionUtils;
import internal.Intrinsics;

import java.util.List;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.platform.ComposeView;

import resources.ColorResources;
import resources.DrawableResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import widgets.ComposeHelpers;
import widgets.ImageComposables;

public final class MigrationScreenContent implements Function3 {

    /**
     * The state is read only from this field, so showing a new state needs a new instance.
     */
    public final MigrationUIState state;
    public final MigrationFragment fragment;
    public final ComposeView contentBinding;
    public final Function0 onGotIt;

    public MigrationScreenContent(MigrationUIState state, MigrationFragment fragment, ComposeView contentView, Function0 callback) {
        this.state = state;
        this.fragment = fragment;
        this.contentBinding = contentView;
        this.onGotIt = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        MigrationUIState state = this.state;

        // hadError decides the error branch and the button label; temporaryError is not read here.
        VpnException localException = state.hadError;
        ColumnScope informativeScope = (ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;

        Intrinsics.checkNotNullParameter("$this$InformativeScreen", informativeScope);

        // Unchanged change flags (masked value 16) together with a skipping composer skip the
        // whole body, row and button alike.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            float spacing = 16;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, spacing));

            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            // Children are centred horizontally by Arrangements.center and vertically by
            // centerVertically.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(Arrangements.center, Alignments.Defaults.centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, rowModifier);
            ComposeNode.Companion.getClass();

            ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.constructor;

            Applier applier = composer.getApplier();
            // A composer without an applier cannot hold layout nodes, so this path ends in an
            // exception.
            if (applier == null) {
                h0_2.o();
                throw null;
            }

            // On first composition the row node is created; on recomposition the existing node is
            // reused. The node stays open until endNode below, and every child in the branches is
            // emitted inside it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setCompositionLocalMap, composer, currentCompositionLocalMap);

            ComposeNodeSetter setCompositeKeyHash = ComposeNode.ComposeNodeOps.setCompositeKeyHash;

            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositionUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setModifier, composer, materialized);


            BlendModes blendModes = BlendModes.instance;

            if (localException != null) {
                // Each status branch uses its own group key, so Compose never reuses one branch's
                // slots for another when the state changes.
                composer.startReplaceableGroup(-522277480);

                Painter painter1 = DrawableResources.getDrawable(2131231053, 6, composer);
                androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.g_2.n(modifier, spacing);
                long color = ColorResources.getColor(2131099730, composer);
                // On API 29 and up the tint filter comes from BlendModes. Older versions get a
                // PorterDuffColorFilter with the mapped PorterDuff mode; both use the same colour
                // and mode value.
                ImageComposables.Image(painter1, null, modifier4, null, null, 0.0F, new ColorFilterTint(color, 5, Build.VERSION.SDK_INT >= 29 ? blendModes.toColorFilter(color, 5) : new PorterDuffColorFilter(a2_2.C(color), BlendModeMapper.toPorterDuffMode(5))), composer, 432, 56);

                h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifier, 8));

                // The same string resource is both the format argument of the message and the text
                // of the single pair, which carries the style from createTextStyle.
                // AutoCompleteText receives both along with the click handler.
                String errorPrefix = a2_2.B(2131952529, new Object[]{a2_2.A(2131952926, composer)}, composer);
                List pairs = CollectionUtils.listOf(new Pair(a2_2.A(2131952926, composer), ComponentsKt.createTextStyle(composer)));
                TextStyle captionStyle = TextStyles.captionStyle;
                TextStyle errorTextStyle = S0.TextStyleFactory.create(ColorResources.getColor(2131099730, composer), 0L, null, null, 0L, 1, 0L, 16744446);


                MigrationFragment fragment = this.fragment;

                boolean fragmentChanged = composer.changed(fragment);
                ComposeView contentBinding = this.contentBinding;
                boolean anyChanged = fragmentChanged | composer.changed(contentBinding);

                // The click handler is remembered and rebuilt only when fragment or contentBinding
                // changed or the slot is still empty. Otherwise recomposition keeps the same
                // MigrationActions instance.
                Object rememberedValue = composer.rememberedValue();
                if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // Kind 0 of MigrationActions logs read_more and opens the formatted link from
                    // the fragment.
                    rememberedValue = new MigrationActions(fragment, 0, contentBinding);
                    composer.updateRememberedValue(rememberedValue);
                }

                TextComposablesKt.AutoCompleteText(errorPrefix, pairs, captionStyle, null, errorTextStyle, 0, false, 0, null, (Function1) rememberedValue, composer, 384, 488);
                composer.endReplaceableGroup();
            } else if (state.isLoading) {
                composer.startReplaceableGroup(-519936701);
                // The loading caption uses a copy of the resource colour with alpha 0.6.
                TextComposablesKt.ColoredText(a2_2.A(2131952536, composer), TextStyles.captionStyle, null, S0.TextStyleFactory.create(ColorUtils.copy(ColorResources.getColor(2131100632, composer), 0.6F), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 48, 116);
                composer.endReplaceableGroup();
            } else {
                // Reached when there is no error and nothing is loading, whether or not
                // isConfigured is set.
                composer.startReplaceableGroup(-519353095);
                Painter painter2 = DrawableResources.getDrawable(2131230975, 6, composer);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(modifier, spacing);
                long color = ColorResources.getColor(2131099840, composer);
                ImageComposables.Image(painter2, null, iconModifier, null, null, 0.0F, new ColorFilterTint(color, 5, Build.VERSION.SDK_INT >= 29 ? blendModes.toColorFilter(color, 5) : new PorterDuffColorFilter(a2_2.C(color), BlendModeMapper.toPorterDuffMode(5))), composer, 432, 56);

                h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifier, 8));
                TextComposablesKt.ColoredText(a2_2.A(2131952535, composer), TextStyles.captionStyle, null, S0.TextStyleFactory.create(ColorResources.getColor(2131099840, composer), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 48, 116);
                composer.endReplaceableGroup();
            }

            // Closes the row node opened by startReusableNode.
            composer.endNode();

            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, 12));

            String gotItButtonTextRes;

            // Label precedence is error, then configured; with neither, the label stays null and
            // no button is drawn. For example, isLoading true, isConfigured false and no error
            // gives null.
            if (localException != null) {
                composer.startReplaceableGroup(1204430599);
                gotItButtonTextRes = a2_2.A(2131952962, composer);
                composer.endReplaceableGroup();
            } else if (state.isConfigured) {
                composer.startReplaceableGroup(1204594589);
                gotItButtonTextRes = a2_2.A(2131951847, composer);
                composer.endReplaceableGroup();
            } else {
                // The empty group still has its own key, so the slot layout differs per branch
                // even when nothing is emitted.
                composer.startReplaceableGroup(1204751046);
                composer.endReplaceableGroup();
                gotItButtonTextRes = null;
            }

            // Both paths open a group, with keys differing by one, and the single
            // endReplaceableGroup after the branch closes whichever group was opened.
            if (gotItButtonTextRes == null) {
                composer.startReplaceableGroup(1204902635);
            } else {
                composer.startReplaceableGroup(1204902636);

                ButtonType buttonType = ButtonType.FILLED;

                androidx.compose.ui.Modifier modifier6 = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
                ButtonStyles.typedButton(gotItButtonTextRes, buttonType, onGotIt, modifier6, 0L, null, false, false, null, null, null, composer, 12586032, 0, 3952);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
