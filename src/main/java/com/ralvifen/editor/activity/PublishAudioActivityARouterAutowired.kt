/*
 * Copies the params string extra into PublishAudioActivity.params when ARouter injection runs,
 * which that activity's onCreate triggers before parsing it.
 */
package com.ralvifen.editor.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublishAudioActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val target: PublishAudioActivity = `object` as PublishAudioActivity
        val bundle: Bundle? = target.intent.extras
        // A missing bundle or key keeps the field's current value, so params stays empty unless
        // the caller supplied it.
        target.params = bundle?.getString("params", target.params) ?: target.params
    }
}
