/*
 * Describes one layer of a page, either an image or a text layer, plus its offset, rotation and
 * scale; EditorCacheInfo.layers holds these.
 */
package com.ralvifen.editor.db

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.editor.bean.EditImageBean
import com.ralvifen.editor.bean.EditTextBean
import java.io.Serializable

/**
 * 编辑中的图层信息
 */
class EditorLayerInfo : Serializable, Parcelable {
    /**
     * 图层是文字
     */
    var isTextLayer: Boolean = true

    //图像编辑的相关数据
    var image: EditImageBean? = null
        set(value) {
            // Each setter sets the flag, so whichever of image or text was assigned last decides
            // isTextLayer, even when it was assigned null; Gson fills fields directly and bypasses
            // these setters.
            isTextLayer = false
            field = value
        }
    var text: EditTextBean? = null
        set(value) {
            isTextLayer = true
            field = value
        }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * The defaults give an unmoved, unrotated layer at scale 1.
     */
    var translationX: Float = 0F
    var translationY: Float = 0F
    var rotation: Float = 0F
    var scale: Float = 1F
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorLayerInfo> = LayerInfoCreator()
    }

    class LayerInfoCreator : Parcelable.Creator<EditorLayerInfo> {
        override fun createFromParcel(parcel: Parcel): EditorLayerInfo {
            val cacheInfo = EditorLayerInfo();
            parcel.readInt()
            return cacheInfo
        }

        override fun newArray(size: Int): Array<EditorLayerInfo?> {
            return arrayOfNulls(size)
        }

    }

}
