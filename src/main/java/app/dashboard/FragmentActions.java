/*
 * Runs one of four fragment actions chosen by kind. Kind 0 runs a DashboardNavigationAction
 * through the dashboard's runIfSignedIn. Kind 1 closes the InvalidEmailFragment. Kind 2 marks the
 * settings view model dismissed. Any other kind navigates the NavHostController to other_products.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.invalidemail.InvalidEmailFragment;
import com.lantavia.vpn.settings.SettingsFragment;

import core.Done;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;
import androidx.navigation.NavHostController;

public final class FragmentActions implements Function0 {
	  public final int kind;
	  public final Object target;

	  public FragmentActions(int kind, Object target) {
	      this.kind = kind;
	      this.target = target;
	  }

	  @Override
	  public final Object invoke() {
	      switch (this.kind) {
	          case 0:
	              DashboardFragment dashboardFragment = (DashboardFragment) this.target;
	              dashboardFragment.runIfSignedIn(new DashboardNavigationAction(dashboardFragment, 1));
	              return Done.INSTANCE;
	          case 1:
	              // This branch returns closeScreen's own result instead of Done.INSTANCE.
	              return ((InvalidEmailFragment) this.target).closeScreen();
	          case 2:
	              ((SettingsFragment) this.target).getViewModel().dismissed = true;
	              return Done.INSTANCE;
	          default:
	              NavHostController settingsRoute = (NavHostController) this.target;
	              SettingsFragment.Section[] screens = SettingsFragment.Section.values();
	              Navigator.navigateTo(settingsRoute, "other_products");
	              return Done.INSTANCE;
	      }
	  }
	}
