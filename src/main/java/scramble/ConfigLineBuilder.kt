package scramble

/**
 * The OpenVPN configuration lines that turn on the scramble (XOR obfuscation) of the tunnel's packets; an entry may
 * hold several lines, separated by newlines.
 */
class ConfigLineBuilder {
    val lines = mutableListOf<String>()

    /** Obfuscates the packets with [key] (the app's identifier), as the scramble servers expect. */
    fun scramble(key: String): ConfigLineBuilder {
        lines.add("scramble obfuscate $key")
        return this
    }
}
