/*
 * Payment channels that RechargeManager switches on to pick the recharge flow, each with a type
 * and platform string.
 */
package com.ralvifen.local.purse.purse2.recharge

import androidx.annotation.Keep

@Keep
enum class PayChannel constructor(val type: String, val platform: String) {
    PAY_IN_PAY("PayApp", "Pay"),
    PAY_SUB_PAY("PaySubApp", "Pay");
}
