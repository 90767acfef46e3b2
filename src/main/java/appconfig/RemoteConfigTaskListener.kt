package appconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Completes the fetch-and-activate of Remote Config that VpnApplication starts: RemoteConfigState
 * then tells again whether any fetch has ever completed.
 */
class RemoteConfigTaskListener(private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        RemoteConfigState.neverFetched = remoteConfig.info.fetchTimeMillis == -1L
    }
}
