package openvpn

/**
 * The lines OpenVpnConnectionJob adds to the OpenVPN module's configuration (scramble, reconnect, DNS, verbosity,
 * attachments), kept in order; the module writes them after its own lines ([build]). The module builds its own lines
 * with one as well ([add]).
 */
class OpenVpnConfigBuilder {
    @JvmField
    val lines: MutableList<String> = java.util.LinkedList()

    fun addLine(line: String) {
        lines.add(line)
    }

    fun add(line: String) {
        lines.add(line)
    }

    /** The configuration text: each line, in the order added, ended by a newline. */
    fun build(): String = lines.joinToString("") { "$it\n" }
}
