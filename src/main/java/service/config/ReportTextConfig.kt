/*
 * Holds one report reason and its solution texts, which Gson reads from the snake_case keys shown;
 * @Keep keeps the class through code shrinking, and the unannotated isSelected defaults to false.
 */
package service.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ReportTextConfig(
    @SerializedName("id") var id: String = "",
    @SerializedName("reason") var reason: String = "",
    @SerializedName("solution_title") var solutionTitle: String = "",
    @SerializedName("solution_content") val solutionContent: String = "",
    @SerializedName("not_resolved") val notResolved: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("sub_reason") val subReason: String = "",
    var isSelected: Boolean = false
) : Serializable
