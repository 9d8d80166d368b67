/*
 * Holds string identifiers for the supported push channels, plus the extra key under which a
 * notification payload is carried.
 */
package com.wellatro.telvora.sdk.push.constants;

import androidx.annotation.Keep;

@Keep
public class PushConstant {


    public static final String PUSH_HUAWEI_CHANNEL = "huawei";//华为
    public static final String PUSH_HONOR_CHANNEL = "honor";//荣耀
    public static final String PUSH_MIUI_CHANNEL = "xiaomi";//小米
    public static final String PUSH_OPPO_CHANNEL = "oppo";//OPPO
    public static final String PUSH_UMENG_CHANNEL = "umeng";//友盟推送
    public static final String PUSH_VIVO_CHANNEL = "vivo";//vivo
    /**
     * PushNotificationClickActivity reads this same literal.
     */
    public static final String KEY_MESSAGE = "key_message";

}
