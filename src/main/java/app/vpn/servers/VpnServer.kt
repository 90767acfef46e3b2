package app.vpn.servers

import com.velvivia.vpnsdk.domain.value.Location

/** A server of the list as the server-list states carry it (MappingCollector, ServerListState.ServersLoaded). */
typealias VpnServer = Location.Server
