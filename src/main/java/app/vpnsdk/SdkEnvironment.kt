package app.vpnsdk

import app.vpn.api2.SdkConfiguration

/** What the SDK was set up with, as its services read it (VpnMonitorService: environment.configuration). */
class SdkEnvironment(@JvmField val configuration: SdkConfiguration)
