/*
 * Function object that returns a new, empty list of share targets on each call.
 */
package com.ralvifen.local.adapter

import com.ralvifen.local.share.destination.BaseShare

/**
 * 提供空的分享目标列表
 */
internal object DataListProvider : () -> ArrayList<BaseShare> {
    override fun invoke() = ArrayList<BaseShare>()
}
