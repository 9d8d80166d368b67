/*
 * ARouter injector that copies the "pickPath" and "select" intent extras into the activity's
 * fields. When an extra is missing, or for pickPath when the intent has no extras bundle, the
 * field keeps its current value.
 */
package com.ralvifen.gallery.picker.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HalfPhotoPreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
      SerializationService::class.java)
    val substitute = target as HalfPhotoPreviewActivity
    substitute.pickPath=if (substitute.intent.extras == null) substitute.pickPath else substitute.intent.extras!!.getString("pickPath", substitute.pickPath)
    substitute.selected=substitute.intent.getBooleanExtra("select", substitute.selected)
  }
}
