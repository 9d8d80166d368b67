/*
 * Builds a fixed table of calling areas and answers region and language queries. Entry i of the
 * abbreviation, name and code arrays together form one AreaInfoBean, so the three arrays must line
 * up by index. The table is filled when the companion is first touched, which reads app resources,
 * so MainApp.context must be ready by then. getAreaInfo searches that table, while the region and
 * language helpers read UserInfoServiceManager and the default FORMAT locale.
 */
package com.ralvifen.utils

import com.ralvifen.local.MainApp
import com.ralvifen.local.model.wallet.AreaInfoBean
import com.rallenia.bondee.R
import unnamed.strRes
import utils.UserInfoServiceManager
import java.util.Locale

class LocaleUtil private constructor() {

    companion object {

        private const val ENGLISH: String = "en"
        private const val KOREA: String = "kr"
        private const val JAPAN: String = "jp"
        private const val FILIPINO: String = "ph"
        private const val THAILAND: String = "th"

        private val areaAbbreviationArray: Array<String> by lazy {
            MainApp.context.resources.getStringArray(R.array.area_abbreviation_array)
        }

        private val areaNameArray: Array<String> by lazy {
            arrayOf(
                R.string.signinup_register_inputphonepage_popup_jap.strRes
                , R.string.signinup_register_inputphonepage_popup_kr.strRes
                , R.string.signinup_register_inputphonepage_popup_my.strRes
                , R.string.signinup_register_inputphonepage_popup_ph.strRes
                , R.string.signinup_register_inputphonepage_popup_sg.strRes
                , R.string.signinup_register_inputphonepage_popup_chtw.strRes
                , R.string.signinup_register_inputphonepage_popup_th.strRes
            )
        }

        private val areaCodeArray: Array<String> by lazy {
            MainApp.context.resources.getStringArray(R.array.area_code_array)
        }

        val areaInfoList = ArrayList<AreaInfoBean>()

        init {
            // The loop runs over the code array's length, so the abbreviation and name arrays need
            // at least as many entries or indexing throws.
            areaCodeArray.indices.forEach { index ->
                areaInfoList.add(
                    AreaInfoBean(
                        areaAbbreviationArray[index],
                        areaNameArray[index],
                        areaCodeArray[index]
                    )
                )
            }
        }

        fun getAreaInfo(region: String?): AreaInfoBean? {
            // Matches the abbreviation exactly and case-sensitively; the first hit wins, and no
            // match or a null region gives null.
            areaInfoList.forEach { areaInfoBean ->
                if (areaInfoBean.areaAbbreviation == region) return areaInfoBean
            }
            return null
        }

        @Suppress("UNUSED_PARAMETER")
        fun getRegion(userLowerCase: Boolean = true): String {
            return UserInfoServiceManager.region
        }

        fun getLanguageSingle(): String {
            val locale = Locale.getDefault(Locale.Category.FORMAT)
            // Returns only the language code, such as en, without any country.
            return locale.language
        }

        @Suppress("UNUSED_PARAMETER")
        fun getLanguage(userLowerCase: Boolean = true): String {
            val locale = Locale.getDefault(Locale.Category.FORMAT)
            return Locale(locale.language, locale.country, "-").toLanguageTag()
        }
    }
}
