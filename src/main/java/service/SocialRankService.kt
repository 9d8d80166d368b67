/*
 * Answers two route actions: the social rank settings, and the social level and score of the
 * calling user. It also looks up level and rank entries in a cached UserSocial. The cache in
 * userSocial is filled only by fetchUserSocial. getLevelData and getRankData fetch when the rank
 * bean is absent and then run the same lookup. A lookup with no match returns a default Level or
 * Rank. The companion creates one shared instance lazily.
 */
package service

import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.http.ApiRequestHelper
import org.json.JSONException
import org.json.JSONObject
import service.bean.Level
import service.bean.Rank
import service.bean.UserSocial
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.ResponseObserver
import utils.UserInfoServiceManager

/** @noinspection SpellCheckingInspection*/
class SocialRankService : ZapRouteHandler() {
    /**
     * Null until a fetch returns a non-null result; a failed fetch leaves the previous value.
     */
    var userSocial: UserSocial? = null

    @Throws(JSONException::class)
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        if ("getSocialRankSettings" == action) {
            // The field is copied to a local so the null check and the use see the same value.
            var userSocial1 = userSocial
            if (userSocial1 == null) {
                fetchUserSocial {
                    resolver.onSuccess(it.toJsonObject())
                }
            } else {
                resolver.onSuccess(userSocial1.toJsonObject())
            }
        } else if ("getSocialLevel" == action) {
            // A params value that is not a JSONObject ends the call without calling the resolver.
            val jsonObject = params as? JSONObject ?: return
            val targetUserid = jsonObject.optString("targetUserid");
            val userInfoServiceManager: UserInfoServiceManager =
                UserInfoServiceManager.instance
            // Only the current user's id passes; an empty id gets past here only if getUserId also
            // returns it, and then fails the empty check below.
            if (targetUserid != userInfoServiceManager.getUserId()) {
                resolver.onFail(-100, "You can only query yourself", "")
                return
            }
            if (targetUserid.isNotNullOrEmpty()) {
                val jsonObject2 = JSONObject()
                jsonObject2.put(
                    "targetUserid", targetUserid
                )
                jsonObject2.put(
                    "socialLevel",
                    userInfoServiceManager.getSocialLevel()
                )
                jsonObject2.put(
                    "socialScore",
                    userInfoServiceManager.getSocialScore()
                )
                resolver.onSuccess(jsonObject2)
            } else {
                resolver.onFail(-100, "targetUserid Do not empty", "")
            }
        }
    }




    fun findLevel(socialLevel:Int,callback:(Level)->Unit) {
        // Returns the first entry whose level equals socialLevel, or a default Level when the
        // cache, bean, list or match is missing.
        callback(userSocial?.socialRankBean?.levelList?.firstOrNull { it.level==socialLevel } ?: Level())
    }

    fun findRank(level:Int,callback: (Rank) -> Unit) {
        // Ranges are inclusive at both ends, so level 5 matches minLevel 3 and maxLevel 5; the
        // first match wins.
        callback(userSocial?.socialRankBean?.rankList?.firstOrNull { level <= it.maxLevel && it.minLevel <= level } ?: Rank())
    }

    fun getLevelData(socialLevel:Int,callBack:(Level)->Unit){
        // If the fetch fails, findLevel still runs with no cache and returns the default Level.
        if (userSocial?.socialRankBean==null){
            fetchUserSocial{
                findLevel(socialLevel,callBack)
            }
        }else{
            findLevel(socialLevel,callBack)
        }
    }

    fun getRankData(socialLevel: Int,callback: (Rank) -> Unit) {
        if (userSocial?.socialRankBean==null){
            fetchUserSocial {
                findRank(socialLevel,callback)
            }
        }else{
            findRank(socialLevel,callback)
        }
    }

    fun fetchUserSocial(onResult: (UserSocial?) -> Unit){
        ApiRequestHelper.loadUserSocial(object : ResponseObserver<UserSocial>(){
            override fun onSuccess(result: UserSocial?) {
                super.onSuccess(result)
                if(result!=null){
                    userSocial = result
                    // The value stored in the field gets setCdnUrl before onResult sees it.
                    userSocial?.setCdnUrl()
                }
                // Runs even for a null success, so callers always get a callback.
                onResult(result)
            }
            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                // A failure reports null to the caller before the base class handles it.
                onResult(null)
                return super.onFailure(code, reason, msg)
            }
        })
    }
    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy { SocialRankService() }

        /** The form the friend, match and hive callers use. */
        @JvmStatic
        fun getInstance(): SocialRankService = instance
    }

}
