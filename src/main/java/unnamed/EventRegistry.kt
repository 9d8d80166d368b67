package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * Lets a screen drop its event subscriptions when it goes away: release unregisters the owner
 * from the default EventBus if it is still registered there (PicturePreviewActivity.onDestroy).
 */
object EventRegistry {

    @JvmStatic
    fun release(owner: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(owner)) {
            bus.unregister(owner)
        }
    }
}
