/*
 * Collects hybrid web page addresses: a base url chosen by the host manager's run type, relative
 * page paths, and builders that join them. Some getters return only a relative path, such as
 * termsOfBeans, rights, sendGiftQa, deletionSubscriptionFaq and both Bondee+ terms. Others prepend
 * baseUrl, so callers need to know which kind they get. The url sets are filled once in init from
 * the path values at that time. Because the paths are var, reassigning one later does not change
 * the sets.
 */
package unnamed

import com.ralvifen.http.HostManager
import com.ralvifen.utils.LocaleUtil
import service.naserver.HttpRequestConstants

object WebUrls {
    /**
     * The run type is read once, when WebUrls is first used; later run-type changes show up only
     * if baseUrl is reassigned.
     */
    var baseUrl = "https://hybrid${HostManager.getRunType()}.app.example/"//静态网页服务器的基地址

    var termsOfService = "terms-of-service"//服务条例
    var privacyPolicy = "privacy-policy"//隐私政策
    var termsOfBeans = "#/terms-of-b-beans"//B币协议
    var personalInfoAgreement = "personal-information-agreement"//个人信息保护协议
    var informationCollected = "information-collected"//我们将会收集哪些个人信息
    var thirdParties = "third-parties"//我们向第三方共享你个人信息的情形
    var accountDeletionAgreement = "account-deletion-agreement"//账号注销须知
    var communityGuideline = "community-guideline"
    var shareReset = "share-reset"
    var jsBridge = "jsbridge"
    var sendGiftQa = "#/qa-list?type=sendGift"//送礼物相关问答
    var bondeePlusTerms = "#/terms-of-bondeeplus"//Bondee+协议
    var bondeePlusGiftTerms = "terms-of-bondeeplus-gift"
    var rights = "#/rights"//Bondee+特权

    var deletionSubscriptionFaq = "#/deletion-subscription-faq"//删除账号faq


    /**
     * These sets hold copies of the path strings taken in init, not links to the properties.
     */
    val reservedUrls = HashSet<String>()
    val guidelineUrls = HashSet<String>()
    val shareResetUrls = HashSet<String>()
    val unusedUrls = HashSet<String>()
    val deletionFaqUrls = HashSet<String>()

    init {
        reservedUrls.add(termsOfService)
        reservedUrls.add(privacyPolicy)
        reservedUrls.add(termsOfBeans)
        reservedUrls.add(personalInfoAgreement)
        reservedUrls.add(thirdParties)
        reservedUrls.add(accountDeletionAgreement)
        reservedUrls.add(informationCollected)
        // deletionSubscriptionFaq is added both here and to deletionFaqUrls below.
        reservedUrls.add(deletionSubscriptionFaq)
        reservedUrls.add(bondeePlusTerms)
        reservedUrls.add(bondeePlusGiftTerms)
        reservedUrls.add(sendGiftQa)

        guidelineUrls.add(communityGuideline)
        shareResetUrls.add(shareReset)
        deletionFaqUrls.add(deletionSubscriptionFaq)
    }

    fun getTermsOfBeansUrl(): String{
        return termsOfBeans
    }

    //拼接语言和APP版本
    fun appendLanguageAndVersion(url: String) : String {
        // Example: "base/privacy-policy" with language "en" and version "1.2.0" becomes
        // "base/privacy-policy?X-Spatio-Language=en&version=1.2.0".
        var target = url
        var language = LocaleUtil.getLanguage()

        target = target.plus("?X-Spatio-Language=")
        target = target.plus(language)

        target = target.plus("&version=")
        target = target.plus(HttpRequestConstants.appVersion)

        return target
    }

    fun getProtectionUrl(protectionType: String) : String {
        // protectionType is a relative path such as privacyPolicy, which is appended to baseUrl
        // before the language and version are added.
        var url = baseUrl.plus(protectionType)
        url = appendLanguageAndVersion(url)
        return url
    }

    /**
     * 拼接url，跳亲密度页面
     */
    fun getIntimacyDetailUrl(userId: String) : String {
        // Example: userId "42" gives baseUrl followed by "#/intimacyDetail?userid=42"; the id is
        // appended as given.
        return baseUrl.plus("#/intimacyDetail?userid=").plus(userId)
    }

    fun getIntimacyDesUrl(userId: String, rightsKey: String) : String {
        // rightsKey comes first in the query, then userid, for example
        // "#/intimacyDes?rightsKey=k&userid=42".
        return baseUrl.plus("#/intimacyDes?rightsKey=").plus(rightsKey).plus("&userid=").plus(userId)
    }

    fun certificationUrl(): String {
        return baseUrl.plus("#/certification")
    }

    fun getRightsUrl(): String {
        return rights
    }

    fun verifyIdentityUrl(): String {
        return baseUrl.plus("#/verifyIdentity")
    }

    fun roomSpecUrl() : String{
        // Returns the same url as roomSpecificationUrl.
        return baseUrl.plus("#/roomSpecification")
    }

    fun roomSpecificationUrl() : String{
        return baseUrl.plus("#/roomSpecification")
    }

    /**
     * 第三方信息共享清单
     */
    fun thirdSdkUrl(): String {
        // This page and the next three share the "#/app/jelly-landing-privacy" route returned by
        // privacyLandingUrl.
        return baseUrl.plus("#/app/jelly-landing-privacy/ThirdSdk")
    }

    fun childListUrl(): String {
        return baseUrl.plus("#/app/jelly-landing-privacy/ChildList")
    }

    /**
     * 个人信息收集清单
     */
    fun infoListUrl(): String {
        return baseUrl.plus("#/app/jelly-landing-privacy/infoList")
    }

    /**
     * 账号注销协议
     */
    fun cancelProtocolUrl(): String {
        return baseUrl.plus("#/app/jelly-landing-privacy/CancelProtocol")
    }

    /**
     * 隐私政策
     */
    fun privacyStatementUrl(): String {
        return baseUrl.plus("#/app/jelly-privacy-statement")
    }

    fun privacyLandingUrl(): String {
        return baseUrl.plus("#/app/jelly-landing-privacy")
    }

    fun sendGiftQaUrl(): String {
        return sendGiftQa
    }


    fun communityGuideUrl(): String {
        // This url uses the "#/community-guide" route, not the communityGuideline path kept in
        // guidelineUrls.
        return baseUrl.plus("#/community-guide")
    }

    fun deletionFaqUrl(): String {
        return deletionSubscriptionFaq
    }

    fun bondeePlusTermsUrl(): String {
        return bondeePlusTerms
    }

    fun bondeePlusGiftTermsUrl(): String {
        return bondeePlusGiftTerms
    }

    fun getProtectionPageUrl(protectionType: String) : String {
        // Builds exactly the same url as getProtectionUrl.
        var url = baseUrl.plus(protectionType)
        url = appendLanguageAndVersion(url)
        return url
    }
}
