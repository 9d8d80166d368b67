/*
 * Holds per-region settings that Gson reads from the JSON keys named in each annotation; missing
 * keys fall back to empty strings, zero or an empty JSONObject. The raw switches object becomes a
 * SwitchConfig only when it is first read. Equality, hashing and the text form are written out by
 * hand over the five constructor values.
 */
package service.config

import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import unnamed.SwitchConfig

class RegionConfig(
    @SerializedName("switches")             val switchJson: JSONObject        = JSONObject(),
    @SerializedName("ry_nav_url")           val ryNavUrl: String              = "",
    @SerializedName("ry_ispublic")          val ryIspublic: Int               = 0,
    @SerializedName("password_identifier")  val passwordIdentifier: String    = "" ,
    @SerializedName("invite_code_identify") val inviteCodeIdentify: String    = "",
) {
    companion object {

    }

    /**
     * Built on first read and cached after that; it is not part of equals or hashCode.
     */
    val switchConfig by lazy {
        SwitchConfig(switchJson)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RegionConfig

        // Compares all five constructor values in declaration order and leaves out the cached
        // switchConfig.
        if (switchJson != other.switchJson) return false
        if (ryNavUrl != other.ryNavUrl) return false
        if (ryIspublic != other.ryIspublic) return false
        if (passwordIdentifier != other.passwordIdentifier) return false
        if (inviteCodeIdentify != other.inviteCodeIdentify) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold; ryIspublic is added as its raw Int, so the default 0
        // adds nothing before the next multiply.
        var result = switchJson.hashCode()
        result = 31 * result + ryNavUrl.hashCode()
        result = 31 * result + ryIspublic
        result = 31 * result + passwordIdentifier.hashCode()
        result = 31 * result + inviteCodeIdentify.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegionConfig(_switchJSON=$switchJson, ryNavUrl=$ryNavUrl, ryIspublic=$ryIspublic, passwordIdentifier=$passwordIdentifier, inviteCodeIdentify=$inviteCodeIdentify)"
    }
}
