package app.login

/** The reason of a wrong-credentials event is a [NavDestination]. */
typealias WrongCredentialsReason = NavDestination
