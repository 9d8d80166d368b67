/*
 * Exposes a space's join question, description and join rule read-only; nothing in the class
 * assigns them beyond their defaults of empty and 0.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

@Keep
class SpaceJoinApplyBean {
    val join_question: String = ""
        get() {
            return field
        }
    val space_desc: String = ""
        get() {
            return field
        }
    private var join_rule: Int = 0
    fun getJoin_rule(): Int {
        return join_rule
    }
}
