package unnamed

import org.json.JSONObject

/**
 * 配置监听接口
 */
interface ConfigListener {
    /**
     * 配置加载成功
     */
    fun onConfigLoaded(config: JSONObject) {}
    
    /**
     * 配置更新成功
     */
    fun onConfigUpdated(config: JSONObject) {}
}
