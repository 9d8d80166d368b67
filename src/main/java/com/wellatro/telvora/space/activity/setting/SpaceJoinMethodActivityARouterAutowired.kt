/*
 * Injects the routed argument into SpaceJoinMethodActivity when ARouter.inject is called on it. It
 * looks up the SerializationService, then parses the "spaceBaseInfo" intent string into a
 * SpaceBaseInfoBean and assigns it to spaceInfo.
 */
package com.wellatro.telvora.space.activity.setting

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.alibaba.android.arouter.launcher.ARouter

class `SpaceJoinMethodActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`in`: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if inject receives any other object.
        val substitute = `in` as SpaceJoinMethodActivity
        // If no SerializationService is found, nothing is assigned and spaceInfo stays
        // uninitialized.
        if (null != this.serializationService) {
            substitute.spaceInfo = this.serializationService!!.parseObject<SpaceBaseInfoBean>(
                substitute.intent.getStringExtra("spaceBaseInfo"),
                object : TypeWrapper<SpaceBaseInfoBean?>() {

                }.type) as SpaceBaseInfoBean
        }

    }
}
