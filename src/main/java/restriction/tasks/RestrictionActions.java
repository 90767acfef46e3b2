/*
 * Holds one of three no-argument actions, chosen by kind. Each branch casts target to the type it
 * expects, so kind and target must be passed as a matching pair.
 */
package restriction.tasks;

import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.restriction.RegionalRestrictionFragment;

import app.settings.actions.SettingsCategory;
import app.settings.actions.SettingsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RestrictionActions implements Function0 {
  public final int kind;
  public final Object target;

  public RestrictionActions(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
    // Kind 0 records the cancel event before leaving the restriction screen for the main screen.
    case 0: {
    Metrics.logEvent("regional_restriction",
        "cancel", null, null, null, null, null, null, 0xfc);
    ((RegionalRestrictionFragment) target).navigateToMain();
    return Unit.INSTANCE;
  }
  case 1:
    ((SettingsViewModel) target).setState(SettingsCategory.RESET_ALL_SETTINGS);
    return Unit.INSTANCE;
  // Any other kind returns a Boolean: true unless the Room database is in compatibility mode and
  // not open.
  default:
    androidx.room.InvalidationTracker database = (androidx.room.InvalidationTracker) target;
    return !database.getDatabase$room_runtime().inCompatibilityMode() || database.getDatabase$room_runtime().isOpenInternal$room_runtime();
  }
}
}
