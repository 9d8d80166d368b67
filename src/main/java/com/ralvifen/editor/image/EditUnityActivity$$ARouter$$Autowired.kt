/*
 * Copies the activity's launch extras into its fields: the transparent flag and the image path,
 * gallery path and params strings, under the keys named in the activity's annotations. Each field
 * keeps its current value when its key is absent.
 */
package com.ralvifen.editor.image

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditUnityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as EditUnityActivity
        substitute.isTransparent = substitute.intent.getBooleanExtra("transparent", substitute.isTransparent)
        // The null check on extras keeps the string fields unchanged when the intent carries no
        // bundle at all.
        substitute.imagePath = if (null == substitute.intent.extras) substitute.imagePath else substitute.intent.extras!!
                .getString("image_path_key", substitute.imagePath)
        substitute.galleryFirstPath = if (null == substitute.intent.extras) substitute.galleryFirstPath else substitute.intent.extras!!
                .getString("galleryFirstPath", substitute.galleryFirstPath)
        substitute.params = if (null == substitute.intent.extras) substitute.params else substitute.intent.extras!!
                .getString("params", substitute.params)
    }
}
