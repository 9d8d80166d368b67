/*
 * Builds the callback run after a successful publish. It posts the publish data on the default
 * EventBus, removes the editor database cache for the user when getUserId returns one, then calls
 * closeIfDemo.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.event.PublishData
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.editor.db.EditorDBHelper
import org.greenrobot.eventbus.EventBus

internal fun EditPictureFragment.publishToServerCallback(
    publishData: PublishData,
): () -> Unit {
    return {
        EventBus.getDefault().post(PublishDataEvent(publishData))
        getUserId()?.let {
            EditorDBHelper.removeCache(it)
        }
        closeIfDemo()
    }
}
