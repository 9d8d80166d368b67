package com.ralvifen.common.base

/**
 * app生命周期
 */
internal enum class ActivityLifeState {
    /**
     * IDLE holds until the first onResume; no state tracks onStart.
     */
    IDLE,           //空闲
    RESUMED,        //前台
    PAUSED,         //暂停
    STOPPED,        //停止
    DESTROYED,      //销毁
}
