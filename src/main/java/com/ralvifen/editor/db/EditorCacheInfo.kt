/*
 * Holds the state of one editor page: the picked image or video with its paths, orientation, size,
 * matrix, music, filter, layers and play state. EditorDBHelper stores lists of these as JSON and
 * stamps lastModifyTime on save, which decides whether a stored list is still fresh. clear()
 * returns most fields to their defaults.
 */
package com.ralvifen.editor.db

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ralvifen.common.api.bean.MusicItemBean
import com.ralvifen.common.material.FilterDataItem
import com.ralvifen.editor.image.MEDIA_TYPE
import java.io.Serializable
import unnamed.CompositeCacheInfo

@Keep
class EditorCacheInfo : Serializable, Parcelable {
    // The id of the gallery picture this page was made from (the picture editor sets it)
    var id: Long = 0L
    //上次修改时间
    var lastModifyTime: Long = 0L
    //选择此文件的媒体类型
    var mediaType: MEDIA_TYPE = MEDIA_TYPE.IMAGE
    //图片路径
    var imagePath: String? = null
    //视频路径
    var videoPath: String? = null
    //图片旋转角度
    var fileOrientation = 0
    //是不是live photo
    var isLivePhoto: Boolean = false
    //图片编辑后的路径
    var imageLightEditorPath: String? = null
    //文字描述
    var desc: String? = null
    /**
     * Background music chosen for this page; null means none, and clear() drops it.
     */
    var music: MusicItemBean? = null
    //是否选中
    var isSelected = false
    //播放器视图状态
    var playerViewState: PlayerViewState = PlayerViewState.NOMAL
    //来源页面
    var fromPrePage: Int = -1
    //视频宽高
    var videoOriginalWidth = -1
    var videoOriginalHeight = -1
    //是否固定编辑比例
    var isFixEditRatio = false
    var isShowLivePhoto = false
    //视频播放状态
    var videoState = VideoState.NOMAL
    /**
     * Shown aspect ratio; -1 means not yet set, the same value clear() restores.
     */
    var displayRatio = -1F
    //图片开始编辑的矩阵
    var lastImageMatrix:Matrix ?=null
    var imageMatrixValues:FloatArray?=null
    var translationX: Float? = null
    var translationY: Float? = null

    @Transient
    var filterBitmap: Bitmap? = null
    @Transient
    var filter: FilterDataItem? = null
    var isDraft: Boolean = false
    var isFilterSelected: Boolean = false

    //该图层结构
    var layers: Array<EditorLayerInfo>? = null
    //裁剪比例
    var cutRatio: Float = 3f / 4f
    @Transient
    var compositeCacheInfo: CompositeCacheInfo? = null
    //合成状态
    @Transient
    var compositeState: Int = 0
    var color:String ?= null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorCacheInfo> = CacheInfoCreator()
    }

    class CacheInfoCreator : Parcelable.Creator<EditorCacheInfo> {
        override fun createFromParcel(parcel: Parcel): EditorCacheInfo {
            val cacheInfo = EditorCacheInfo();
            parcel.readInt()
            return cacheInfo
        }

        override fun newArray(size: Int): Array<EditorCacheInfo?> {
            return arrayOfNulls(size)
        }

    }

    @Transient
    var sourceBitmap: Bitmap? = null
    @Transient
    var lightEditorBitmap: Bitmap? = null

    /**
     * Defaults to 0.75, the same value as cutRatio's 3/4; clear() resets neither of them.
     */
    var ratio:Float = 0.75f

    /**
     * 清空缓存
     */
    fun clear() {
        // Left alone here are id, mediaType, isDraft, isFixEditRatio, isShowLivePhoto,
        // translationX/Y, cutRatio, ratio and compositeState, so they survive a clear.
        lastModifyTime = 0
        imagePath = null
        videoPath = null
        fileOrientation = 0
        layers = null
        music = null
        isLivePhoto = false
        desc = null
        fromPrePage = -1
        videoOriginalWidth = -1
        videoOriginalHeight = -1
        lastImageMatrix = null
        videoState = VideoState.NOMAL
        imageMatrixValues = null
        imageLightEditorPath = null
        isSelected = false
        lightEditorBitmap = null
        sourceBitmap = null
        filterBitmap = null
        filter = null
        playerViewState = PlayerViewState.NOMAL
        isFilterSelected = false
        displayRatio = -1f
        compositeCacheInfo = null
        color = null
    }
}
