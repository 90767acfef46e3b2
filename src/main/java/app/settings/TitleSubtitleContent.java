/*
 * Composable lambda that stacks a title line and an optional subtitle line in a column, both drawn
 * in the subtitle style. Both strings come from the two providers applied to the stored state. The
 * title uses text_primary at full strength, and the subtitle uses the same colour at 60% alpha.
 * The subtitle line appears only when its text is not blank, and each branch sits in its own
 * replace group.
 */
package app.settings;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import anim.visibility.PreferencesUtils;
import app.connect.login.ContextEntry;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.vpn.ui.StringsKt;
import com.lantavia.vpn.R;
import com.google.android.gms.internal.measurement.ComposeUtils;
import compose.graphics.ColorUtils;
import helpers.ComposeHelpers;
import layout.Arrangement;
import layout.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps;
import node.ComposeNode.ComposeNodeOps.ComposeSetKeyHash;
import node.ComposeNode.ComposeNodeOps.ComposeSetLocalMap;
import node.ComposeNode.ComposeNodeOps.ComposeSetMeasurePolicy;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.LayoutNode.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

public final class TitleSubtitleContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 titleProvider;
    public final ContextEntry state;
    public final kotlin.jvm.functions.Function1 subtitleProvider;

    public TitleSubtitleContent(kotlin.jvm.functions.Function1 titleProvider, ContextEntry state, kotlin.jvm.functions.Function1 subtitleProvider) {
        this.titleProvider = titleProvider;
        this.state = state;
        this.subtitleProvider = subtitleProvider;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changedArg 2 the body may be skipped if the composer allows it; 0, 1 or 3 force it
        // to run.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy measurePolicy = BoxMeasureHelper.columnMeasurePolicy(Arrangement.top, alignment.Alignment.ComposeLayoutKeys.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeOps.factory;
            // Emitting a node needs an applier; without one the call ends in an exception before
            // any node is started.
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, measurePolicy);
            ComposeSetLocalMap setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeHelpers.set(setLocalMap, composer, localMap);
            ComposeSetKeyHash setKeyHash = ComposeNodeOps.setKeyHash;
            // The hash is written only on insertion or when it differs from the remembered value.
            if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PreferencesUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeNodeOps.setModifier;
            ComposeHelpers.set(setModifier, composer, columnModifier);
            // The title provider runs on every pass with the stored state; its result is cast to
            // String, so a non-String result throws.
            String title = (String) this.titleProvider.invoke(this.state);
            TextStyle subtitleStyle = TextStyles.subtitleStyle;
            TextComposablesKt.ColoredText(title, subtitleStyle, null, S0.TextStyleFactory.create(resources.ColorResources.colorResource(R.color.text_primary, composer), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 48, 116);
            // Blank means empty or whitespace only, so an empty or all-space subtitle leaves just
            // the title.
            if (!StringsKt.isBlank((CharSequence) this.subtitleProvider.invoke(this.state))) {
                // Distinct group keys for the two branches keep their slots apart when the
                // subtitle switches between blank and not blank.
                composer.startReplaceGroup(-327652391);
                // The provider is called again here, so it must give the same text for the same
                // state as the check above.
                TextComposablesKt.ColoredText((String) this.subtitleProvider.invoke(this.state), subtitleStyle, null, S0.TextStyleFactory.create(ColorUtils.copyAlpha(resources.ColorResources.colorResource(R.color.text_primary, composer), 0.6f), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 48, 116);
            } else {
                composer.startReplaceGroup(-331351838);
            }
            // One endReplaceGroup closes whichever branch's group was opened; endNode then closes
            // the column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
