// Stand-in for the analytics SDK's channel-tracking parameters (see AnalyticsSdk).
package unnamed

class EventParams {
    var key: String? = null
    var channel: String? = null
    var deviceParams: Map<String, String>? = null
    var userParams: Map<String, String>? = null
}
