/*
 * Reads the spaceBaseInfo extra as serialized text and parses it into a SpaceBaseInfoBean for the
 * activity's spaceInfo field, using ARouter's SerializationService.
 */
package com.wellatro.telvora.space.activity.setting

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of SpacePrivacyActivity from its intent extras. */
class `SpacePrivacyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    // The service is looked up on each inject call; when none is registered, the let block is
    // skipped and spaceInfo stays uninitialized.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: SpacePrivacyActivity = `object` as SpacePrivacyActivity
    serializationService?.let {
      // The TypeWrapper subclass hands the parser the full target type.
      target.spaceInfo = it.parseObject(target.intent.getStringExtra("spaceBaseInfo"), object :
          TypeWrapper<com.wellatro.telvora.space.bean.SpaceBaseInfoBean>() {}.type)
    }
  }
}
