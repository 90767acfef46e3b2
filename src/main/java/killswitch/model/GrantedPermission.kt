package killswitch.model

/** The kill switch's VPN permission as the killswitch jobs name it: the tree's [app.killswitch.permission.VpnPermission]. */
typealias GrantedPermission = app.killswitch.permission.VpnPermission
