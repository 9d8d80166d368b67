/*
 * Gson-mapped intimacy configuration made of purchase settings, per-level rights lists and score
 * limits keyed by string, a refresh duration, and rights details keyed by string.
 * refresh_duration_time defaults to 0 rather than null.
 */
package service.intimacy.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IntimacyConfigBean(
    /**
     * 亲密度购买配置
     */
    @SerializedName("growth_purchase_map")
    var growthPurchaseMap: GrowthPurchaseMap? = null,

    /**
     * 亲密度等级配置
     */
    @SerializedName("level_rights_map")
    var levelRightsMap: HashMap<String, List<String>>? = null,

    /**
     * 亲密度值得上限
     */
    @SerializedName("level_score_map")
    var levelScoreMap: HashMap<String, ScoreLimit>? = null,

    /**
     * 这里是刷新
     */
    @SerializedName("refresh_duration_time")
    var refreshDurationTime: Long? = 0,

    /**
     * 权益相信信息
     */
    @SerializedName("rights_list")
    var rightsList: HashMap<String, Rights>? = null
)
