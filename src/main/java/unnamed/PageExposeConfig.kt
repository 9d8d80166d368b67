/*
 * Holds exposure settings for one page: whether its node is exposed, which parameter names go with
 * it, and its page-time parameters. By default the node is exposed, no parameters are set and
 * exposeOnline is off.
 */
package unnamed

data class PageExposeConfig(
    val pageName: String,
    val isExpose:Boolean = true ,//是否曝光节点
    val exposeParams : List<String>? = null, //比如[mobile,username,usercode]
    val pageTimeParams: List<String>? = null,
    val exposeOnline:Boolean = false
) {
    companion object {
        /**
         * A fixed list of page names kept in the companion object.
         */
        val pageNames = arrayListOf(
            "PageLogin", "PageAgeChoose", "PageNickName", "PageGoSet", "PageSkinChoose",
            "PageSetVitualImage", "PageVitualImageIDNew", "PageContactNew", "PageSpace",
            "PageProfileHost","PageSetting","PageEmailBind","PageVerifyIdentity","PageVerifyMobile",
            "PageVerifyEmail","PageVerifyPassword","PageSetNewPassword","PageMobileRegister",
            "PagePinLogin","PagePasswordLogin"
        )
    }

    override fun toString(): String {
        // The output is labelled NodeConfig rather than the class name, so log lines show that
        // label.
        return "NodeConfig(pageName=$pageName, isExpose=$isExpose, exposeParams=$exposeParams, pageTimeParams=$pageTimeParams, exposeOnline=$exposeOnline)"
    }
}
