/*
 * Wraps a resource manifest JSON object. It reads the version, environment and "routers" array
 * through JsonDelegate and turns the routers into a DownloadEntry list when it is built.
 * getLocalPath and getRemotePath share resolvePath, which splits an id into a match key and a
 * suffix. It then finds the first entry whose name (for relative ids) or operation URL (for http
 * ids) equals that key and returns the entry's path with the query put back.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

class ResourceManifest(private val obj: JSONObject) {
    
    // 版本信息
    private val version by JsonDelegate<String>(obj, "x_resource_version")
    fun getVersion2(): String =version
    
    // 环境信息
    private val env by JsonDelegate<String>(obj, "x_env")
    fun getEnv2(): String = env
    
    // 路由数组
    private val routersJsArray by JsonDelegate<JSONArray>(obj, "routers")
    fun getRoutersArray(): JSONArray = routersJsArray
    
    // 预处理后的路由条目列表
    private val routerEntries: List<DownloadEntry> = buildList {
        // Built in the constructor, and every router object must have name, local_path, remote_url
        // and operation_url as strings, or construction throws.
        routersJsArray?.let { array ->
            for (i in 0 until array.length()) {
                val routerObj = array.get(i) as JSONObject
                add(
                    DownloadEntry(
                        routerObj["name"] as String,
                        routerObj["local_path"] as String,
                        routerObj["remote_url"] as String,
                        routerObj["operation_url"] as String
                    )
                )
            }
        }
    }
    
    fun getRouterEntries(): List<DownloadEntry> = routerEntries
    
    /**
     * 根据路径标识获取本地文件路径
     *
     * @param id 路径标识，可以是相对路径或URL
     * @return 对应的本地文件路径，如果未找到则返回null
     */
    fun getLocalPath(id: String): String? = resolvePath(id, true)
    
    /**
     * 根据路径标识获取远程URL
     *
     * @param id 路径标识，可以是相对路径或URL
     * @return 对应的远程URL，如果未找到则返回null
     */
    fun getRemotePath(id: String): String? = resolvePath(id, false)
    
    /**
     * 根据路径标识解析并返回对应的路径
     *
     * @param path    路径标识，可以是相对路径或URL
     * @param isLocal 是否返回本地路径，true返回本地路径，false返回远程URL
     * @return 对应的路径，如果未找到则返回null
     */
    private fun resolvePath(path: String, isLocal: Boolean): String? {
        var processedPath = path
        var searchPattern = "#/"
        var routerPath = ""
        var matchPath = path
        
        // Example: "pages/home?x=1" has the query "x=1", so processedPath becomes "pages/home" and
        // searchPattern becomes "?x=1#/".
        val uri2 = Uri.parse(processedPath)
        val query = uri2.query
        
        if (query != null) {
            // URL拼接H5参数,需要将参数剔除之后再做判断，然后在拼接
            
            val url = "?$query"
            val fragment = "#/"
            
            processedPath = processedPath.replace(url, "")
            matchPath = processedPath
            // The query is kept and later put back just before the first "#/" of the result, so
            // hash-route pages still receive it.
            searchPattern = url + fragment
            
        }
        
        // Only '?' splits the path; when there is no '?', end is the full length, routerPath stays
        // empty and any '#' part stays in matchPath.
        if (processedPath.contains("?") || processedPath.contains("#")) {
            val indexQuest = processedPath.indexOf("?")
            val indexJin = processedPath.indexOf("#")
            
            val length = processedPath.length
            
            var end = indexQuest
            
            if (end == -1) end = length
            
            // 截取项目路由路径及后面的路由
            routerPath = processedPath.substring(end)
            matchPath = processedPath.substring(0, end)
        }
        
        
        // 相对路径与 name 比较，URL 与 operationUrl 比较
        val needAppendPrefix = !processedPath.startsWith("http")
        
        // 查找匹配的配置项
        val matchingEntries = routerEntries.filter {
            val targetName = if(needAppendPrefix) it.name  else  it.operationUrl
            matchPath == targetName
        }
        
        if (matchingEntries.isNotEmpty()) {
            // When several entries match, the first one in manifest order is used.
            val entry = matchingEntries[0]
            
            // 根据isLocal参数决定返回本地路径还是远程URL
            if (isLocal && !TextUtils.isEmpty(entry.localPath)) {
                
                // Continuing the example: a localPath of "/web/index.html#/home" becomes
                // "/web/index.html?x=1#/home". When the chosen path is empty, resolvePath returns
                // null.
                return (entry.localPath + routerPath).replace("#/", searchPattern)
                
            } else if (!isLocal && !TextUtils.isEmpty(entry.remoteUrl)) {
                
                return (entry.remoteUrl + routerPath).replace("#/", searchPattern)
            }
        }
        
        return null
    }
}
