// Stand-in for the loading of strongSwan's native charon bridge (System.loadLibrary("androidbridge") in the
// strongSwan module's service), which no registry serves: the charon engine's stand-in
// (org.strongswan.android.logic.CharonVpnService) is plain JVM code with no native library to load, so loading the
// bridge marks it loaded for the engine; any other library is loaded by java.lang.System as before. It takes the
// name System in the module's service package, where the service's call resolves to it.
package com.cyvano.vpn.module.strongswan.api.service

import org.strongswan.android.logic.CharonVpnService

internal object System {
    fun loadLibrary(libname: String) {
        if (!CharonVpnService.loadBridge(libname)) {
            java.lang.System.loadLibrary(libname)
        }
    }
}
