/*
 * Fills the router-injected fields of SpaceRiseToPowerNumberActivity from its launching intent.
 * spaceInfo is parsed from a JSON string extra through the router's SerializationService, and
 * roomPlot is read as an int extra.
 */
package com.wellatro.telvora.space.activity.setting

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.alibaba.android.arouter.launcher.ARouter

class `SpaceRiseToPowerNumberActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as SpaceRiseToPowerNumberActivity
        // Without a serialization service, spaceInfo is left unassigned.
        if (service != null) {
            substitute.spaceInfo = service.parseObject(
                substitute.intent.getStringExtra("spaceBaseInfo"),
                object : TypeWrapper<SpaceBaseInfoBean>() {}.type
            )
        }
        // Passing the field's own value as the default keeps 1 when the extra is absent.
        substitute.roomPlot = substitute.intent.getIntExtra("room_plot", substitute.roomPlot)
    }
}
