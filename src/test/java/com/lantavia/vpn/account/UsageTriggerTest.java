package com.lantavia.vpn.account;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import app.connect.login.ConnectPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.bririno.UsageTrigger;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * Usage triggers: the login schedules the first educational notification a day on (a one-off task of TaskScheduler);
 * when WorkManager starts the due task, its broadcast reaches ECReceiver, which shows that notification; its tap
 * opens the trigger's article.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class UsageTriggerTest {
    @Test
    public void theLoginsFirstTriggerIsShownWhenDue() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = OnboardingLoginTest.signedIn();
        MainActivity activity = controller.get();
        UsageTrigger.TriggerKind first = UsageTrigger.TriggerKind.FIRST;

        // The day has passed: WorkManager starts the task, as it does once the delay is over.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(activity);
        List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork(first.getWorkTag()).get();
        assertEquals(1, queued.size());
        new WorkLauncherImpl(workManager.getProcessor(), workManager.getWorkTaskExecutor()).startWork(
                new StartStopToken(new WorkGenerationalId(queued.get(0).getId().toString(), queued.get(0).getGeneration())), null);

        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(250, () -> Shadows.shadowOf(notifications).getNotification(first.getId()) != null);
        assertEquals(activity.getString(first.getTitle()),
                Shadows.shadowOf(notifications).getNotification(first.getId()).extras.getString(Notification.EXTRA_TITLE));

        // The notification tapped: its article, with the trigger's header.
        Notification shown = Shadows.shadowOf(notifications).getNotification(first.getId());
        controller.newIntent(Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        waitFor(150, () -> OnboardingLoginTest.navController(activity).getCurrentDestination().getId() == R.id.usageTriggerArticleFragment
                && activity.findViewById(R.id.header_title) != null);
        assertEquals(activity.getString(first.getText()), ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
