/*
 * Keeps the last used login account as JSON in system MMKV storage under sp_last_account and
 * mirrors it in an in-memory map. loadAccount reads storage only while the map is empty, then
 * builds a LoginRecord from the map. saveAccount writes both the storage and the map.
 */
package unnamed

import androidx.collection.ArrayMap
import org.json.JSONObject

/**
 * 账号数据存储
 */
object LastAccountStore {
    private val memoryAccount = ArrayMap<String,String>()

    /**
     * 加载账号状态
     */
    fun loadAccount(): LoginRecord {
        // Once the cache holds values, the stored JSON is never read again in this process.
        if (memoryAccount.isEmpty()) {
            val jso = readSavedAccount()?.takeIf {
                it.isNotEmpty()
            }?.let { JSONObject(it) }
            if (jso != null) {
                val account = jso.optString("account") ?: ""
                val area = jso.optString("area") ?: ""
                val type = jso.optString("type")
                // The stored country is not passed on, so the cache gets the default empty
                // country.
                cacheAccount(type,account,area)
            }
        }
        return getMemoryAccount()
    }

    /**
     * 从内存缓存获取账号状态
     */
    fun getMemoryAccount(): LoginRecord {
        // Chooses the record type in order: a non-empty area gives PhoneLoginState, otherwise a
        // non-empty account gives ErrorLoginState, otherwise OtherLoginState. For example, area ""
        // with account "a" gives ErrorLoginState("a", type).
        val area = memoryAccount.getOrDefault("area", "")
        if (area.isNotEmpty()){
            val account = memoryAccount.getOrDefault("account", "")
            val type = memoryAccount.getOrDefault("type", "")
            return  LoginRecord.PhoneLoginState(account, area,type)
        }
        val account = memoryAccount.getOrDefault("account", "")
        if(account.isNotEmpty()){
            val type = memoryAccount.getOrDefault("type", "")
            return  LoginRecord.ErrorLoginState(account,type)
        }
        return LoginRecord.OtherLoginState("")
    }

    /**
     * 读取账号存储
     */
    fun readSavedAccount(): String? {
        // An empty stored string is returned as null, so loadAccount treats it the same as nothing
        // saved.
        return MmkvStorage.getSystemStorage().getString("sp_last_account", "").takeIf { !it.isNullOrEmpty() }
    }

    /**
     * 账号信息存储
     */
    fun saveAccount(type: String, account: String, codeArea: String = "", countryName: String = "") {
        MmkvStorage.getSystemStorage().putString("sp_last_account", JSONObject().apply {
            put("type", type)
            put("account", account)
            put("area", codeArea)
            put("country", countryName)
        }.toString())
        cacheAccount(type, account, codeArea,countryName)

    }
     /**
      * Overwrites all four keys on each call, so any argument left out is reset to an empty
      * string.
      */
     fun cacheAccount(type: String, account: String, codeArea: String = "",country: String = ""){
        memoryAccount.put("type", type)
        memoryAccount.put("account", account)
        memoryAccount.put("area", codeArea)
        memoryAccount.put("country",country)
    }
}
