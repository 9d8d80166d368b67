/*
 * Maps gift kinds to integer gift_type codes; GiftInfo.isDiyGift compares against GIFT_DIY's 3.
 */
package com.ralvifen.local.gift.bean

enum class GiftType(val type: Int) {
    GIFT_EFFECT(2),
    GIFT_DIY(3)
}
