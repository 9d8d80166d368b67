/*
 * Maps each gift-detail source to an Int code; the codes jump from 2 to 10.
 */
package com.wellatro.telvora.space.dialog

// 礼物的来源
enum class GiftDetailFromType(val value: Int) {
    NORMAL(0), IM(1), SPACE(2), IM_RECEIVED(10)
}
