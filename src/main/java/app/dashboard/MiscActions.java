package app.dashboard;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.restriction.RegionalRestrictionFragment;
import com.lantavia.vpn.settings.SettingsFragment;
import com.lantavia.vpn.settings.adblocker.AppDatabase_Impl;
import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import jobs.JobSchedulerHelper;
import jobs.JobSchedulers;
import androidx.compose.material3.SnackbarData;
import onboarding.OOBEViewModel;
import androidx.compose.runtime.MutableState;
import app.ui.Utils;
import work.SchedulerHelper;
import androidx.work.impl.WorkManagerImpl;

/**
 * A single callback type whose action is picked by kind. Every kind from 8 upward dismisses a
 * dialog.
 */
public final class MiscActions implements Function0 {
    public final int kind;
    public final Object target;

    public MiscActions(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // z starts as true and case 1 clears it, so case 1 stores the opposite of the current
        // flag.
        boolean z = true;
        switch (i) {
            case 0: {
                OOBEViewModel viewModel = ((DashboardFragment) obj).getViewModel();
                Lazy resultHolder = OOBEViewModel.urlFlowA;
                viewModel.resetRedirectUrl(true);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = (MutableState) obj;
                Boolean bool = (Boolean) mutableState.getValue();
                // The unboxing throws if the state holds null instead of a Boolean.
                if (bool.booleanValue()) {
                    z = false;
                }
                Boolean valueOf = Boolean.valueOf(z);
                mutableState.setValue(valueOf);
                return Unit.INSTANCE;
            }
            case 2: {
                WorkManagerImpl workManager = (WorkManagerImpl) obj;
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                // Below API 23 nothing is cancelled through the platform scheduler; only the
                // database step and rescheduling run.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 23) {
                    Context context = workManager.getApplicationContext();
                    String tag = JobSchedulerHelper.TAG;
                    // From API 34, the scheduler returned by getWorkJobScheduler is cleared as
                    // well, before the per-job cancellation below.
                    if (sdkInt >= 34) {
                        JobSchedulers.getWorkJobScheduler(context).cancelAll();
                    }
                    // Cancel every pending job before rescheduling
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty list of pending jobs skips the loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                            JobSchedulerHelper.cancelJobById(jobScheduler, info.getId());
                        }
                    }
                }
                // This runs after the platform jobs are cancelled and before schedule, so
                // scheduling starts with no leftover platform jobs.
                workDatabase.workSpecDao().resetScheduledState();
                SchedulerHelper.schedule(workManager.getConfiguration(), workDatabase, workManager.getSchedulers());
                return Unit.INSTANCE;
            }
            case 3:
                // Leaves the restriction screen for the main screen, as its cancel button does.
                ((RegionalRestrictionFragment) obj).navigateToMain();
                return Unit.INSTANCE;
            case 4:
                ((SettingsFragment) obj).getViewModel().refresh();
                return Unit.INSTANCE;
            case 5: {
                Context context2 = (Context) obj;
                Metrics.logEvent("my_account", "edit_profile", null, null, null, null, null, null, 252);
                Utils utils = Utils.INSTANCE;
                String string = context2.getString(2131952151);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                Utils.openUrl(context2, string, null);
                return Unit.INSTANCE;
            }
            case 6: {
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) obj;
                // Every call builds a new repository around the given database.
                return new SessionDaoImpl(appDatabase_Impl);
            }
            case 7: {
                NotificationPermissionFragment notificationPermissionFragment = (NotificationPermissionFragment) obj;
                Metrics.logEvent("allow_notifications_permission", "not_now", null, null, null, null, null, null, 252);
                notificationPermissionFragment.requestNotificationPermission();
                return Unit.INSTANCE;
            }
            default:
                ((SnackbarData) obj).dismiss();
                return Unit.INSTANCE;
        }
    }
}
