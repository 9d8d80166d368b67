package com.wellatro.telvora.publish.spacepublish.containerphoto

import com.alibaba.fastjson.JSON
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.publish.bean.PublishReturnData
import com.ralvifen.local.publish.bean.PublishToUnityData
import com.wellatro.telvora.publish.spacepublish.spaceService
import unnamed.ResponseCallback

/** The photo view's publish result: the space is told of the new post and the picker sheet closes. */
class PublishDataCallback(private val photoView: PhotoView) : ResponseCallback<PublishReturnData>() {
    override fun onSuccess(result: PublishReturnData?) {
        super.onSuccess(result)
        result?.data ?: return
        spaceService.notifyPostFinish(
            PublishToUnityData(result.data, result.info, JSON.parseArray("${result.optList}"), result.fail).toJson()
        )
        photoView.photoViewDialog.dismiss()
    }
}
