package evrovio

import dispatch.ConnectScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope the SDK's modules run their background work in; one failure does not cancel the rest. */
object ModuleScope {
    @JvmField
    val scope: ConnectScope = ConnectScope(SupervisorJob() + Dispatchers.IO)
}
