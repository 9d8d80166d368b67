/*
 * Shared string constants: one key name plus six benefit type values. All are compile-time consts
 * in a companion object, so Kotlin and Java read them without an instance.
 */
package com.ralvifen.common.constants

class BenefitTypeConstants {
    companion object {
        const val BENEFIT_TYPE = "benefitType"
        const val BENEFIT_TYPE_FLOATING = "floating"
        const val BENEFIT_TYPE_BEST_FRIEND = "bestfriend"
        const val BENEFIT_TYPE_SPACE = "space"
        const val BENEFIT_TYPE_IM = "im"
        const val BENEFIT_TYPE_BADGE = "badge"
        const val BENEFIT_TYPE_AVATAR = "avatar"
    }
}
