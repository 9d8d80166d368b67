/*
 * Adapts a share-creation response to a plain callback: a non-null ShareBean is passed on tagged
 * as a link share, and a null one is dropped.
 */
package com.ralvifen.local.share.page

import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import unnamed.ResponseObserver

class ShareResultCallback(private val callback: (ShareBean, type: String) -> Unit) :
    ResponseObserver<ShareBean>() {

    override fun onSuccess(data: ShareBean?) {
        data?.run {
            callback(data, BaseShare.ShareType.LINK.value)
        }
    }
}
