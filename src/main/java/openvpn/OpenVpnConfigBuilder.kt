package openvpn

/**
 * The lines OpenVpnConnectionJob adds to the OpenVPN module's configuration (scramble, reconnect, DNS, verbosity,
 * attachments), kept in order; the module writes them after its own lines ([build]).
 */
class OpenVpnConfigBuilder {
    val lines = mutableListOf<String>()

    fun addLine(line: String) {
        lines.add(line)
    }

    /** The configuration text: each line, in the order added, ended by a newline. */
    fun build(): String = lines.joinToString("") { "$it\n" }
}
