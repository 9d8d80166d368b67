/*
 * Recommendation item that reports the fixed item type 204 and also implements AppVersionConfig.
 */
package com.ralvifen.local.model

import unnamed.AppVersionConfig

class VerRecommendModel : RecommendBase (), AppVersionConfig {

    // app版本升级推荐
    override fun getItemType(): Int {
        return 204
    }
}
