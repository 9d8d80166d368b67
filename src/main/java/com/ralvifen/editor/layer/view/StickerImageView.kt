/*
 * Shows a bitmap or resource image as a sticker in an ImageView built by createContentView.
 * setDataSource pairs the image with an EditTextBean. A double tap then tags the bean with this
 * view's id and posts a StickTextViewClickEvent, but only once a bean has been set.
 */
package com.ralvifen.editor.layer.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.layer.sticker.StickerView
import org.greenrobot.eventbus.EventBus
import unnamed.StickTextViewClickEvent

class StickerImageView(context: Context?, attr: AttributeSet?) : StickerView(context!!, attr!!) {
    private var editTextBean: EditTextBean? = null
    private var imageView: ImageView? = null
    override fun createContentView(context: Context): View {
        imageView = ImageView(context)
        return imageView!!
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        imageView?.setImageBitmap(bitmap)
    }
    fun setImageResource(resId:Int){
        imageView?.setImageResource(resId)
    }
    override fun onDoubleTap() {
        super.onDoubleTap()
        // An id is generated only while the view still has View.NO_ID, so the same id is sent on
        // every tap.
        if (id == -1) {
            id = generateViewId()
        }
        val newId = id
        if (imageView != null && editTextBean != null) {
            editTextBean!!.widgetId = newId
            EventBus.getDefault().post(StickTextViewClickEvent(editTextBean))
        }
    }
    fun setDataSource(editTextBean: EditTextBean, bitmap: Bitmap?) {
        this.editTextBean = editTextBean
        setImageBitmap(bitmap)
    }
}
