/*
 * Composable body for an informative loading screen, taking a receiver, the Composer and the
 * changed flags. It emits a box node with a centered box measure policy, a modifier from g_2.n
 * with 96, and the resolved locals and key hash. Inside the box it plays the "loader.json" asset
 * animation, whose progress comes from a remembered MultiActionTask reading the animated state.
 * After the box closes, it calls h0_2.e and shows a title string resource as 24sp text with weight
 * 600 and a 30sp line height. ScreenContentHolder wraps this body for ScreenComposer's loading
 * screen.
 */
package app.screens;

import utils.CompositeKeyHashes;

import helpers.ComposeHelpers;

import androidx.compose.ui.layout.MeasurePolicy;

import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.UiNode;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import layouts.BoxPolicies;

import alignment.Alignment;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import animation.AnimationComposables;
import animation.CompositionLoader;
import animation.CompositionResult;
import animation.CompositionSpec;
import animation.LazyState;

import composition.AnimationComposition;

import progress.AnimationProgress;

import res.ColorResources;

import units.TextUnits;

import app.text2.TextComposablesKt;

public final class InformativeScreenContent implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedFlags) {
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedFlags).intValue();
        // The body is skipped only when flags & 17 equals 16 and the composer allows skipping. For
        // example, flags 16 while skipping reuses the previous output, while flags 17 always
        // re-runs.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            float size = 96;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = g_2.n(modifier, size);
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignment.Defaults.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, boxModifier);
            ComposeNodeFactory constructor = UiNode.NodeCompanion.Constructor;
            // With no applier, h0_2.o() is called and throw null raises a NullPointerException, so
            // no node is started.
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            // Box node that holds the loader animation.
            composer.startReusableNode();
            // On first insertion a new node is created, and later passes reuse the existing one.
            // The setter calls that follow all target this current node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiNode.NodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(UiNode.NodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = UiNode.NodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(UiNode.NodeCompanion.SetModifier, composer, materializedModifier);
            CompositionResult compositionResult = CompositionLoader.rememberComposition(new CompositionSpec.Asset("loader.json"), composer, 6, 62);
            LazyState progressState = AnimationProgress.animateComposition((AnimationComposition) compositionResult.getValue(), composer);
            AnimationComposition animationComposition = (AnimationComposition) compositionResult.getValue();
            boolean changed = composer.changed(progressState);
            Object remembered = composer.rememberedValue();
            // The progress lambda is rebuilt only when progressState changes or nothing is
            // remembered yet. On each call it reads the state's current value as a float.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiActionTask(0, progressState);
                composer.updateRememberedValue(remembered);
            }
            AnimationComposables.animation(animationComposition, (Function0) remembered, g_2.e(modifier, 128), composer, 384);
            // Ending the node here makes the following h0_2.e call and the title siblings of the
            // box, not children of it.
            composer.endNode();
            h0_2.e(composer, g_2.e(modifier, 16));
            String title = a2_2.A(2131953115, composer);
            long color = ColorResources.colorResource(2131100632, composer);
            long fontSize = TextUnits.sp(24);
            FontWeight fontWeight = new FontWeight(600);
            long lineHeight = TextUnits.sp(30);
            // The title uses the color resource, 24sp size, weight 600 and a 30sp line height,
            // passed with the fixed flags 16613368, 48 and 56.
            TextComposablesKt.PlainText(title, modifier, S0.TextStyleFactory.create(color, fontSize, fontWeight, null, 0L, 3, lineHeight, 16613368), 0, false, 0, composer, 48, 56);
        } else {
            // When skipped, the composer jumps to the group end and keeps what was emitted last
            // time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
