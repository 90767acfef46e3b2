/*
 * Fills the snackbar slot of CompanyInformativeScreen by showing the shared SnackbarController's
 * host state, with a modifier built from Modifier.Companion and the value 12.
 */
package restriction.tasks;

import androidx.compose.ui.Modifier;

import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;

import androidx.compose.foundation.layout.ColumnScope;
import Fb.Intrinsics;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class NoteText implements Function3 {

  public final SnackbarController uiState;

  public NoteText (SnackbarController uiState) {
    this.uiState = uiState;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    androidx.compose.foundation.layout.BoxScope $this$CompanyInformativeScreen = (androidx.compose.foundation.layout.BoxScope) arg1;
    Composer $composer = (Composer) arg2;
    int $dirty = (Integer) arg3;
    Intrinsics.checkNotNullParameter("$this$CompanyInformativeScreen", $this$CompanyInformativeScreen);
    // Skips the whole body when the change bits show nothing new and the composer allows skipping,
    // so the host keeps what it showed last.
    if (($dirty & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
    else {

      // This host state is the one remembered in RegionalRestrictionContent, so this host shows
      // whatever is posted through that same controller.
      SnackbarHostState host = uiState.snackbarHostState;
      Modifier extra =
          androidx.compose.foundation.layout.e_2.f(
              Modifier.Companion,
              0.0f,
              12,
              0.0f,
              0.0f,
              13);
      SnackbarKt.SnackbarHostPlain(
          host,
          extra,
          $composer,
          0x30);
    }
    return Unit.INSTANCE;
  }
}
