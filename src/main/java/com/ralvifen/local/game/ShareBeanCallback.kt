/*
 * Forwards a non-null ShareBean to the callback after the base handling; a null result is dropped.
 */
package com.ralvifen.local.game

import com.ralvifen.local.share.bean.ShareBean
import unnamed.ResponseObserver

/**
 * 获取分享信息
 */
class ShareBeanCallback(
    private val callback: (ShareBean) -> Unit
) : ResponseObserver<ShareBean>() {
    override fun onSuccess(result: ShareBean?) {
        super.onSuccess(result)
        result?.let(callback)
    }
}
