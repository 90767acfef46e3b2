/*
 * Three no-argument actions for the no-internet screen, chosen by actionId, each casting receiver
 * to its own type. Case 0 leaves the screen by popping back to one of two destinations, depending
 * on the isFromWhitelist argument. Case 1 opens the saved commercial contract website, if there is
 * one. Any other id dismisses a snackbar. NoInternetContent passes an instance to
 * InformativeScreen as the screen's actions.
 */
package app.login.ui;

import androidx.compose.material3.SnackbarData;

import android.content.Context;

import app.ui.Utils;

import app.connect.login.ConnectPreferences;

import com.lantavia.vpn.login.NoInternetFragment;

import kotlin.jvm.functions.Function0;
import Fb.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;

public final class NoInternetActions implements Function0 {
   public final int actionId;
   public final Object receiver;

   public NoInternetActions(int actionId, Object receiver) {
      this.actionId = actionId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      switch (actionId) {
         case 0: {
            final NoInternetFragment fragment = (NoInternetFragment) this.receiver;

            CharSequence currentLabel = null;
            Utils utils = Utils.INSTANCE;
            NavController navController = utils.findNavController(fragment);
            if (navController != null) {
               NavDestination currentDestination = navController.getCurrentDestination();
               if (currentDestination != null) {
                  currentLabel = currentDestination.getLabel();
               }
            }
            // getContext is null after detach, and then the label is compared with null. That only
            // matches when there is also no nav controller, no destination or no label.
            Context context = fragment.getContext();
            // Only leave the screen while it is still the current destination.
            if (Intrinsics.areEqual(currentLabel, context != null ? context.getString(2131952666) : null)) {
               // Arguments are parsed again on each click, and a missing key counts as false. Each
               // branch pops with inclusive false, so the target destination stays on the stack.
               if (!NoInternetFragmentArgs.fromBundle(fragment.requireArguments()).isFromWhitelist) {
                  utils = Utils.INSTANCE;
                  navController = utils.findNavController(fragment);
                  if (navController != null) {
                     navController.popBackStack(2131361929, false);
                  }
                  Unit unit = Unit.INSTANCE;
               } else {
                  utils = Utils.INSTANCE;
                  navController = utils.findNavController(fragment);
                  if (navController != null) {
                     navController.popBackStack(2131362333, false);
                  }
                  Unit unit = Unit.INSTANCE;
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final Context context = (Context) this.receiver;

            // If the preference is missing the lookup gives null, and nothing is opened.
            String string = ConnectPreferences.getInstance().preferences.getString("PREF_COMMERCIAL_CONTRACT_WEBSITE", null);
            if (string != null) {
               Utils.openUrl(context, string, null);
            }
            return Unit.INSTANCE;
         }
         // Any other id treats receiver as a SnackbarData and dismisses it.
         default: {
            ((SnackbarData) this.receiver).dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
