package com.ralvifen.local.publish.bean

import java.io.Serializable

/**
 * 直接给Unity传递数据
 */
data class UnityContentData(
    //发布的文本
    var contentText: String,
    //要发布的图片
    val images: ArrayList<Image>,
    //要发布的视频
    var videos: ArrayList<LocalVideo>,
    //位置信息
    var locationInfo: PoiItem?,
    //是否转发
    var forwardAndComment: Boolean,
) :Serializable
