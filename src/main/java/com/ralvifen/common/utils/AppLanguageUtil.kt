/*
 * Stores the user's chosen app language in MMKV and resolves it to a Locale, using the system
 * locale when nothing is stored. getCurLangTag reads the stored tag and substitutes the system tag
 * for the NO_LANGUAGE marker. It then normalizes the tag through getLocaleByLangTag and returns
 * that Locale's language tag. getCurLangTagByServer maps the result to the server identifier, and
 * updateLanguage applies it to a Context's configuration.
 */
package com.ralvifen.common.utils

import android.content.Context
import android.text.TextUtils
import java.util.Locale

class AppLanguageUtil {

    companion object {
        /**
         * Locale.SIMPLIFIED_CHINESE yields zh-CN rather than this lowercase value, so the server
         * lookup reaches its fallback, which returns this same string.
         */
        const val SIMPLIFIED_CHINESE = "zh-cn"
        const val ENGLISH = "en-US"
        const val FILIPINO = "fil-PH"
        const val JAPANESE = "ja-JP"
        const val KOREAN = "ko-KR"
        const val MALAY = "ms-MY"
        const val THAI = "th-TH"
        const val TRADITIONAL_CHINESE = "zh-TW"

        /**
         * A marker value meaning no language was chosen. It is never a real tag and is the default
         * when the key is absent.
         */
        const val NO_LANGUAGE = "no-AppLanguage"

        //        app当前选中的语言 默认首次使用 无 表示使用系统语言,用户选择其它语言时再写入
        private const val SP_KEY_LANGUAGE = "sp_key_app_language"

        //        域名key
        private const val DOMAIN_KEY_LANGUAGE = "domain_key_app_language"

        // app内部支持的语种配置
        val languageTagList = mutableListOf(
            ENGLISH,
            KOREAN,
            JAPANESE,
            SIMPLIFIED_CHINESE,
            TRADITIONAL_CHINESE,
            MALAY,
            FILIPINO,
            THAI
        )

        // 前端语言标识映射到服务端标识
        val serverLanguageMap = mutableMapOf(
            ENGLISH to ENGLISH,
            KOREAN to KOREAN,
            JAPANESE to JAPANESE,
            SIMPLIFIED_CHINESE to SIMPLIFIED_CHINESE,
            TRADITIONAL_CHINESE to "zh-Hant-TW",
            MALAY to MALAY,
            FILIPINO to FILIPINO,
            THAI to THAI
        )

        /**
         * 设置当前AppLanguage
         */
        fun setCurLangTag(language: String) {
            // The tag is stored as given and is not checked against languageTagList.
            MMKVHelper.putValue(SP_KEY_LANGUAGE, language, DOMAIN_KEY_LANGUAGE)
        }


        /**
         * 获取当前AppLanguageTag
         */
        fun getCurLangTag(context: Context): String {
            val curLang = MMKVHelper.getValue(
                SP_KEY_LANGUAGE,
                NO_LANGUAGE,
                DOMAIN_KEY_LANGUAGE
            ) as String
            // The result always passes through getLocaleByLangTag, so a system tag such as en-GB
            // matches no branch and becomes zh-CN.
            return getLocaleByLangTag(
                if (curLang == NO_LANGUAGE)
                    getSystemLangLocalTag(context)
                else
                    curLang
            ).toLanguageTag()
        }

        /**
         * 获取服务端标识的当前AppLanguage
         */
        fun getCurLangTagByServer(context: Context): String {
            // Example: zh-TW maps to zh-Hant-TW, and en-US maps to itself. Any tag that is not a
            // key returns SIMPLIFIED_CHINESE.
            return serverLanguageMap[getCurLangTag(context)] ?: SIMPLIFIED_CHINESE
        }

        /**
         * 是否选中了一个AppLanguage
         */
        fun isSelectedAppLang(context: Context) =
            MMKVHelper.getValue<String>(
                SP_KEY_LANGUAGE,
                NO_LANGUAGE,
                DOMAIN_KEY_LANGUAGE
            ) != NO_LANGUAGE

        /**
         * 获取系统语言的LangTag
         */
        fun getSystemLangLocalTag(context: Context): String {
            val configuration = context.resources.configuration
            // Takes the first, highest-priority locale from the configured list.
            val locale = configuration.locales[0]
            return locale.toLanguageTag()
        }

        /**
         * 根据当前 language 刷新 context
         */
        fun updateLanguage(context: Context): Context {
            val resources = context.resources
            val configuration = resources.configuration
            val displayMetrics = resources.displayMetrics
            //update configuration
            configuration.setLocale(getLocaleByLangTag(getCurLangTag(context)))
            // Updates the passed context's Resources in place and also returns a new context built
            // from the same configuration.
            resources.updateConfiguration(configuration, displayMetrics)
            return context.createConfigurationContext(configuration)
        }

        /**
         * language Tag值获取 Locale
         */
        private fun getLocaleByLangTag(langTag: String): Locale {
            if (TextUtils.isEmpty(langTag)) {
                return Locale.SIMPLIFIED_CHINESE
            }
            return when {
                // The branches are tested in order with substring matches, so the first hit wins.
                // For example, zh-Hant-HK reaches the second branch, and any tag containing ko
                // becomes Locale.KOREA.
                langTag == SIMPLIFIED_CHINESE || langTag.contains("zh-Hans") -> Locale.SIMPLIFIED_CHINESE
                langTag == TRADITIONAL_CHINESE || langTag.contains("zh-Hant") -> Locale.TRADITIONAL_CHINESE
                langTag == KOREAN || langTag.contains("ko") -> Locale.KOREA
                langTag == JAPANESE || langTag.contains("ja") -> Locale.JAPAN
                langTag == THAI || langTag.contains("th") -> Locale.forLanguageTag("th-TH")
                langTag == MALAY || langTag.contains("ms") -> Locale.forLanguageTag("ms-MY")
                langTag == FILIPINO || langTag.contains("fil") -> Locale.forLanguageTag("fil-PH")
                langTag == ENGLISH -> Locale.forLanguageTag("en-US")
                else -> Locale.SIMPLIFIED_CHINESE
            }
        }

    }
}
