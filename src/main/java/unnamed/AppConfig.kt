/*
 * Central place for web page addresses: it keeps mutable path and hash-route values and builds
 * full URLs by joining baseUrl with a route and its query string at call time, so changing baseUrl
 * affects every later URL. baseUrl itself is computed once from HostManager.getRunType() when the
 * object initializes. Some getters, such as termsOfBFragmentUrl, rightsUrl and
 * deletionSubscriptionFaq, return a bare path or fragment without baseUrl, so the caller has to
 * join it. protectionUrl and dataProtectionUrl go through appendLanguageAndVersion, which adds the
 * current language and app version. The init block groups several path values into private sets.
 */
package unnamed

import com.ralvifen.http.HostManager
import com.ralvifen.utils.LocaleUtil
import service.naserver.HttpRequestConstants

object AppConfig {

    /** The object itself, under the name its callers reach it by. */
    val instance: AppConfig
        get() = this

    //配置专用于配置网页地址。
    //如果需要地址在h5中，放到这里，并配置好对应的地址


    //运营域名
    var baseUrl = "https://h5${HostManager.getRunType()}.app.example/"

    // 服务条款
    var termsOfServicePath = "terms-of-service"

    // 个人信息保护
    var privacyPolicyPath = "privacy-policy"

    //B服务条款
    var termsOfBFragment = "#/terms-of-b-beans"

    // 隐私政策
    var personalInfoAgreementPath =
        "personal-information-agreement"
    var informationCollectedPath = "information-collected"

    // 第三方SDK清单
    var thirdPartiesPath = "third-parties"

    // 账号注销协议
    var accountDeletionAgreementPath = "account-deletion-agreement"

    // 社区准则
    var communityGuidelinePath = "community-guideline"


    // 分享永动机
    var shareResetPath = "share-reset"


    var jsBridgePath = "jsbridge"


    var sendGiftQaPath = "#/qa-list?type=sendGift"


    var termsOfBondeePlusPath = "#/terms-of-bondeeplus"
    var termsOfBondeePlusGiftPath = "terms-of-bondeeplus-gift"

    // 权益卡
    var rightsPath = "#/rights"

    var deletionSubscriptionFaqPath = "#/deletion-subscription-faq"

    /**
     * Each set stores the path strings current at initialization; reassigning a path var later
     * does not update them.
     */
    private val webPaths = HashSet<String>()
    private val communityPaths = HashSet<String>()
    private val shareResetPaths = HashSet<String>()
    private val unusedPaths = HashSet<String>()
    private val deletionFaqPaths = HashSet<String>()

    /**
     * Must stay below the path declarations: Kotlin runs object initializers in textual order, so
     * placed earlier it would read them before they are set. deletionSubscriptionFaqPath lands in
     * both webPaths and deletionFaqPaths.
     */
    init {
        // --- 隐私保护 ---
        webPaths.add(termsOfServicePath)
        webPaths.add(privacyPolicyPath)
        webPaths.add(termsOfBFragment)
        webPaths.add(personalInfoAgreementPath)
        webPaths.add(thirdPartiesPath)
        webPaths.add(accountDeletionAgreementPath)
        webPaths.add(informationCollectedPath)
        webPaths.add(deletionSubscriptionFaqPath)
        webPaths.add(termsOfBondeePlusPath)
        webPaths.add(termsOfBondeePlusGiftPath)
        webPaths.add(sendGiftQaPath)


        communityPaths.add(communityGuidelinePath)

        shareResetPaths.add(shareResetPath)
        deletionFaqPaths.add(deletionSubscriptionFaqPath)
    }

    /**
     * 友密度
     */
    fun intimacyDesUrl(userId: String, rightsKey: String): String {
        // For userId 42 and rightsKey vip this gives baseUrl +
        // #/intimacyDes?rightsKey=vip&userid=42; values go in without URL encoding.
        return baseUrl + "#/intimacyDes?rightsKey=$rightsKey&userid=$userId"
    }

    fun intimacyDetailUrl(userId: String): String {
        return baseUrl + "#/intimacyDetail?userid=$userId"
    }


