package core

/**
 * Called before each notification channel of VpnApplication is built. The channels are only made
 * past the API 26 check; there is nothing to set up before them.
 */
object ChannelInitializer {
    fun prepare() {}
}
