package com.velvivia.vpnsdk.domain.value

/**
 * Internet Protocol
 */
sealed class InternetProtocol {
    /**
     * TCP
     */
    object TCP : InternetProtocol()

    /**
     * UDP
     */
    object UDP : InternetProtocol()
}
