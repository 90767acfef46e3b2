/*
 * Runs one of three handlers chosen by kind, with first and second holding the values each handler
 * needs. Kind 0 logs a read_more event and opens a formatted link from the migration fragment.
 * Kind 1 clears the model's success flag, stores a Success response's account info, starts
 * UpdateAccountInfoLoading and runs an optional callback. Every other kind toggles the selected
 * location. invoke always returns Unit.
 */
package migration.ui;

import android.content.Context;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.ViewModelLazy;

import app.vpn.ThreadUtils;
import app.ui.Utils;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.migration.MigrationFragment;

import kotlin.Unit;

import coroutines.Launcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.locations.LocationsViewModel;
import app.locations.VirtualLocation;

import app.login.AccountInfo;

import onboarding.OOBEViewModel;
import onboarding.RunActionTask;
import onboarding.UpdateAccountInfoLoading;

import androidx.compose.ui.platform.ComposeView;

public final class MigrationActions implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as (first, kind, second); MigrationScreenContent builds kind 0 as
     * (fragment, 0, contentBinding).
     */
    public MigrationActions(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = kind;
        Object second = this.second;
        Object first = this.first;

        switch (i) {
            case 0:
                {
                    MigrationFragment fragment = (MigrationFragment)first;
                    ComposeView binding = (ComposeView)second;
                    int intValue = (Integer)obj;

                    Metrics.logEvent("provider_migration", "read_more", null, null, null, null, null, null, 252);
                    Utils utils = Utils.instance;
                    Context context = binding.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context);

                    // The language value with a '-' suffix is the single format argument of the
                    // string resource, and the formatted string is what openUrlFromHost receives.
                    String readMoreURL = AppPreferences.getLanguageWithSuffix("-");
                    Object[] argv = new Object[] {readMoreURL};
                    String string = context.getString(2131952528, argv);

                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    Utils.openUrlFromHost(fragment, string);
                    return Unit.INSTANCE;
                }
            default:
                Ref.ObjectRef selection = (Ref.ObjectRef)first;
                ViewModelLazy viewModel = (ViewModelLazy) second;
                VirtualLocation location = (VirtualLocation)obj;

                Intrinsics.checkNotNullParameter("location", location);

                // Tapping the location that is already selected clears the selection, and any
                // other location becomes selected. With element A, tapping A selects null and
                // tapping B selects B; a null element always leads to selecting the tapped
                // location.
                if (location.equals(selection.element)) {
                    LocationsViewModel locationsViewModel = (LocationsViewModel)viewModel.getValue();
                    locationsViewModel.selectLocation(null);
                } else {
                    LocationsViewModel locationsViewModel2 = (LocationsViewModel)viewModel.getValue();
                    locationsViewModel2.selectLocation(location);
                }

                return Unit.INSTANCE;
            case 1:
                OOBEViewModel model = (OOBEViewModel)first;
                Function0 callback = (Function0)second;
                EvroVioResponse evroVioResponse = (EvroVioResponse)obj;

                MutableStateFlow successFlowBacking = model.successFlowBacking;
                Object successTempVal;
                // Compare-and-set loop: it rereads and retries if another writer changed the flow
                // between the read and the write, so it always ends at FALSE.
                do {
                    successTempVal = successFlowBacking.getValue();
                    boolean current = (Boolean)successTempVal;
                } while (!successFlowBacking.compareAndSet(successTempVal, Boolean.FALSE));

                // Only a Success response replaces the pending account info; any other response
                // leaves it unchanged.
                if (evroVioResponse instanceof EvroVioResponse.Success) {
                    MutableStateFlow pendingStateBacking = model.pendingStateBacking;
                    Object pendingTempVal;
                    do {
                        pendingTempVal = pendingStateBacking.getValue();
                        AccountInfo current = (AccountInfo)pendingTempVal;
                    } while (!pendingStateBacking.compareAndSet(pendingTempVal, (AccountInfo)((EvroVioResponse.Success)evroVioResponse).getResponse()));
                }

                // Launched for every response, success or not, after the flows have been updated.
                Launcher.launch(e0_2.a(model), null, null, new UpdateAccountInfoLoading(model, null), 3);

                // The callback may be null; when it is present it is posted through
                // ThreadUtils.runOnMainThread, wrapped in a RunActionTask.
                if (callback != null) {
                    ThreadUtils.runOnMainThread(new RunActionTask(0, callback));
                }

                return Unit.INSTANCE;
        }
    }
}
