/*
 * Serializable description of one state file as Gson maps it: the virtual state name, asset id,
 * file URL, a nested Domain, three separate MD5 strings, inline file_json text and an Int asset
 * version defaulting to 0.
 */
package com.ralvifen.local.unity.state.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class StateFileInfo(
    @SerializedName("virtual_state_name")
        var virtualStateName: String = "",
    @SerializedName("asset_id")
        var assetId: String = "",
    @SerializedName("file_url")
        var fileUrl: String = "",
    @SerializedName("u3d_domain")
        var u3dDomain: Domain = Domain(),
    @SerializedName("file_md5")
        var fileMd5: String = "",
    @SerializedName("file_content_md5")
        var fileContentMd5: String = "",
    @SerializedName("file_json_md5")
        var fileJsonMd5: String = "",
    @SerializedName("file_json")
        var fileJson: String = "",
    @SerializedName("asset_version")
        var assetVersion: Int = 0
) : Serializable
