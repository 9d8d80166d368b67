/*
 * Fills SpaceRiseToPowerActivity's spaceInfo from the launching intent. inject looks up ARouter's
 * SerializationService and then parses the "spaceBaseInfo" string extra into a SpaceBaseInfoBean,
 * so the activity must call it before reading spaceInfo.
 */
package com.wellatro.telvora.space.activity.setting

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 自动注入类
 */
class `SpaceRiseToPowerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SpaceRiseToPowerActivity
        // If no serialization service is registered, nothing is assigned and the lateinit
        // spaceInfo stays uninitialized.
        serializationService?.let { service ->
            substitute.spaceInfo = service.parseObject(
                substitute.intent.getStringExtra("spaceBaseInfo"),
                object : TypeWrapper<SpaceBaseInfoBean>() {}.type
            )
        }
    }
}
