/*
 * Describes one page's settings: its name, whether it is exposed, the optional string lists
 * exposeParams and pageTimeParams, and an exposeOnline flag. Equality, hashing and toString cover
 * all five properties, and the companion holds a fixed list of page names.
 */
package unnamed

class NodeConfig(
        val pageName: String,
        val isExpose: Boolean = true,
        val exposeParams: List<String>? = null,
        val pageTimeParams: List<String>? = null,
        val exposeOnline: Boolean = false
) {
    companion object {
        /**
         * A single mutable ArrayList shared at class level, so an addition made anywhere is seen
         * by every reader.
         */
        val pageNames = arrayListOf(
            "PageLogin",
            "PageAgeChoose",
            "PageNickName",
            "PageGoSet",
            "PageSkinChoose",
            "PageSetVitualImage",
            "PageVitualImageIDNew",
            "PageContactNew",
            "PageSpace",
            "PageProfileHost",
            "PageSetting",
            "PageEmailBind",
            "PageVerifyIdentity",
            "PageVerifyMobile",
            "PageVerifyEmail",
            "PageVerifyPassword",
            "PageSetNewPassword",
            "PageMobileRegister",
            "PagePinLogin",
            "PagePasswordLogin"
        )
    }

    /**
     * Two configs are equal only when all five properties match; the lists compare element by
     * element in order, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeConfig) return false

        if (pageName != other.pageName) return false
        if (isExpose != other.isExpose) return false
        if (exposeParams != other.exposeParams) return false
        if (pageTimeParams != other.pageTimeParams) return false
        if (exposeOnline != other.exposeOnline) return false

        return true
    }

    /**
     * Combines the same five properties with multiplier 31, matching equals. A null list adds 0,
     * while an empty list adds its own hash of 1, so null and empty give different hashes, just as
     * they are unequal in equals.
     */
    override fun hashCode(): Int {
        var result = pageName.hashCode()
        result = 31 * result + (if (isExpose) 1 else 0)
        result = 31 * result + (exposeParams?.hashCode() ?: 0)
        result = 31 * result + (pageTimeParams?.hashCode() ?: 0)
        result = 31 * result + (if (exposeOnline) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "NodeConfig(pageName=$pageName, isExpose=$isExpose, exposeParams=$exposeParams, pageTimeParams=$pageTimeParams, exposeOnline=$exposeOnline)"
    }

}
