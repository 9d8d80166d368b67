package com.ralvifen.local.chat.entity;

/**
 * 消息时间展示状态
 */
public enum MessageTimeState {

    /**
     * 默认状态
     */
    ORIGINAL,

    /**
     * 临时显示
     */
    TEMP_SHOW,

    /**
     * 显示
     */
    SHOW,

    /**
     * 隐藏
     */
    HIDE,

}
