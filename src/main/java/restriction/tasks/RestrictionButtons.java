/*
 * Composes the two stacked buttons of the regional restriction screen. First comes a full-width
 * filled cancel button wired to RestrictionActions kind 0, then an element built from the value
 * 12. Last comes a full-width text button wired to ContinueAnywayAction. Each click handler is
 * remembered and rebuilt only when an object it captures changes, so recomposition does not hand
 * the buttons new lambdas.
 */
package restriction.tasks;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ComposeView;

import app.ui.components.ButtonStyles;
import app.ui.components.SnackbarController;

import com.lantavia.vpn.restriction.RegionalRestrictionFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.foundation.layout.ColumnScope;
import Fb.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class RestrictionButtons implements Function3 {

  public final RegionalRestrictionFragment fragment;

  public final ComposeView navController;

  public final SnackbarController uiState;

  public RestrictionButtons(
      RegionalRestrictionFragment fragment, SnackbarController uiState, ComposeView navController) {
    this.fragment = fragment;
    this.uiState = uiState;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    ColumnScope $this$CompanyInformativeScreen = (ColumnScope) arg1;
    Composer $composer = (Composer) arg2;
    int $dirty = (Integer) arg3;
    Intrinsics.checkNotNullParameter("$this$CompanyInformativeScreen", $this$CompanyInformativeScreen);
    // Skips the whole body when the change bits show no change and the composer allows skipping.
    if (($dirty & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
    else {

      String cancelText = a2_2.A(2131951858, $composer);
      Modifier bdButton =
          androidx.compose.ui.platform.e_2.a(
              androidx.compose.foundation.layout.g_2.d(Modifier.Companion, 1.0f), "informativeCancelButton");

      boolean bol3 = $composer.changed(fragment);
      Object obj6 = $composer.rememberedValue();
      // The cancel action captures only the fragment, so only a fragment change rebuilds it.
      if (bol3 || obj6 == Composer.Companion.getEmpty()) {
        obj6 = new RestrictionActions(0, fragment);
        $composer.updateRememberedValue(obj6);
      }
      ButtonStyles.clickableFilledButton(
          cancelText,
          (Function0) obj6,
          bdButton,
          0L,
          null,
          false,
          false,
          null,
          null,
          $composer,
          384,
          2040);

      h0_2.e($composer, androidx.compose.foundation.layout.g_2.e(Modifier.Companion, 12));

      // cancelText and bdButton are reused here to hold the continue button's label and its
      // modifier, which carries informativeContinueButton.
      cancelText = a2_2.A(2131951990, $composer);
      bdButton =
          androidx.compose.ui.platform.e_2.a(
              androidx.compose.foundation.layout.g_2.d(Modifier.Companion, 1.0f),
              "informativeContinueButton");

      RegionalRestrictionFragment fragment = this.fragment;
      SnackbarController snackbar = uiState;
      boolean bol6 = $composer.changed(fragment);
      // The results are combined with | rather than || so every changed() call runs each time;
      // each call uses a composer slot, and short-circuiting would shift the slots that follow.
      boolean bol7 = $composer.changed(snackbar) | bol6;

      ComposeView allowed = navController;
      boolean bol8 = $composer.changed(allowed) | bol7;
      Object obj2 = $composer.rememberedValue();
      // A change to the fragment, the controller or the view rebuilds ContinueAnywayAction, since
      // it captures all three.
      if (bol8 || obj2 == Composer.Companion.getEmpty()) {
        obj2 = new ContinueAnywayAction(fragment, snackbar, allowed);
        $composer.updateRememberedValue(obj2);
      }
      ButtonStyles.textButton(
          cancelText,
          (Function0) obj2,
          bdButton,
          0L,
          null,
          false,
          false,
          null,
          null,
          $composer,
          384,
          2040);
    }
    return Unit.INSTANCE;
  }

}
