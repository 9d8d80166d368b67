/*
 * Holds the result of joining a space: a first-time flag, a join group value and an optional
 * application bean, each private behind a getter, with apply_info null by default.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

@Keep
class SpaceJoinBean {
    private var is_first_time: Int = 0

    fun is_first_time(): Int {
        return is_first_time
    }

    private var join_group: Int = 0

    fun getJoin_group():Int{
        return join_group
    }

    private var apply_info: SpaceJoinApplyBean? = null

    fun getApply_info(): SpaceJoinApplyBean? {
        return apply_info
    }
}
