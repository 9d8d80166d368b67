/*
 * Fills VideoTrimActivity's leftProgress and rightProgress from long intent extras under the same
 * keys the activity uses for its result, keeping the current field values when an extra is absent.
 */
package com.ralvifen.editor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoTrimActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val target: VideoTrimActivity = `object` as VideoTrimActivity
        target.leftProgress = target.intent.getLongExtra("key_video_left_progress", target.leftProgress)
        target.rightProgress = target.intent.getLongExtra("key_video_right_progress", target.rightProgress)
    }
}
