/*
 * A callback that shows a fixed toast and writes requestDataBeanList, serialized to JSON, to
 * XLogManager's emoji md5 log.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.common.utils.toJson
import com.wellatro.telvora.menu.data.CollectEmojiRequestItemBean
import com.wellatro.telvora.sdk.log.XLogManager

import unnamed.ToastHelper

internal class DoAddCollectedEmojiLogger(
   private val requestDataBeanList: List<CollectEmojiRequestItemBean>
) : () -> Unit {
    override fun invoke() {
        ToastHelper.showTextToast("检测到相同的md5数据")
        XLogManager.logForEmojiMd5Data("\n\n有问题数据:" + requestDataBeanList.toJson())
    }

}
