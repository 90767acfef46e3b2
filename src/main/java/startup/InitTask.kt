package startup

import org.strongswan.android.logic.TrustedCertificateManager

/**
 * Start-up work that runs off the main thread; kind picks the work. 1: the strongSwan service
 * loads the trusted CA certificates, which IKEv2 needs to check the VPN server.
 */
class InitTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> TrustedCertificateManager.getInstance().load()
        }
    }
}