    /**
     * 蜜月战绩
     */
    fun fireInviteDetailUrl(userId: String): String {
        // Unlike the intimacy URLs, the user goes in a targetUid parameter.
        return "$baseUrl#/fireInviteDetail?targetUid=$userId"
    }

    /**
     * 互助打卡
     */
    fun fireKeepDetailUrl(userId: String): String {
        return "$baseUrl#/fireKeepDetail?targetUid=$userId"
    }

    /**
     * 规则玩法-认证 Verified Info
     */
    fun certificationUrl(): String {
        return "${baseUrl}#/certification"
    }

    /**
     * 社区准则
     */
    fun communityGuideUrl(): String {
        return "${baseUrl}#/community-guide"
    }

    fun verifyIdentityUrl(): String {
        return "${baseUrl}#/verifyIdentity"
    }



    /**
     * im 虚拟背景说明
     */
    fun imBgDetailUrl(): String {
        return baseUrl + "#/imBgDetail"
    }


    fun privacyInfoListUrl(): String {
        return baseUrl + "#/app/jelly-landing-privacy/infoList"
    }


    /**
     * Returns the fragment alone, not joined to baseUrl; the path getters below do the same.
     */
    fun termsOfBFragmentUrl(): String {
        return termsOfBFragment
    }

    fun sendGiftQa(): String {
        return sendGiftQaPath
    }

    fun termsOfBondeePlus(): String {
        return termsOfBondeePlusPath
    }
    fun termsOfBondeePlusGift(): String {
        return termsOfBondeePlusGiftPath
    }


    /**
     * 蜜月战绩
     */
    fun fireRuleDetailUrl(): String {
        return "$baseUrl#/fireRuleDetail"
    }

    fun roomSpecificationUrl(): String {
        return "$baseUrl#/roomSpecification"
    }


    fun rightsUrl(): String {
        return rightsPath
    }

    /**
     * 更多 faq
     */
    fun faqListUrl(): String {
        return "$baseUrl#/faqList"
    }

    /**
     * 房间规范说明
     */
    fun roomSpecificationAltUrl(): String {
        // Builds the same URL as roomSpecificationUrl.
        return "$baseUrl#/roomSpecification"
    }


    fun privacyStatementUrl(): String {
        return "$baseUrl#/app/jelly-privacy-statement"
    }

    fun thirdSdkUrl(): String {
        return "$baseUrl#/app/jelly-landing-privacy/ThirdSdk"
    }

    /**
     * 数据与隐私保护底部
     */
    fun protectionUrl(protectionType: String): String {
        // The type is appended directly after baseUrl as a path, not a hash route; for
        // privacy-policy this gives baseUrl +
        // privacy-policy?X-Spatio-Language=<language>&version=<app version>. dataProtectionUrl
        // below does the same.
        val path: String = protectionType
        return appendLanguageAndVersion(baseUrl + path)
    }

    /**
     * 数据与隐私保护底部
     */
    fun dataProtectionUrl(protectionType: String): String {
        val path: String = protectionType
        return appendLanguageAndVersion(baseUrl + path)
    }

    /**
     * 儿童权益
     */
    fun childListUrl(): String {
        return "$baseUrl#/app/jelly-landing-privacy/ChildList"
    }


    fun cancelProtocolUrl(): String {
        return "$baseUrl#/app/jelly-landing-privacy/CancelProtocol"
    }

    fun deletionSubscriptionFaq(): String {
        return deletionSubscriptionFaqPath
    }

    fun jellyLandingPrivacyUrl(): String {
        return "$baseUrl#/app/jelly-landing-privacy"
    }

    fun appendLanguageAndVersion(url: String): String {
        // Starts the query with a question mark, so the url passed in must not have a query yet;
        // language and version are read on every call.
        return url + "?" + "X-Spatio-Language" + "=" + LocaleUtil.getLanguage() + "&version=" + HttpRequestConstants.appVersion
    }

    /** Whether the state feed is shown on the main page (the same switch the main tabs read). */
    fun isStateFeedEnabled(): Boolean = ConfigManager.isMainPageDynamicShown()
}
