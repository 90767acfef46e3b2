/*
 * Handles the "continue anyway" choice on the regional restriction screen. It reads the restricted
 * country code from the fragment's navigation arguments and blocks on an AllowedCountriesUpdater
 * for that code. It then logs a continue_anyway metric and asks the fragment to connect, using the
 * snackbar controller and the ComposeView's context. RestrictionButtons builds and remembers one
 * instance for each combination of fragment, controller and view.
 */
package restriction.tasks;

import androidx.compose.ui.platform.ComposeView;

import app.navigation.AllowedCountriesUpdater;

import app.ui.components.SnackbarController;

import android.content.Context;

import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.restriction.RegionalRestrictionFragment;

import Fb.Intrinsics;

import Yc.Launcher;

import ub.DefaultUserState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContinueAnywayAction implements Function0 {

  public final RegionalRestrictionFragment fragment;

  public final ComposeView view;

  public final SnackbarController uiState;

  public ContinueAnywayAction(
      RegionalRestrictionFragment fragment,
      SnackbarController uiState,
      ComposeView view) {
    this.fragment = fragment;
    this.uiState = uiState;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    try {
      RegionalRestrictionFragment fragment = this.fragment;

      // navArgs is read when the action is invoked, so the code used is the one the fragment holds
      // when the button is pressed.
      String code = ((RegionalRestrictionFragmentArgs) fragment.navArgs.getValue()).countryCode;
      // runBlocking holds the calling thread until the update finishes, so the metric and the
      // connect step run only after the country has been recorded.
      Object result =
          Launcher.runBlocking(
          DefaultUserState.INSTANCE,
          new AllowedCountriesUpdater(
          code, null));
      ((Boolean) result).getClass();
      Metrics.logEvent(
          "regional_restriction",
          "continue_anyway",
          null,
          null,
          null,
          null,
          null,
          null,
          252);
      // The context comes from the view, not the fragment, and is checked for null before connect
      // receives it.
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
      fragment.connect(uiState, context);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the blocking call without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
