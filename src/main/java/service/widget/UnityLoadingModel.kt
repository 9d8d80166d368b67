/*
 * Gson-mapped loading state, with loading_type and title_style bound by @SerializedName. Both
 * default to "hide", and the companion constants hold the operation values and title style values
 * these fields are compared against.
 */
package service.widget

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UnityLoadingModel(
    val id: Int = 0,

    @SerializedName("loading_type")
    val loadingType: String? = OPER_HIDE,

    val progress: Int = 0,

    @SerializedName("title_style")
    val titleStyle: String = STYLE_HIDE,

    val title: String? = "",

    val content: String? = ""
) {
    companion object {
        const val OPER_SHOW = "show"
        const val OPER_HIDE = "hide"
        const val OPER_PROGRESS = "progress"

        const val STYLE_HIDE = "hide"
        const val STYLE_TXT = "txt"
        const val STYLE_IMAGE = "image"
    }
}
