package com.ralvifen.news

import android.app.Application
import com.ralvifen.common.YacBaseApplication

open class ZLBaseApp : YacBaseApplication(){
    companion object{
        /**
         * Must be assigned before its first read, or the read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
    }
}
