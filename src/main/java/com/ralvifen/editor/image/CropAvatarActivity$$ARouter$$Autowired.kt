/*
 * Fills CropAvatarActivity's imagePath from the launch intent's "image_path_key" extra.
 */
package com.ralvifen.editor.image

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CropAvatarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CropAvatarActivity
        // getString falls back to the current value when the key is absent, and the elvis keeps it
        // when extras are null.
        substitute.imagePath =
            substitute.intent.extras?.getString("image_path_key", substitute.imagePath)
                ?: substitute.imagePath
    }
}
