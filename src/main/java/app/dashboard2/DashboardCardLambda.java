/*
 * Builds the header row of a dashboard card. Invoked with a column scope, a composer and flags, it
 * emits one row node holding an icon, the title and the caller's content, unless the flags allow a
 * skip. The row node is assembled by hand: it reads the key hash and composition locals, opens a
 * reusable node, sets the node's properties, emits the children and closes the node.
 * DashboardIcons.CardContainer wraps it in a ComposableLambda and passes it to ToggleRow.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function3;
import com.lantavia.vpn.R;

import layout.Alignment;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import node.ComposeNode;
import node.LayoutNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import foundation.ComposeHelpers;
import foundation.ImageComposables;

import androidx.compose.runtime.internal.ComposableLambda;

import intrinsics.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;

import anim.visibility.PreferencesUtils;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

public final class DashboardCardLambda implements Function3 {
    public final int iconRes;
    public final int titleRes;
    public final ComposableLambda content;

    public DashboardCardLambda(int iconRes, int titleRes, ComposableLambda content) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope whatsNewViewModel = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$DashboardCard", whatsNewViewModel);
        // Skips only when bit 0 of the flags is clear and bit 4 (16) is set. Flags 16 skip when
        // the composer allows it, while 17 or 0 always compose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(Alignment.Start, align.Alignment.ComposeLayoutKeys.CenterVertically, composer, 48);
            // Read before the node is opened, and written into it below through the
            // SetCompositeKeyHash and SetResolvedCompositionLocals setters.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeNode.Companion.getClass();
            LayoutNode.ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.Constructor;
            // Without an applier the row cannot be emitted: h0_2.o runs and, if it returns, throw
            // null raises a NullPointerException.
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the node from the factory, while later passes reuse the
            // existing one, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            ComposeNode.ComposeNodeOps.ComposeNodeSetter setCompositeKeyHash = ComposeNode.ComposeNodeOps.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a write on unchanged passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                PreferencesUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetModifier, composer, modifierMaterialize);
            Painter painter = PainterResources.painterResource(this.iconRes, 0, composer);
            float iconSize = 24;
            ImageComposables.Image(painter, null,
                    androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(companion, iconSize), iconSize), null,
                    null, 0.0F, null, composer, 432, 120);
            // The same gap of 8 separates the icon from the title and the title from the content.
            float gap = 8;
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(companion, gap));
            String title = a2_2.A(this.titleRes, composer);
            TextStyle textStyle = S0.TextStyleFactory.create(ColorResources.colorResource(R.color.accent, composer), 0L, null, null, 0L, 0, 0L, 16777214);
            TextStyle subtitleStyle = TextStyles.subtitleStyle;
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Weight 1 with fill gives the title all the row width that the icon, gaps and content
            // leave, which pushes the content to the end edge.
            TextComposablesKt.ColoredText(title, subtitleStyle, TestTagKt.testTag(rowScopeInstance.weight(companion, 1.0F, true), "dashboardPlainCardTitle"), textStyle, 0,
                    false, 0, composer, 48, 112);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(companion, gap));
            // Flags 6 set both low bits of the content's first slot, the row scope it receives.
            Integer changedFlags = 6;
            this.content.invoke(rowScopeInstance, composer, changedFlags);
            // Closes the node opened by startReusableNode; the else branch must always reach it to
            // keep node nesting balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
