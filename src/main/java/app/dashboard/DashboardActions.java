/*
 * Runs one of five small UI actions, chosen by kind, over the target and payload given at
 * construction; invoke delegates to execute. Kind 0 launches an AwaitStateCoroutine in a scope.
 * Kind 1 sends a CentralFragment to its permissions screen when an observable flag is true. Kind 2
 * leaves the split_tunneling_apps route and logs a metric when the saved app count differs from
 * the view model's. Kind 3 navigates from settings when the current label matches a resource
 * string. Any other kind passes the payload to a Function1 target. Every branch returns
 * Done.INSTANCE.
 */
package app.dashboard;

import android.content.SharedPreferences;

import app.compose2.View2;
import app.navigation.PermissionEvent;
import app.ui.Utils;

import collections.CollectionHelpers;
import collections.CollectionsKt2;
import collections.ConnectFilterType;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.onboarding.CentralFragment;
import com.lantavia.vpn.settings.SettingsFragment;
import components.ComponentFactory;
import composition.MutableObservableValue;
import composition.ObservableValue;
import core.Done;
import coroutines.Launcher;
import coroutines.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.Destination;
import navigation.Navigator;
import navigation.SettingsRoute;
import runtime.Checks;
import state.ScreenState;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DashboardActions implements Function0 {
	  /**
	   * Values 0 to 3 have their own branches; every other value is treated as the Function1
	   * branch, so target and payload must have matching types or the casts throw.
	   */
	  public final int kind;
	  public final Object target;
	  public final Object payload;

	  public DashboardActions(Object target, int kind, Object payload) {
	      this.kind = kind;
	      this.target = target;
	      this.payload = payload;
	  }

	  @Override
	  public final Object invoke() {
	      return execute();
	  }

	  public final Object execute() {
	      switch (this.kind) {
	          case 0:
	              Scope scope = (Scope) this.target;
	              ScreenState screenState = (ScreenState) this.payload;
	              Launcher.launch(scope, null, null, new DashboardFragment.AwaitStateCoroutine(screenState, null), 3);
	              return Done.INSTANCE;
	          case 1:
	              ObservableValue needsToGoToPermissionsScreen = (MutableObservableValue) this.target;
	              CentralFragment centralFragment = (CentralFragment) this.payload;
	              // Casting and unboxing the value throws if it is null, so a flag that was never
	              // set is an error rather than false.
	              if ((Boolean) needsToGoToPermissionsScreen.getValue()) {
	                  centralFragment.goToPermissionsScreen(true);
	              }
	              return Done.INSTANCE;
	          case 2:
	              Navigator navController = (SettingsRoute) this.target;
	              SettingsFragment settingsFragment = (SettingsFragment) this.payload;
	              Destination destination = navController.getCurrentDestination();
	              String route = destination != null ? destination.route : null;
	              SettingsFragment.Screen[] screens = SettingsFragment.Screen.$VALUES;
	              // Nothing happens unless the current route is split_tunneling_apps, and that
	              // includes popBackStack. A null destination gives a null route, so nothing
	              // happens then either.
	              if (Checks.areEqual(route, "split_tunneling_apps")) {
	                  SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
	                  if (sharedPreferences != null) {
	                      ConnectFilterType emptySet = ConnectFilterType.INSTANCE;
	                      // A missing PREF_APPS falls back to ConnectFilterType.INSTANCE, and a
	                      // null result falls back to EMPTY. The size is then compared with
	                      // appsCount: for example, 3 saved apps against an appsCount of 5 logs
	                      // apps_count with "5" and "3".
	                      Set<String> selectedApps = sharedPreferences.getStringSet("PREF_APPS", emptySet);
	                      List emptyList = CollectionsKt2.EMPTY;
	                      if (CollectionHelpers.toMutableList((Collection) (selectedApps != null ? CollectionHelpers.toList((Iterable) selectedApps) : emptyList)).size() != settingsFragment.getViewModel().appsCount) {
	                          Metrics metrics = Metrics.INSTANCE;
	                          String valueOf = String.valueOf(settingsFragment.getViewModel().appsCount);
	                          SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
	                          if (sharedPreferences2 != null) {
	                              // The set is read a second time for the logged value, so the
	                              // store must still be initialized or this throws before anything
	                              // is logged.
	                              Set<String> selectedApps2 = sharedPreferences2.getStringSet("PREF_APPS", emptySet);
	                              String valueOf2 = String.valueOf(CollectionHelpers.toMutableList((Collection) (selectedApps2 != null ? CollectionHelpers.toList((Iterable) selectedApps2) : emptyList)).size());

	                              Metrics.INSTANCE.logEvent("advanced", "split_tunneling", "apps_count", valueOf, valueOf2, null, null, null);
	                          } else {
	                              Checks.throwUninitialized("sharedPreferences");
	                              throw null;
	                          }
	                      }
	                  } else {
	                      Checks.throwUninitialized("sharedPreferences");
	                      throw null;
	                  }
	                  // Pops whether or not a metric was logged, but not if either preference read
	                  // threw.
	                  navController.popBackStack();
	              }
	              return Done.INSTANCE;
	          case 3:
	              SettingsFragment settingsFragment2 = (SettingsFragment) this.target;
	              View2 view2 = (View2) this.payload;
	              Utils utils = Utils.instance;
	              Navigator findNavController = Utils.findNavController(settingsFragment2);
	              Destination currentDestination = findNavController != null ? findNavController.getCurrentDestination() : null;
	              CharSequence charSequence = currentDestination != null ? currentDestination.label : null;
	              String tileConnection = view2.getContext().getString(2131953022);
	              // Navigates only while the settings fragment's current destination label equals
	              // this string resource. A null controller or destination leaves nothing to do.
	              if (Checks.areEqual(charSequence, tileConnection)) {
	                  PermissionEvent event = ComponentFactory.create(62, null);
	                  Navigator findNavController2 = Utils.findNavController(settingsFragment2);
	                  if (findNavController2 != null) {
	                      findNavController2.navigate(event);
	                  }
	              }
	              return Done.INSTANCE;
	          default:
	              ((Function1) this.target).invoke((MutableObservableValue) this.payload);
	              return Done.INSTANCE;
	      }
	  }
	}
