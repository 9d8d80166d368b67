/*
 * Gson-mapped asset text entry; @Keep stops code shrinking from renaming its fields.
 */
package service.i18

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class I18NTextBean {
  @SerializedName("asset_id")
  var assetId: String = ""; // 活动ID

  @SerializedName("text")
  var text: String? = null; // 活动文案
}
