/*
 * Maps the supported Chinese locales to their Lottie asset folder prefixes.
 */
package com.ralvifen.common.utils

enum class LottieLocale(val language: String) {
    ZH_CN("lottie_zh_cn/"),
    ZH_TW("lottie_zh_tw/");
}
