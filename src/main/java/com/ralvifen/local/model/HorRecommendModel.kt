package com.ralvifen.local.model

import unnamed.AppVersionConfig

class HorRecommendModel:AppVersionConfig {
    /**
     * Starts empty; the var can be filled in place or reassigned.
     */
    var recommends = arrayListOf<RecommendBase>()
    // View type of the horizontal recommend row
    override fun getItemType(): Int {
        return 203
    }
}
