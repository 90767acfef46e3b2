/*
 * Groups three composable slot lambdas selected by kind, and each branch casts owner and payload
 * to the types it expects. Kind 0 draws the regional restriction app bar icon button. Kind 1
 * renders an InformativeFragment's content with a dispatcher action. Any other kind lays out an
 * upgrade row by hand. Every branch skips its body when the change flags show no change, and every
 * click handler is remembered so it is rebuilt only when its captured objects change; callers pass
 * kind last, as in new ScreenLambda(fragment, view, 0).
 */
package restriction.tasks;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import androidx.fragment.app.Fragment;

import com.lantavia.vpn.restriction.RegionalRestrictionFragment;
import com.lantavia.vpn.settings.InformativeFragment;
import com.lantavia.vpn.upgrade.UpgradeFragment;
import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.ui.platform.ComposeView;

import app.ui.components.ActionButton;

import app.billing.callbacks.SwitchAccountCheck;

import app.dashboard.NavigationActions;

import app.settings.actions.ActionDispatcher;

import A.NodeHelpers;

import C.ComposeHelpers;

import E.f_2;

import Fb.Intrinsics;

import G.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;
import G.RowMeasurer;
import androidx.compose.foundation.layout.ColumnScope;
import J0.ComposeNode;
import J0.ComposeNodeFactory;

import W.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import k0.Alignment;

import kotlin.Unit;

public final class ScreenLambda implements kotlin.jvm.functions.Function3 {
  public final int kind;
  public final Fragment owner;
  public final Object payload;

  public ScreenLambda(Fragment owner, Object payload, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2, Object obj3) {
    switch (kind) {
    case 0: {
    RegionalRestrictionFragment fragment = (RegionalRestrictionFragment) this.owner;
    ComposeView allowed = (ComposeView) this.payload;
    final androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj1;
    final Composer section = (Composer) obj2;
    final int screen = (Integer) obj3;
    Intrinsics.checkNotNullParameter("$this$CompanyInformativeScreen", scope);
    // Skips the body when the change bits report no change and the composer allows skipping.
    if ((screen & 17) == 16 && section.getSkipping()) {
      section.skipToGroupEnd();
    } else {
      final float amount = 24;
      Modifier item =
          androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(Modifier.Companion, amount), "informativeAppBarAction");
      boolean bol = section.changed(fragment);

      // Using | instead of || keeps both changed() calls running each time, so the composer's slot
      // positions stay in step.
      boolean bol6 = bol | section.changed(allowed);
      Object type = section.rememberedValue();
      if (bol6 || type == Composer.Companion.getEmpty()) {
        type = new NavigationActions(fragment, allowed, 1);
        section.updateRememberedValue(type);
      }
      ActionButton.IconActionButton(
          2131231394,
          (Function0) type,
          item,
          null,
          null,
          null,
          section, 390, 120);
    }
    return Unit.INSTANCE;
  }
  case 1: {
    InformativeFragment fragment = (InformativeFragment) this.owner;
    final c_2 block = (c_2) this.payload;
    final ColumnScope scope = (ColumnScope) obj1;
    final Composer section = (Composer) obj2;
    final int screen = (Integer) obj3;
    Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", scope);
    if ((screen & 17) == 16 && section.getSkipping()) {
      section.skipToGroupEnd();
    } else {
      boolean bol = section.changed(fragment);
      Object type = section.rememberedValue();
      // Only the fragment is captured, so only a fragment change rebuilds the dispatcher passed to
      // renderContent.
      if (bol || type == Composer.Companion.getEmpty()) {
        type = new ActionDispatcher(0, fragment);
        section.updateRememberedValue(type);
      }
      fragment.renderContent(block, (Function0) type, section, 0);
    }
    return Unit.INSTANCE;
  }
  default: {
    UpgradeFragment fragment = (UpgradeFragment) this.owner;
    ComposeView allowed = (ComposeView) this.payload;
    ((Boolean) obj1).getClass();
    final Composer section = (Composer) obj2;
    if ((((Integer) obj3).intValue() & 17) == 16 && section.getSkipping()) {
      section.skipToGroupEnd();
    }
    else {
      // From here the branch emits a layout node directly, building a row measure policy with
      // start arrangement and vertical centering before the node opens.
      MeasurePolicy policy =
          RowMeasurer.rowMeasurePolicy(Arrangement.START, Alignment.ComposeLayoutKeys.CENTER_VERTICALLY, section, 0);
      int num3 = section.getCompoundKeyHash();
      CompositionLocalMap map = section.getCurrentCompositionLocalMap();
      Modifier modifier =
          androidx.compose.ui.c_2.c(section, Modifier.Companion);
      ComposeNode.COMPANION.getClass();
      ComposeNodeFactory factory = ComposeNode.ComposeNodeOps.CONSTRUCTOR;
      if (section.getApplier() == null) {
        h0_2.o();
        throw null;
      }
      // startReusableNode opens a node that endNode must close at the end of this branch; the node
      // is created only while inserting and reused otherwise.
      section.startReusableNode();

      if (section.getInserting()) {
        section.createNode(factory);
      }
      else {
        section.useNode();
      }
      ComposeHelpers.setNodeProperty(ComposeNode.ComposeNodeOps.SET_MEASURE_POLICY, section, policy);
      ComposeHelpers.setNodeProperty(ComposeNode.ComposeNodeOps.SET_COMPOSITION_LOCALS, section, map);
      ComposeNode.ComposeNodeOps.ComposeNodeSetter setter = ComposeNode.ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
      // The composite key hash is written only on first insertion or when the remembered hash
      // differs, which avoids redundant writes on recomposition.
      if (section.getInserting() || !Intrinsics.areEqual(section.rememberedValue(), num3)) {
        NodeHelpers.updateCompoundKeyHash(num3, section, num3, setter);
      }
      ComposeHelpers.setNodeProperty(ComposeNode.ComposeNodeOps.SET_MODIFIER, section, modifier);
      if (!(1.0f > 0.0)) {
        String message = f_2.h("invalid weight ", 1.0f, "; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
      }
      // The weight of 1.0 is emitted as a LayoutWeightElement with fill set to true.
      h0_2.e(section, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));

      float amount = 16;
      Modifier obj5 =
          androidx.compose.foundation.layout.g_2.n(
          androidx.compose.foundation.layout.e_2.d(Modifier.Companion, 0.0f, amount, 1),
          24);
      boolean bol3 = section.changed(fragment);
      // Both changed() calls run because of |, and SwitchAccountCheck is rebuilt when either the
      // UpgradeFragment or the view changes.
      boolean bol4 = section.changed(allowed) | bol3;
      Object type = section.rememberedValue();
      if (bol4 || type == Composer.Companion.getEmpty()) {
        type = new SwitchAccountCheck(fragment, allowed);
        section.updateRememberedValue(type);
      }
      ActionButton.IconActionButton(
          2131231244,
          (Function0) type,
          obj5,
          null,
          null,
          null,
          section,
          390,
          120);
      h0_2.e(section, androidx.compose.foundation.layout.g_2.q(Modifier.Companion, amount));
      // Closes the node opened by startReusableNode; the elements emitted since then, including
      // the icon button, become its children.
      section.endNode();
    }
    return Unit.INSTANCE;
  }
  }
}
}
