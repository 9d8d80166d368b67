/*
 * Copies the launching intent's extras into the matching fields of a SpaceSettingInfoActivity when
 * ARouter injects it, keyed by the same names as the activity's @Autowired annotations. A field
 * keeps its current value when the extra is missing or null.
 */
package com.wellatro.telvora.space.activity.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `SpaceSettingInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as SpaceSettingInfoActivity
        // The string extra falls back to the field's value, and the elvis does the same when there
        // are no extras at all.
        target.spaceName = target.intent.extras?.getString("name", target.spaceName) ?: target.spaceName
        target.spaceId = target.intent.extras?.getString("spaceId", target.spaceId) ?: target.spaceId
        target.ownerId = target.intent.extras?.getString("ownerId", target.ownerId) ?: target.ownerId
        target.spaceDesc = target.intent.extras?.getString("desc", target.spaceDesc) ?: target.spaceDesc
        // Ints cannot be null, so getIntExtra is read straight from the intent with the field's
        // value as default.
        target.privacyRule = target.intent.getIntExtra("privacyRule", target.privacyRule)
        target.spaceTag = target.intent.extras?.getString("spaceTag", target.spaceTag) ?: target.spaceTag
        target.sourcePage = target.intent.extras?.getString("from", target.sourcePage) ?: target.sourcePage
    }
}
