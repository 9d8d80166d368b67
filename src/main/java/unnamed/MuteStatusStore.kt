/*
 * Keeps per-user mute values in a map that is cached in memory and persisted as JSON under
 * friend_local_status. getMute loads the map from storage while the cache is empty, and setMute
 * writes the whole map back after changing it. Unknown users and empty storage read as 0.
 */
package unnamed

import com.ralvifen.xarc.xbase.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import service.friend.bean.FriendsLocalStatusBean

class MuteStatusStore {
    private var statusMap: MutableMap<String?, FriendsLocalStatusBean> =
        LinkedHashMap<String?, FriendsLocalStatusBean>()

    fun getMute(uid: String): Int {
        if (statusMap.isEmpty()) {
            //没有内存缓存就从磁盘读取
            val json = KvStorage.getDefault().getString("friend_local_status", "")
            if (json.isNullOrBlank()) {
                return 0
            }
            statusMap = GsonUtils.instance.gson
                .fromJson<MutableMap<String?, FriendsLocalStatusBean>>(
                    json,
                    StatusMapType().type
                )
        }
        val bean = statusMap[uid]
        return if (bean != null) bean.mute else 0
    }

    fun setMute(uid: String, mut: Int) {
        // Called for its side effect of loading the stored map first, so the save below does not
        // drop other users' entries.
        getMute(uid)
        if (statusMap.containsKey(uid)) {
            statusMap[uid]?.mute = mut
        } else {
            val bean = FriendsLocalStatusBean()
            bean.mute = mut
            statusMap[uid] = bean
        }

        //先更新map，再序列化后保存到本地
        val json: String = GsonUtils.instance.gson.toJson(statusMap)
        KvStorage.getDefault().putString("friend_local_status", json)
    }

    class StatusMapType : TypeToken<MutableMap<String?, FriendsLocalStatusBean?>?>()
}
