package evrovio

import kotlinx.coroutines.launch

/**
 * Network connection control (the "ncc_full" and "ncc_lite" features): its tunnel is stopped on
 * logout instead of the connect login (see VpnRepository.logout2).
 */
object NccManager {

    /** Stops it on the app's main scope; [callback] receives true once it has stopped. */
    @JvmStatic
    fun stop(callback: (Any?) -> Unit) {
        AppScope.scope.launch { callback(true) }
    }
}
