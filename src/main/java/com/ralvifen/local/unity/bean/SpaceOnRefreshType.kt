/*
 * Kinds of update that a `SpaceOnRefreshBean` announces, each paired with an optional content id.
 */
package com.ralvifen.local.unity.bean

enum class SpaceOnRefreshType {
    /**
     * 内容刷新时间
     */
    TIME,

    /**
     * 内容刷新状态
     */
    STATE,

    /**
     * 更新好友信息
     */
    FRIEND,

    /**
     * 更新状态或头像
     */
    AVATAR,

    CLOSE_STATE,

    /**
     * 通知网络连接不稳定
     */
    NET_NO_GOOD,

    /**
     * 通知下载完成
     */
    DOWNLOAD_COMPLETE,

    /**
     * 更新群头像
     */
    GROUP_AVATAR,

    ;
}
