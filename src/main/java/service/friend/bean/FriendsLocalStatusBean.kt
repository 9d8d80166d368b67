/*
 * Holds a locally kept mute flag for a friend as an integer, default 0.
 */
package service.friend.bean

import androidx.annotation.Keep

@Keep
class FriendsLocalStatusBean {
    var mute: Int = 0
        get
        set
}
