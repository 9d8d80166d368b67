/*
 * Gson-mapped settings that InputView.applyProperties reads, with @SerializedName binding the JSON
 * keys. Null fields and zero numLine or maxLength are skipped there, and canWrap defaults to true.
 */
package service.widget

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InputWidgetPropertiesBean(

    @SerializedName("input_text")
    var inputText: String? = null,

    var frame: FrameBean? = null,

    var font: FontBean? = null,

    @SerializedName("text_alignment")
    var textAlignment: String? = null,

    @SerializedName("num_line")
    var numLine: Int = 0,

    @SerializedName("max_length")
    var maxLength: Int = 0,

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,

    @SerializedName("placeholder")
    var placeholder: String? = null,

    @SerializedName("canWrap")
    var canWrap: Boolean = true,

    @SerializedName("textVerticalAlignment")
    var textVerticalAlignment: Boolean = false
)
