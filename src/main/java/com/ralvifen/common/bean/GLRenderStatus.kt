/*
 * Integer codes for render state: idle, rendering, or succeeded.
 */
package com.ralvifen.common.bean

object GLRenderStatus {
    /**
     * 空闲状态
     */
    const val RENDER_STATUS_IDLE = 0

    /**
     * 渲染中
     */
    const val RENDER_STATUS_RENDERING = 1

    /**
     * 渲染成功
     */
    const val RENDER_STATUS_SUCCESS = 2

}
