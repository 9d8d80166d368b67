/*
 * Maps a calendar date to one of twelve star signs, returning the sign's display name together
 * with a light and a dark drawable resource id. The string overload parses a yyyy-MM-dd date and
 * hands its month and day to the numeric overload. That overload picks between two signs per month
 * by comparing the day to a fixed cutoff. A lazily created shared instance is offered through the
 * companion object, while the constructor stays public.
 */
package com.ralvifen.common.utils

import com.ralvifen.common.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class StarSignUtils {

    /**
     * Result holder whose fields are mutable because the lookup creates an empty bean first and
     * then fills each field inside the matching month branch.
     */
    data class StarSingItemBean(
        var starIcon: Int,
        var startSignName: String,
        var starIconDark: Int
    )

    /**
     * Only the month and day of the parsed date are used, so the year has no effect; for example
     * "2001-03-21" yields aries. A string not matching yyyy-MM-dd makes LocalDate.parse throw a
     * DateTimeParseException, which is not caught here.
     */
    fun getStarSignByMonthAndDay(dateString: String): StarSingItemBean {
        val date = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        return getStarSignByMonthAndDay(date.monthValue, date.dayOfMonth)
    }

    /**
     * Each month has one cutoff day: below it the sign carried over from the previous month is
     * returned, and from it onward the next sign. For month 3 the cutoff is 21, so day 20 gives
     * pisces and day 21 gives aries. The day is not range-checked, so month 1 day 40 still yields
     * aquarius.
     */
    fun getStarSignByMonthAndDay(month: Int, day: Int): StarSingItemBean {
        // Default returned unchanged when month is outside 1 to 12, with both icons 0 and an empty
        // name.
        var starSignInfo = StarSingItemBean(0, "", 0)

        // 星座名称相关定义
        val aquarius = "水瓶座"
        // Name strings are local constants rebuilt on every call, and each one appears in two
        // adjacent month branches.
        val pisces = "双鱼座"
        val aries = "白羊座"
        val taurus = "金牛座"
        val gemini = "双子座"
        val cancer = "巨蟹座"
        val leo = "狮子座"
        val virgo = "处女座"
        val libra = "天秤座"
        val scorpio = "天蝎座"
        val sagittarius = "射手座"
        val capricorn = "摩羯座"

        // All three assignments in a branch use the same cutoff comparison, so the name, light
        // icon and dark icon always describe the same sign.
        when (month) {
            1 -> {
                starSignInfo.startSignName = if (day < 20) capricorn else aquarius
                starSignInfo.starIcon =
                    if (day < 20) R.drawable.icon_starsign_mj else R.drawable.icon_starsign_sp
                starSignInfo.starIconDark =
                    if (day < 20) R.drawable.icon_starsign_mj_dark else R.drawable.icon_starsign_sp_dark
            }

            2 -> {
                starSignInfo.startSignName = if (day < 19) aquarius else pisces
                starSignInfo.starIcon =
                    if (day < 19) R.drawable.icon_starsign_sp else R.drawable.icon_starsign_sy
                starSignInfo.starIconDark =
                    if (day < 19) R.drawable.icon_starsign_sp_dark else R.drawable.icon_starsign_sy_dark
            }

            3 -> {
                starSignInfo.startSignName = if (day < 21) pisces else aries
                starSignInfo.starIcon =
                    if (day < 21) R.drawable.icon_starsign_sy else R.drawable.icon_starsign_by
                starSignInfo.starIconDark =
                    if (day < 21) R.drawable.icon_starsign_sy_dark else R.drawable.icon_starsign_by_dark
            }

            4 -> {
                starSignInfo.startSignName = if (day < 20) aries else taurus
                starSignInfo.starIcon =
                    if (day < 20) R.drawable.icon_starsign_by else R.drawable.icon_starsign_jn
                starSignInfo.starIconDark =
                    if (day < 20) R.drawable.icon_starsign_by_dark else R.drawable.icon_starsign_jn_dark
            }

            5 -> {
                starSignInfo.startSignName = if (day < 21) taurus else gemini
                starSignInfo.starIcon =
                    if (day < 21) R.drawable.icon_starsign_jn else R.drawable.icon_starsign_sz
                starSignInfo.starIconDark =
                    if (day < 21) R.drawable.icon_starsign_jn_dark else R.drawable.icon_starsign_sz_dark
            }

            6 -> {
                starSignInfo.startSignName = if (day < 22) gemini else cancer
                starSignInfo.starIcon =
                    if (day < 22) R.drawable.icon_starsign_sz else R.drawable.icon_starsign_jx
                starSignInfo.starIconDark =
                    if (day < 22) R.drawable.icon_starsign_sz_dark else R.drawable.icon_starsign_jx_dark
            }

            7 -> {
                starSignInfo.startSignName = if (day < 23) cancer else leo
                starSignInfo.starIcon =
                    if (day < 23) R.drawable.icon_starsign_jx else R.drawable.icon_starsign_shiz
                starSignInfo.starIconDark =
                    if (day < 23) R.drawable.icon_starsign_jx_dark else R.drawable.icon_starsign_shiz_dark
            }

            8 -> {
                starSignInfo.startSignName = if (day < 23) leo else virgo
                starSignInfo.starIcon =
                    if (day < 23) R.drawable.icon_starsign_shiz else R.drawable.icon_starsign_cn
                starSignInfo.starIconDark =
                    if (day < 23) R.drawable.icon_starsign_shiz_dark else R.drawable.icon_starsign_cn_dark
            }

            9 -> {
                starSignInfo.startSignName = if (day < 23) virgo else libra
                starSignInfo.starIcon =
                    if (day < 23) R.drawable.icon_starsign_cn else R.drawable.icon_starsign_tc
                starSignInfo.starIconDark =
                    if (day < 23) R.drawable.icon_starsign_cn_dark else R.drawable.icon_starsign_tc_dark
            }

            10 -> {
                starSignInfo.startSignName = if (day < 24) libra else scorpio
                starSignInfo.starIcon =
                    if (day < 24) R.drawable.icon_starsign_tc else R.drawable.icon_starsign_tx
                starSignInfo.starIconDark =
                    if (day < 24) R.drawable.icon_starsign_tc_dark else R.drawable.icon_starsign_tx_dark
            }

            11 -> {
                starSignInfo.startSignName = if (day < 23) scorpio else sagittarius
                starSignInfo.starIcon =
                    if (day < 23) R.drawable.icon_starsign_tx else R.drawable.icon_starsign_ss
                starSignInfo.starIconDark =
                    if (day < 23) R.drawable.icon_starsign_tx_dark else R.drawable.icon_starsign_ss_dark
            }

            // December wraps the year: days from 22 onward map to capricorn, the same sign January
            // returns for days below 20.
            12 -> {
                starSignInfo.startSignName = if (day < 22) sagittarius else capricorn
                starSignInfo.starIcon =
                    if (day < 22) R.drawable.icon_starsign_ss else R.drawable.icon_starsign_mj
                starSignInfo.starIconDark =
                    if (day < 22) R.drawable.icon_starsign_ss_dark else R.drawable.icon_starsign_mj_dark
            }
        }

        return starSignInfo
    }

    companion object {
        /**
         * Synchronized lazy initialization creates one shared instance on first access, even when
         * several threads read it at the same moment.
         */
        val instance: StarSignUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            StarSignUtils()
        }
    }
}
