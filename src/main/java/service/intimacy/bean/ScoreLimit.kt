/*
 * Holds a score range read from min_score and max_score; missing keys stay 0.
 */
package service.intimacy.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ScoreLimit(
    @SerializedName("min_score")
    var minScore: Int=0,
    @SerializedName("max_score")
    var maxScore: Int=0
)
