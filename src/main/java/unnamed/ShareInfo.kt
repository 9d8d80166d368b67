/*
 * A mutable share holder whose fields are all nullable except isEnabled, which defaults to false.
 */
package unnamed

class ShareInfo {
    var name: String? = null
    var url: String? = null
    var icon: String? = null
    var desc: String? = null
    var isEnabled: Boolean = false
    var tag: String? = null
}
