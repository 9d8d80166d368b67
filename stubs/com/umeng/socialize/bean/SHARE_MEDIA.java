// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (the Umeng share SDK is not served).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    GENERIC, QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
