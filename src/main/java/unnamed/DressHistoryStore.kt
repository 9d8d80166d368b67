/*
 * Tracks, per user in MMKV, which times have already triggered the new-dress red dot and the
 * new-dress icon. A caller first passes the current time to setCurrentTime, which marks a save as
 * pending for each history that lacks that time. The is*Recorded checks tell whether each marker
 * still applies, and the save methods later persist the time and clear the matching pending flag.
 */
package unnamed

import com.ralvifen.common.utils.MMKVHelper

import utils.UserInfoServiceManager

/**
 * Keeps per-user sets of times already recorded for the red dot and the icon. Both are loaded
 * once, for the user current at first access; a save adds to the set stored for the current user.
 */
object DressHistoryStore {

    private const val KEY_NEW_DRESS_RED_DOT_HISTORY = "DressNewDressNewRedDotHistory"
    private const val KEY_NEW_DRESS_ICON_HISTORY = "DressNewDressNewIconHistory"

    /**
     * These flags are set by setCurrentTime and cleared only by a save that actually writes. While
     * a flag is false, its save method does nothing.
     */
    private var pendingRedDotSave = false
    private var pendingIconSave = false

    private var redDotHistory: Set<String> = mutableSetOf()
    private var iconHistory: Set<String> = mutableSetOf()

    private var currentTime: String? = null

    init {
        redDotHistory = storedHistory(KEY_NEW_DRESS_RED_DOT_HISTORY)
        iconHistory = storedHistory(KEY_NEW_DRESS_ICON_HISTORY)
    }

    /** The set stored under [key] for the current user. */
    private fun storedHistory(key: String): Set<String> =
        MMKVHelper.getStringSet(
            key,
            mutableSetOf<String>(),
            UserInfoServiceManager.userId4
        ) ?: mutableSetOf()

    fun isPendingIconSave(): Boolean {
        return pendingIconSave
    }

    fun isPendingRedDotSave(): Boolean {
        return pendingRedDotSave
    }

    /**
     * A null time counts as recorded, so it never reports anything new.
     */
    fun isIconRecorded(time: String?): Boolean {
        if (time == null) {
            return true
        }
        return iconHistory.contains(time)
    }

    fun isRedDotRecorded(time: String?): Boolean {
        if (time == null) {
            return true
        }
        return redDotHistory.contains(time)
    }

    fun saveIconHistory() {
        if (!pendingIconSave) {
            return
        }
        if (!isIconRecorded(currentTime)) {
            // The stored set for the current user is re-read before the time is added, so the
            // write keeps any entries stored since the in-memory copy was loaded. The in-memory
            // set is then replaced by the result.
            iconHistory = storedHistory(KEY_NEW_DRESS_ICON_HISTORY).plus(currentTime ?: "")
            MMKVHelper.putStringSet(
                KEY_NEW_DRESS_ICON_HISTORY,
                iconHistory,
                UserInfoServiceManager.userId4
            )
            pendingIconSave = false
        }
    }

    fun saveRedDotHistory() {
        if (!pendingRedDotSave) {
            return
        }
        if (!isRedDotRecorded(currentTime)) {
            redDotHistory = storedHistory(KEY_NEW_DRESS_RED_DOT_HISTORY).plus(currentTime ?: "")
            MMKVHelper.putStringSet(
                KEY_NEW_DRESS_RED_DOT_HISTORY,
                redDotHistory,
                UserInfoServiceManager.userId4
            )
            pendingRedDotSave = false
        }
    }

    fun setCurrentTime(time: String) {
        currentTime = time
        if (!isRedDotRecorded(time)) {
            pendingRedDotSave = true;
        }
        if (!isIconRecorded(time)) {
            pendingIconSave = true;
        }
    }

}
