package evrovio

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the SDK's modules of account events (a password synced after a context switch): each
 * registered listener hears every event sent.
 */
object ModulesManager {
    enum class Event {
        PasswordSynced
    }

    fun interface Listener {
        fun onEvent()
    }

    /** Copy-on-write, so a send can iterate while listeners register on other threads. */
    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()
}
