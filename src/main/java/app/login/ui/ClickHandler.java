/*
 * Runs one of three click actions, chosen by the integer i given at construction, after casting
 * instance and value to the types that case expects. Case 0 leaves the no-internet screen once the
 * shared VPN view model no longer asks to show the unprotected state. Case 1 records double_hop as
 * the upsell source, logs the event and opens the upgrade flow. Any other i turns a Country into a
 * location selection for a callback. Each case returns Unit.
 */
package app.login.ui;

import android.content.Context;
import android.content.SharedPreferences;

import android.view.View;

import app.locations.Country;
import app.locations.VirtualLocation;

import app.ui.Utils;

import app.vpn.VpnSharedViewModel;

import app.navigation.OpenUpgradeAction;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.login.NoInternetFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import preferences.PreferenceWriter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Fb.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Pair;
import kotlin.Unit;

public final class ClickHandler implements Function0 {
   /**
    * Selects the case. instance and value must match that case's casts, or invoke throws
    * ClassCastException.
    */
   public final int i;
   public final Object instance;
   public final Object value;
   public ClickHandler(Object instance, int i, Object value) {
      this.i = i;
      this.instance = instance;
      this.value = value;
   }
   @Override
   public final Object invoke() {
      switch (i) {
         case 0: {
            final NoInternetFragment fragment = (NoInternetFragment) instance;
            final View view = (View) value;
            if (!((VpnSharedViewModel) fragment.vpnViewModel.getValue()).shouldShowUnprotected()) {
               Utils utils = Utils.INSTANCE;
               NavController navController = utils.findNavController(fragment);
               CharSequence currentLabel = null;
               if (navController != null) {
                  NavDestination currentDestination = navController.getCurrentDestination();
                  if (currentDestination != null) {
                     currentLabel = currentDestination.getLabel();
                  }
               }
               View requireView = view;
               // Pops only if the current destination's label equals the string loaded from the
               // view's context. Any other destination on top is left alone.
               if (Intrinsics.areEqual(currentLabel, requireView.getContext().getString(2131952666))) {
                  utils = Utils.INSTANCE;
                  NavController navigationController = utils.findNavController(fragment);
                  if (navigationController != null) {
                     navigationController.popBackStack();
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final SettingsFragment fragment = (SettingsFragment) instance;
            final Context context = (Context) value;
            // AppPreferences.sharedPreferences must be initialised before this action runs. If it
            // is null, an uninitialised-property exception is thrown.
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
               throw null;
            }
            PreferenceWriter.putString(sharedPreferences, "PREF_UPSELL_OPEN_SOURCE", "double_hop");
            // The onboarding state is passed to the event as 1 or 0.
            Metrics.INSTANCE.logEvent("upsell", "show", "double_hop", null, null, null, null, Utils.INSTANCE.isOnboarding() ? 1 : 0, 120);
            fragment.openUpgrade(new OpenUpgradeAction("double_hop", false), context);
            return Unit.INSTANCE;
         }
         default: {
            final Function1 callback = (Function1) instance;
            final Country country = (Country) value;
            String countryCode = country.countryCode;
            // The country code fills both the first and the third VirtualLocation argument, with
            // null between them. The pair's second element is null.
            callback.invoke(new Pair(
                    new VirtualLocation(countryCode, null, countryCode),
                    null));
            return Unit.INSTANCE;
         }
      }
   }
}
