/*
 * Adapts one-argument callbacks for several callers, chosen by the id stored with the captured
 * object f$0. The branches replace the selected-location pair in the shared VPN view model, pass
 * an intent to the login fragment, forward a HashMap to a reporter, format the first element of a
 * location pair for display, or render a map entry as key=value. Any other id records a purchase
 * expiry and, when the upgrade screen is showing, refreshes the subscription and starts a restore
 * task. Only the two formatting branches return a string; the others return qb.B_2.a.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;


import app.billing.callbacks.BillingManager;
import app.billing.callbacks.PurchaseRestoreTask;
import app.locations.VirtualLocation;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import com.android.billingclient.api.Purchase;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.login.LoginFragment;
import com.lantavia.vpn.upgrade.UpgradeFragment;

import java.util.HashMap;
import java.util.Map;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final Object f$0;

    public ResultHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                Fb.m_2.f("pair", pair);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((VpnSharedViewModel) this.f$0).getSelectedLocationFlow();
                // The empty loop retries compareAndSet until the new pair is stored, even when
                // other threads write the flow at the same time.
                do {
                } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), pair));
                return qb.B_2.a;
            case 1:
                ((LoginFragment) this.f$0).startGoogleLogin((Intent) obj);
                return qb.B_2.a;
            case 2:
                ((app.reporting.Reporter) this.f$0).report((HashMap) obj);
                return qb.B_2.a;
            case 3:
                Context context = (Context) this.f$0;
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                Fb.m_2.f("it", pair2);
                // Only the first element of the pair is shown; the second is ignored. false is
                // passed to getDisplayString.
                VirtualLocation virtualLocation = (VirtualLocation) pair2.getFirst();
                VirtualLocation.Companion.getClass();
                return virtualLocation.getDisplayString(context, false);
            case 4:
                Fb.m_2.f("it", (Map.Entry) obj);
                StringBuilder sb = new StringBuilder();
                Object key = this.f$0;
                Object key2 = ((Map.Entry) obj).getKey();
                // f$0 is the map being printed. The identity check keeps a map that contains
                // itself from being printed recursively; for example, an entry whose value is the
                // map prints as key=(this Map).
                if (key2 == key) {
                    key2 = "(this Map)";
                }
                sb.append(key2);
                sb.append('=');
                Object value = ((Map.Entry) obj).getValue();
                if (value == key) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            default:
                Purchase purchase = (Purchase) this.f$0;
                EvroVioResponse evroVioResponse = (EvroVioResponse) obj;
                Fb.m_2.f("it", evroVioResponse);
                BillingManager billingManager = BillingManager.INSTANCE;
                // Long.MIN_VALUE is kept when the purchase is null or calculateExpiryTime returns
                // null.
                long j = Long.MIN_VALUE;
                if (purchase != null) {
                    Long calculateExpiryTime = BillingManager.calculateExpiryTime(purchase);
                    if (calculateExpiryTime != null) {
                        j = calculateExpiryTime.longValue();
                    }
                }
                // The static lastQueryTime is written before any screen check, so it changes even
                // when no upgrade fragment is registered.
                BillingManager.lastQueryTime = j;
                UpgradeFragment upgradeFragment = BillingManager.upgradeFragment;
                if (upgradeFragment != null) {
                    androidx.fragment.app.FragmentActivity p = upgradeFragment.requireActivity();
                    // The rest runs only while the upgrade fragment is added to its activity.
                    if (p != null && upgradeFragment.isAdded()) {
                        androidx.navigation.NavController findNavController = Utils.findNavController(upgradeFragment);
                        androidx.navigation.NavDestination currentDestination;
                        CharSequence label;
                        if (findNavController != null && (currentDestination = findNavController.getCurrentDestination()) != null) {
                            label = currentDestination.getLabel();
                        } else {
                            label = null;
                        }
                        // The refresh happens only when the current navigation label equals the
                        // upgrade title string. A missing controller or destination leaves label
                        // null and skips it.
                        if (Fb.m_2.a(label, p.getString(com.lantavia.vpn.R.string.upgrade_item_title))) {
                            androidx.lifecycle.ViewModelStore viewModelStore = p.getViewModelStore();
                            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = p.getDefaultViewModelProviderFactory();
                            androidx.lifecycle.viewmodel.CreationExtras creationExtras = p.getDefaultViewModelCreationExtras();
                            Fb.m_2.f("factory", defaultViewModelProviderFactory);
                            // Built from the activity's store, factory and extras, so the view
                            // model obtained below is scoped to the activity.
                            androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, creationExtras);
                            kotlin.reflect.KClass<VpnSharedViewModel> modelClass = Bb.a_2.y(VpnSharedViewModel.class);
                            String signature = modelClass.getQualifiedName();
                            // The key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the
                            // qualified class name is the one ViewModelProvider.get(Class) uses,
                            // so this returns the same instance other screens get by class.
                            if (signature != null) {
                                ((VpnSharedViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(signature), modelClass)).refreshSubscription(0, false);
                                // The restore task starts only after refreshSubscription(0, false)
                                // has been called.
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = Yc.U_2.c;
                                PurchaseRestoreTask purchaseRestoreTask = new PurchaseRestoreTask(upgradeFragment, null);
                                Yc.e_2.c(Yc.g0_2.E, dispatcher, null, purchaseRestoreTask, 2);
                            } else {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                        }
                    }
                }
                return qb.B_2.a;
        }
    }
}
