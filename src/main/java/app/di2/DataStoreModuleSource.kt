package app.di2

import app.vpn.api2.SdkConfiguration

/** The SDK configuration the stores were set up with (the session migration maps account types by it). */
val DataStoreModule.source: SdkConfiguration
    get() = sdkConfiguration
