/*
 * Builds an HttpRequest from JSON options and params. POST is chosen when options.method equals
 * post in any letter case; otherwise GET is used. With GET the parameters become a string query
 * map, and with POST they are sent as form data. Retry count, timeout and the slient flag are read
 * from params with defaults and stored as strings in the header map.
 */
package unnamed

import org.json.JSONObject
import service.naserver.HttpAction
import service.naserver.HttpAction.GET
import service.naserver.HttpAction.POST

class HttpRequest(
    val action: HttpAction,
    val path: String,
    val queryMap: Map<String, String>,
    val formData: JSONObject,
    val header:HashMap<String,String>
) {

    companion object {

        fun fromJson(action: String, params: JSONObject, options:JSONObject): HttpRequest {
            val method = options.optString("method","get")
            val httpAction: HttpAction
            if (method.equals("post",ignoreCase = true))
                httpAction = POST
            else
                httpAction = GET
            val path = params.get("path") as String? ?: "" //地址

            // Missing or non-object parameters fall back to an empty object.
            val parameters = try {
                params.getJSONObject("parameters")
            } catch (e: Exception) {
                JSONObject()
            }
            //给没有带上fromType的埋点数据补充字符串
            if(!parameters.toString().contains("fromType"))
                parameters.put("fromType","other")
            val queryMap = when (httpAction) {
                POST -> mutableMapOf()
                GET -> JsonConverter.toMapWithStringValues(parameters)
            }
            val formData = when (httpAction) {
                POST -> parameters
                GET -> JSONObject()
            }

            //请求附加参数
            val header = HashMap<String, String>()
            // A value that is not an Int, such as "3", falls back to the default 1. A missing key
            // throws and is caught, giving the same default.
            val retryTimes = try {
                params.get("retryTimes") as? Int ?: 1
            } catch (e: Exception) {
                1
            }
            val timeout = try {
                params.get("timeout") as? Int ?: 10
            } catch (e: Exception) {
                10
            }
            val slient = try {
                params.get("slient") as? Boolean ?: false
            } catch (e: Exception) {
                false
            }

            header["retryTimes"] = retryTimes.toString()
            header["timeout"] = timeout.toString()
            header["slient"] = slient.toString()

            return HttpRequest(httpAction, path, queryMap, formData, header)
        }
    }
}
