package referrerstate

import referrer.ReferrerClient

/**
 * Keeps the install-referrer client that VpnApplication opens, so that the listener can read the
 * referrer from it and close it when done.
 */
object ReferrerHolder {
    @JvmStatic
    var client: ReferrerClient? = null
}
