package events

import org.greenrobot.eventbus.EventBus

/** The app's event bus: greenrobot's default EventBus. */
object EventDispatcher {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
