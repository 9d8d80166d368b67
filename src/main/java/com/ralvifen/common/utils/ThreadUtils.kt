/*
 * Exposes shared coroutine dispatchers: two built on ExecutorHelper executors and two
 * single-thread ones for camera and GL work.
 */
package com.ralvifen.common.utils

import com.ralvifen.common.ExecutorHelper
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object ThreadUtils {

    // 高优先级线程
    val HighIO = ExecutorHelper.highExecutor().asCoroutineDispatcher()
    // 常规线程
    val IO = ExecutorHelper.normalExecutor().asCoroutineDispatcher()
    // 摄像头线程
    @JvmStatic
    val CameraGLRender: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    // GL渲染线程，队列满时丢弃最旧任务
    @JvmStatic
    val GLRender: CoroutineDispatcher = ThreadPoolExecutor(
        1, 1,
        0L, TimeUnit.MILLISECONDS,
        LinkedBlockingDeque(1),
        { runnable -> Thread(runnable).also { it.name = "GLRender-${it.id}" } },

        ThreadPoolExecutor.DiscardOldestPolicy()
    ).asCoroutineDispatcher()
}
