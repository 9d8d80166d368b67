package com.ralvifen.local.adapter

import com.ralvifen.local.share.destination.BaseShare

/**
 * Supplies the initial, empty list of share platforms.
 */
class PersonalSpaceDataList : () -> ArrayList<BaseShare> {
    /**
     * Each call returns a new list, so callers never share one instance.
     */
    override fun invoke(): ArrayList<BaseShare> {
        return ArrayList()
    }
}
