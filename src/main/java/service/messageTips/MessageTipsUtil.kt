/*
 * Keeps one tip record per userId in a memory map that is mirrored as JSON in MMKV. The storage
 * key includes the current account's id. The map is loaded lazily by ensureLoaded on the first
 * removeTip or updateTip, and each change rewrites the whole map to storage. clearCache drops the
 * memory copy, so the next call reloads under whatever storageKey is then current.
 */
package service.messageTips

import com.ralvifen.utils.fromJson
import com.ralvifen.utils.toJson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap
import unnamed.MmkvStorage
import utils.UserInfoServiceManager

class MessageTipsUtil private constructor(){

    var tipCache: ConcurrentHashMap<String, MessageTipBean>? =null

    internal fun clearCache() {
        tipCache?.clear()
        tipCache = null
    }

    val storageKey:String
        get() = "user_space_decoration_update_${UserInfoServiceManager.userId3}"

    fun removeTip(userId:String?){
        if(userId.isNullOrEmpty()) return
        ensureLoaded()
        tipCache?.remove(userId)
        MmkvStorage.getDefault().putString(storageKey, tipCache.toJson())
    }


    fun loadFromStorage(): ConcurrentHashMap<String, MessageTipBean> {
        // An empty stored string, or JSON that parses to null, gives an empty map.
        return MmkvStorage.getDefault().getString(storageKey, "")!!.let { str->
            if(str.isNotEmpty()){
                fromJson<ConcurrentHashMap<String, MessageTipBean>>(str) ?: ConcurrentHashMap()
            }else{
                ConcurrentHashMap()
            }
        }
    }

    fun ensureLoaded() {
        if (tipCache == null) {
            tipCache = loadFromStorage()
        }
    }

    fun updateTip(userId: String?,updateTime:Long): ConcurrentHashMap<String, MessageTipBean> {
        if(userId.isNullOrEmpty()) return ConcurrentHashMap()
        ensureLoaded()

        // An existing bean is reused and its time is overwritten, so each userId keeps a single
        // entry.
        val bean = tipCache?.get(userId) ?: MessageTipBean(userId, updateTime)
        bean.updateTime = updateTime
        tipCache?.put(userId, bean)
        MmkvStorage.getDefault().putString(storageKey, tipCache.toJson())
        return tipCache?: ConcurrentHashMap()
    }

    companion object{
        val instance by  lazy {
            MessageTipsUtil()
        }
    }
}
