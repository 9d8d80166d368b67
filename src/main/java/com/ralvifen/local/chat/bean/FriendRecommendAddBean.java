/*
 * Holds one friends_status integer, exposed as a public field and final accessors, all kept under
 * code shrinking by @Keep.
 */
package com.ralvifen.local.chat.bean;

import androidx.annotation.Keep;

@Keep
public class FriendRecommendAddBean {
    public int friends_status;

    public final int getFriends_status() {
        return this.friends_status;
    }

    public final void setFriends_status(int friends_status) {
        this.friends_status = friends_status;
    }
}
