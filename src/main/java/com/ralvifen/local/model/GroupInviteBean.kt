/*
 * Holds a join_failed map of string keys to int values, which stays null unless it is set.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import java.util.HashMap

@Keep
class GroupInviteBean {
    var join_failed: HashMap<String, Int>? = null
}
