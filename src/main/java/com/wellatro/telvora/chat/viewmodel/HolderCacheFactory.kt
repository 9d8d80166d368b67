/*
 * Creates a new, empty, non-synchronized ArrayList of conversation beans on each call, so callers
 * never share one list.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.local.model.ZLIMConversationBean

@Suppress("RedundantLambdaArrow", "unused")
internal object HolderCacheFactory : () -> java.util.ArrayList<ZLIMConversationBean> {
    override fun invoke(): java.util.ArrayList<ZLIMConversationBean> {
        return java.util.ArrayList<ZLIMConversationBean>()
    }
}
