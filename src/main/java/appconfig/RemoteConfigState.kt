package appconfig

/**
 * What VpnApplication found of Firebase Remote Config at start. neverFetched: no fetch had ever
 * completed, so the values in use are the defaults.
 */
object RemoteConfigState {
    var neverFetched = false
}
