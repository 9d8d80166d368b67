/*
 * Main-thread startup task, with the main thread waiting for it, that runs only after
 * SecondLibInitializer and SecondAsyncLibInitializer. It initializes ARouter and ActivityResultApi
 * with the application, and PrivateAgreeAsyncInitializer depends on it.
 */
package com.ralvifen.local.appinit

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import com.ralvifen.common.utils.activityResult.ActivityResultApi
import com.rousetime.android_startup.AndroidStartup
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 加载第三层级的资源
 * 依赖SecondAsyncLib
 * 
 */
@Keep
class ThirdLibInitializer : AndroidStartup<String>() {
    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true

    override fun dependenciesByName(): MutableList<String> {
        return arrayListOf(
            SecondLibInitializer::class.java.name,
            SecondAsyncLibInitializer::class.java.name,
        )
    }

    override fun create(context: Context): String {
        // The cast throws if context is not an Application, and otherwise lets the calls below
        // take context as the Application.
        context as Application
        ARouter.init(context)
        ActivityResultApi.init(context)

        return ""
    }
}
