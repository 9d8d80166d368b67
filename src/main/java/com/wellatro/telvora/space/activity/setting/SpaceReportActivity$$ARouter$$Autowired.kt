/*
 * Copies launch-intent extras into the fields of the SpaceReportActivity passed to inject, keeping
 * each field's current value when its key or the whole extras bundle is missing.
 */
package com.wellatro.telvora.space.activity.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SpaceReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: SpaceReportActivity = target as SpaceReportActivity
    // The field's current value is the default, so an absent privacyRule leaves it at its initial
    // 0.
    substitute.privacyRule = substitute.getIntent().getIntExtra("privacyRule",
        substitute.privacyRule)
    substitute.spaceId = if (null == substitute.getIntent().getExtras()) substitute.spaceId else
        substitute.getIntent().getExtras()!!.getString("spaceId", substitute.spaceId)
    substitute.ownerId = if (null == substitute.getIntent().getExtras()) substitute.ownerId else
        substitute.getIntent().getExtras()!!.getString("ownerId", substitute.ownerId)
    // The extra key here is "name" while the field is spaceName, and the "desc" key likewise fills
    // spaceDesc.
    substitute.spaceName = if (null == substitute.getIntent().getExtras()) substitute.spaceName else
        substitute.getIntent().getExtras()!!.getString("name", substitute.spaceName)
    substitute.spaceDesc = if (null == substitute.getIntent().getExtras()) substitute.spaceDesc else
        substitute.getIntent().getExtras()!!.getString("desc", substitute.spaceDesc)
  }
}
