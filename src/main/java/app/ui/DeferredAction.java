/*
 * A deferred action whose kind picks one of three settings-screen jobs for invoke. Kind 0 flips
 * the essential-service state, saves it through ConnectionPrefs.setEssentialService and clears the
 * view model's state. Kind 1 logs a switch-account metric. If the fragment has an activity, it
 * also cancels each metrics trigger's periodic and one-off tasks and unregisters the metrics
 * receiver. It then launches SwitchAccountCoroutine and clears the fragment view model's state.
 * Any other kind passes extra, a usage trigger kind, to the callback in target.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lantavia.vpn.metrics.ECReceiver;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;
import com.lantavia.vpn.settings.SwitchAccountCoroutine;
import com.lantavia.vpn.bririno.UsageTrigger;

import app.settings.actions.SettingsViewModel;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeferredAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0:
                MutableState essentialService = (MutableState) target;
                SettingsViewModel viewModel = (SettingsViewModel) extra;
                // The flip comes before the save, so the new value is stored: true becomes false
                // and false is written. setEssentialService reads the previous value from the
                // preferences for its log.
                essentialService.setValue(!(Boolean) essentialService.getValue());
                MutableLiveData<Boolean> status = ConnectionPrefs.statusLiveData;
                ConnectionPrefs.setEssentialService((Boolean) essentialService.getValue());
                viewModel.clearState();
                return qb.B_2.a;

            case 1:
                SettingsFragment fragment = (SettingsFragment) target;
                ComposeView controller = (ComposeView) extra;
                Metrics.logEvent("my_account", "switch_account", null, null, null, null, null, null, 252);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Context context = activity.getApplication();
                    Fb.m_2.e("getApplication(...)", context);

                    // Each trigger is cancelled by name as both a periodic and a one-off task, so
                    // neither kind of schedule survives.
                    for (Metrics.Trigger trigger : (Iterable<Metrics.Trigger>) Metrics.Trigger.ALL) {
                        scheduler.TaskScheduler.getInstance(context).cancelPeriodicTask(trigger.getName());
                        scheduler.TaskScheduler.getInstance(context).cancelOneOffTask(trigger.getName());
                    }
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered; that case is only logged. The field is cleared only when
                    // unregistering succeeds.
                    try {
                        android.content.BroadcastReceiver receiver = Metrics.receiver;
                        if (receiver != null) {
                            context.unregisterReceiver(receiver);
                            Metrics.receiver = null;
                        }
                    } catch (IllegalArgumentException e) {
                        be.a_2.a.k(A.a_2.h("unregisterReceiver() failed with ", e.getMessage()));
                    }
                }

                // The coroutine launch and the state clearing run even when the fragment has no
                // activity.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Yc.U_2.c;
                SwitchAccountCoroutine block = new SwitchAccountCoroutine(controller, fragment, null);
                Yc.e_2.c(Yc.g0_2.E, dispatcher, null, block, 2);
                fragment.getViewModel().clearState();
                return qb.B_2.a;

            default:
                ((kotlin.jvm.functions.Function1) target).invoke((UsageTrigger.TriggerKind) extra);
                return qb.B_2.a;
        }
    }
}
