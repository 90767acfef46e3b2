package com.velvivia.vpnsdk.domain.value

/**
 * Configuration of the DNS resolutions
 */
sealed class DnsSettings {
    /**
     * Default system DNS settings
     */
    object Default : DnsSettings()

    /**
     * DNS protection against distraction-free domains list
     */
    object Protected : DnsSettings()

    /**
     * DNS partner protection against distraction-free domains list
     */
    object Partner : DnsSettings()

    /**
     * DNS based on your custom configuration
     */
    class Custom protected constructor() : DnsSettings() {
        /**
         * Any two Custom instances compare equal, since no field distinguishes them; the identity
         * check only short-circuits.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Custom
        }

        // No DNS list is kept, so all instances share one hash.
        override fun hashCode(): Int = javaClass.hashCode()

        /**
         * Fixed text; it never shows actual DNS values.
         */
        override fun toString(): String = "Custom(dns=null)"
    }
}
