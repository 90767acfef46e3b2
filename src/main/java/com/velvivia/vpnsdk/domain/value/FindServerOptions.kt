package com.velvivia.vpnsdk.domain.value

/**
 * Options to specify how to find the server
 */
sealed class FindServerOptions {
    /**
     * Filter to return all the servers
     */
    object All : FindServerOptions()

    /**
     * Filter by server's city
     */
    class ByCity protected constructor() : FindServerOptions()

    /**
     * Filter by server's country
     */
    class ByCountry protected constructor() : FindServerOptions()

    /**
     * Filter by server's name
     */
    class ByName protected constructor() : FindServerOptions()
}
