package com.lantavia.vpn.bririno

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lantavia.vpn.R
import java.util.concurrent.TimeUnit
import scheduler.TaskScheduler

/**
 * The usage triggers: short articles that the app offers, one after the other, as a notification some
 * days after the last login (PREF_LAST_TIMESTAMP). Each kind is a one-off task of TaskScheduler under
 * its action; when it is due, ECReceiver gets the action and hands the task's code to handle(), which
 * shows that kind's notification and remembers it, so that the dashboard opens its article.
 */
object UsageTrigger {
    /** The action of a trigger's notification: MainActivity opens the article of its "triggerId". */
    const val ACTION_OPEN_ARTICLE = "com.lantavia.vpn.OPEN_USAGE_TRIGGER_ARTICLE"

    /**
     * The kinds in the order the settings list them (its icon, title and summary follow the
     * ordinal). id: the task code and the notification id; type: the value the dashboard and the
     * article read from PREF_LAST_USAGE_NOTIFICATION_TRIGGERED; action (target): the task's action;
     * workTag: the WorkManager tag TaskScheduler gives the task.
     */
    enum class TriggerKind(val id: Int, val afterDays: Long, val title: Int, val text: Int) {
        FIRST(324514, 1L, 2131953339, 2131953338),
        SECOND(324515, 3L, 2131953285, 2131953284),
        THIRD(324516, 7L, 2131953293, 2131953292),
        FOURTH(324517, 14L, 2131953315, 2131953314),
        FIFTH(324518, 21L, 2131953304, 2131953303),
        SIXTH(324519, 30L, 2131953270, 2131953269),
        SEVENTH(324520, 45L, 2131953327, 2131953326);

        val type: Int get() = id
        val action: String get() = "com.lantavia.vpn.USAGE_TRIGGER_$name"
        val target: String get() = action
        val workTag: String get() = "$action.one_off"
    }

    /**
     * Schedules every kind that is still ahead of now, counted from lastTimestamp; a kind whose day
     * has passed is not shown any more.
     */
    fun schedule(context: Context, lastTimestamp: Long) {
        val scheduler = TaskScheduler.getInstance(context)
        val now = System.currentTimeMillis()
        for (kind in TriggerKind.values()) {
            val dueAt = lastTimestamp + TimeUnit.DAYS.toMillis(kind.afterDays)
            if (dueAt <= now) {
                continue
            }
            scheduler.scheduleOneOff(kind.id, TimeUnit.MILLISECONDS.toSeconds(dueAt - now), kind.action, null, false, true)
        }
    }

    /**
     * Shows the notification of the kind whose task code is requestCode and remembers it for the
     * dashboard; an unknown code does nothing. Notifications switched off in the settings show
     * nothing, but the article is still offered.
     */
    fun handle(context: Context, requestCode: Int) {
        val kind = TriggerKind.values().find { it.id == requestCode } ?: return
        val preferences = context.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE)
        preferences.edit()
            .putInt("PREF_LAST_USAGE_NOTIFICATION_TRIGGERED", kind.type)
            .putBoolean("PREF_SHOULD_SHOW_USAGE_TRIGGERS_BOTTOM_SHEET", true)
            .apply()
        if (!preferences.getBoolean("PREF_NOTIFICATIONS", true)) {
            return
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            ?.setAction(ACTION_OPEN_ARTICLE)?.putExtra("triggerId", kind.type)
        val builder = NotificationCompat.Builder(context, "channelIdbdvpn")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(kind.title))
            .setContentText(context.getString(kind.text))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        if (launch != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, kind.id, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        try {
            NotificationManagerCompat.from(context).notify(kind.id, builder.build())
        } catch (e: SecurityException) {
            // Without the notification permission only the article on the dashboard remains.
        }
    }
}
