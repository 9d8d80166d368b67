package com.wellatro.telvora.space.activity.setting

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the @Autowired fields of SpaceMemberActivity from its intent extras; a missing extra keeps the field's value.
 */
class `SpaceMemberActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val target = `object` as SpaceMemberActivity
        target.spaceId = target.intent.extras?.getString("spaceId", target.spaceId) ?: target.spaceId
        target.ownerId = target.intent.extras?.getString("ownerId", target.ownerId) ?: target.ownerId
    }
}
