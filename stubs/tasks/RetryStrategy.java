// Stand-in for play-services-gcm's RetryStrategy (com.google.android.gms.gcm, which no registry serves any more)
// under a made-up name: a task's retry settings, of which app.di2.GcmTaskScheduler reads none.
package tasks;

public class RetryStrategy {
}
