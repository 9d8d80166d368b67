/*
 * Holds a routing JSON object whose version, env and routers fields are read through JsonDelegate.
 * Construction copies each routers element into a RouterEntry. getLocalPath and getRemotePath both
 * go through findRoutePath, which strips the query, matches the remaining path against the entries
 * and rebuilds the target URL.
 */
package unnamed

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

internal class RouterConfig(val obj: JSONObject) {
    val version by JsonDelegate<String>(obj, "x_resource_version")
    val env by JsonDelegate<String>(obj, "x_env")
    private val routersJsArray by JsonDelegate<JSONArray?>(obj, "routers")
    var routers: MutableList<RouterEntry>

    init {
        routers = ArrayList()
        if (routersJsArray != null) {
            val routersJsArray = routersJsArray
            // Every element must be a JSONObject holding name, local_path, remote_url and
            // operation_url as strings. A missing key or a different type throws from the
            // constructor.
            for (i in 0 until routersJsArray!!.length()) {
                val routerJson = routersJsArray[i] as JSONObject
                val name = routerJson["name"] as String
                val localPath = routerJson["local_path"] as String
                val remoteUrl = routerJson["remote_url"] as String
                val operationUrl = routerJson["operation_url"] as String
                val routerEntry =
                    RouterEntry(name, localPath, remoteUrl, operationUrl)
                routers.add(routerEntry)
            }
        }
    }

    fun getLocalPath(id: String): String? {
        return findRoutePath(id, true)
    }

    fun getRemotePath(id: String): String? {
        return findRoutePath(id, false)
    }

    fun findRoutePath(ids: String, isLocal: Boolean): String? {
        val uri = Uri.parse(ids)
        val originUrl: String
        var hashPrefix = "#/"
        if (uri.query == null) {
            originUrl = ids
        } else {
            // The query is moved in front of the hash route. Example: "app/home?a=1" gives
            // routePath "app/home". A matching localTarget "index.html#/Home" then becomes
            // "index.html?a=1#/Home".
            hashPrefix = "?" + uri.query!! + "#/"
            originUrl =
                ids.replace(String.format("?%s", uri.query!!), "")
        }
        val hashPath: String
        val routePath: String
        //解析路由规则 #/Home?key=value&key2=value2
        if (!originUrl.contains("?") && !originUrl.contains("#")) {
            hashPath = ""
            routePath = originUrl
        } else {
            val mQuestionMarkIndex: Int = originUrl.indexOf("?")
            val mHashIndex: Int = originUrl.indexOf("#")
            val originLength: Int = originUrl.length
            // Only a '?' splits off hashPath. With '#' but no '?', the whole string, hash
            // included, becomes routePath.
            val endIndex = if (mQuestionMarkIndex == -1) originLength else mQuestionMarkIndex
            routePath = originUrl.substring(0, endIndex)
            hashPath = originUrl.substring(endIndex)
        }
        // Strings starting with "http" match remoteUrl and all others match localPath, whatever
        // isLocal is. isLocal only picks which target is returned.
        val isLocalUrl = !originUrl.startsWith("http")
        val singleRouters = routers.filter {
            routePath == (if (isLocalUrl) it.localPath else it.remoteUrl)
        }
        if (singleRouters.isNotEmpty()) {
            // When several entries match, the first in array order is used.
            val singleRouter: RouterEntry = singleRouters[0]
            if (isLocal && !singleRouter.localTarget.isNullOrEmpty()) {
                return (singleRouter.localTarget + hashPath).replace("#/", hashPrefix)
            }
            if (!isLocal && !singleRouter.remoteTarget.isNullOrEmpty()) {
                return (singleRouter.remoteTarget + hashPath).replace("#/", hashPrefix)
            }
        }
        // Returned when no entry matches or the chosen target is null or empty.
        return null
    }

}
