/*
 * Stores per-chat last send times in a dedicated MMKV instance under keys of the form chatId_send,
 * and compares them with the server time from GlobalSettingService.
 */
package unnamed

import com.ralvifen.common.utils.MMKVHelper

class InputStatusCache {
    companion object {
        private const val MMKV_ID = "InputStatusCache"
        private const val INPUT_STATUS_EXPIRE = 1000 * 60 * 4L

        fun getLastSendTime(chatId: String): Long {
            return MMKVHelper.getValue("${chatId}_send", -1L, MMKV_ID)
        }

        fun isExpired(time: Long): Boolean {
            val curTime = GlobalSettingService.serviceTime
            // Divides elapsed time by 240000 ms and compares the result with 4, so the threshold
            // is 960000 ms. For example, 1000000 ms elapsed gives about 4.17 and returns true.
            return (curTime - time).toFloat() / INPUT_STATUS_EXPIRE > 4
        }

        fun setLastSendTime(chatId: String, time: Long) {
            MMKVHelper.putValue("${chatId}_send", time, MMKV_ID)
        }

        fun isInputting(chatId: String): Boolean {
            val t = getLastSendTime(chatId)
            return isExpired(t)
        }
    }
}
