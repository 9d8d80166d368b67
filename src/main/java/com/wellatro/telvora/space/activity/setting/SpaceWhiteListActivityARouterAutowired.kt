/*
 * Copies the "spaceId" and "ownerId" extras from a SpaceWhiteListActivity's launch intent into its
 * matching fields when ARouter injects it.
 */
package com.wellatro.telvora.space.activity.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SpaceWhiteListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SpaceWhiteListActivity
    // If the extras bundle or the key is missing, the field keeps its current value.
    substitute.spaceId = substitute.getIntent().extras?.getString("spaceId", substitute.spaceId)?:substitute.spaceId
    substitute.ownerId = substitute.getIntent().extras?.getString("ownerId", substitute.ownerId)?:substitute.ownerId
  }
}
