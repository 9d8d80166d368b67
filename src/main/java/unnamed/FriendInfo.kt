/*
 * Plain mutable record of nullable friend fields plus a selected flag that starts false.
 */
package unnamed

class FriendInfo {

    var uid: String? = null
    var nickname: String? = null
    var avatarUrl: String? = null
    var remark: String? = null
    var selected = false
    var phone: String? = null
}
