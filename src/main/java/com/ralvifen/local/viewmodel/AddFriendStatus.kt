/*
 * Four friendship states: not friends, request sent, request received, friends.
 */
package com.ralvifen.local.viewmodel

enum class AddFriendStatus {
    NOT_FRIEND,
    FRIEND_REQUEST_SENT,
    FRIEND_REQUEST_RECEIVED,
    IS_FRIEND,
}
