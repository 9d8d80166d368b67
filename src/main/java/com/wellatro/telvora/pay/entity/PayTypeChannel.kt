/*
 * Pairs each WeChat or Alipay purchase kind with its type string and platform, so in-app and
 * subscription variants share one platform.
 */
package com.wellatro.telvora.pay.entity

enum class PayTypeChannel(val type : String, val platform : String) {
    // 微信-内购
    WECHAT_IN_PAY("weChatPayApp", "weChat"),
    // 微信-订阅
    WECHAT_SUB_PAY("weChatPaySubApp", "weChat"),
    // 支付宝-内购
    ALIPAY_IN_PAY("aliPayApp", "aliPay"),
    // 支付宝-订阅
    ALIPAY_SUB_PAY("aliPaySubApp", "aliPay"),
}
