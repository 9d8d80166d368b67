/*
 * Share targets, each paired with a string key in value; value is a var and can be reassigned at
 * runtime.
 */
package com.ralvifen.local

enum class SharePlatform(var value: String) {
    CONTACT("contact"),

    COPYLINK("copy_link"),  //复制链接

    LOCAL("local"),

    STATUS("moment"),

    FRIEND("sendFriend"),

    WX("weixin"),   //微信

    WXC("weixinc"),

    QQ("qq"),   //qq

    QZone("qzone"), //qzone

    Password("password");
}
