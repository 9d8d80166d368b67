package com.ralvifen.local.model

import androidx.annotation.Keep

/**
 * 新朋友申请列表model
 */
@Keep
data class NewFriendsApplyBean(val last_id: Long, val apply_count: Int, val apply_list: List<NewFriendsApplyDataBean>)
