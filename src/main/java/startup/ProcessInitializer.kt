package startup

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Sets up what every process of the app needs, the secondary one included, before anything else
 * runs: Firebase (crash reports, remote config, messaging).
 */
object ProcessInitializer {
    fun initialize(context: Context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
    }
}
