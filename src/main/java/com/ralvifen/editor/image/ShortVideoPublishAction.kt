/*
 * A callback that posts a PublishDataEvent for the held data, then clears the editor cache only if
 * a user ID exists, and finally calls closeIfDemoStatic.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.event.PublishData
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.editor.db.EditorDBHelper
import org.greenrobot.eventbus.EventBus

/**
 * 发送发布数据事件并清理对应的编辑缓存
 */
internal class ShortVideoPublishAction(
    private val data: PublishData,
    private val fragment: EditPictureFragment
) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(PublishDataEvent(data))
        fragment.userIdStatic?.let { uid -> EditorDBHelper.removeCache(uid) }
        fragment.closeIfDemoStatic()
    }
}
