package unnamed

import androidx.room.Dao

/**
 * The push-action database's (NewPushDatabase, "r_push_action") data access object; its callers
 * (PushNotificationHelper, NotificationHelper) only open it.
 */
@Dao
interface PushDao
