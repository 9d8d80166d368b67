/*
 * Wraps a FreestyleLayoutView as the content of a movable sticker and fills it from an
 * EditTextBean. setDataSource sets the text, colours and padding, then restyles with
 * TextStyleController, applies a pixel font size and can force a redraw. It needs
 * createContentView to have run first, because the styling step dereferences layoutView with !!. A
 * double tap gives the view an id, stores it in the bean and posts a StickTextViewClickEvent on
 * the default EventBus. Touch down and up toggle the selected state only when the layout has no
 * background style.
 */
package com.ralvifen.editor.layer.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import cn.fenvobex.library.core.BackgroundStyle
import cn.fenvobex.library.view.FreestyleLayoutView
import com.ralvifen.common.base.BaseContext
import com.ralvifen.editor.R
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.image.bean.TextColorInfo
import com.ralvifen.editor.image.bean.TextFontInfo
import com.ralvifen.editor.layer.sticker.StickerView
import org.greenrobot.eventbus.EventBus
import unnamed.StickTextViewClickEvent
import unnamed.FontManager
import unnamed.TextStyleController

class StickerFreestyleView(context: Context?, attr: AttributeSet?) :
    StickerView(context!!, attr!!) {
    var editTextBean: EditTextBean? = null
    private var layoutView: FreestyleLayoutView? = null
    fun getView(): FreestyleLayoutView? {
        return layoutView
    }

    override fun createContentView(context: Context): View {
        layoutView = FreestyleLayoutView(context)
        layoutView!!.setBackgroundResource(R.drawable.bg_editor_sticker_selector)
        return layoutView!!
    }

    override fun onDoubleTap() {
        super.onDoubleTap()
        // -1 is View.NO_ID, so an id is generated only once and later double taps reuse it.
        if (id == -1) {
            id = generateViewId()
        }
        val newId = id
        if (layoutView != null && editTextBean != null) {
            // The bean carries this view's id, so whoever receives the event can match it back to
            // this sticker.
            editTextBean!!.widgetId = newId
            EventBus.getDefault().post(StickTextViewClickEvent(editTextBean))
        }
    }

    override fun onTouchDown() {
        layoutView?.let {
            // Selection is shown only while a finger is down, which lets the background set in
            // createContentView reflect the touch when there is no styled background.
            if (it.backgroundStyle == BackgroundStyle.NONE) {
                it.isSelected = true
            }
        }
    }

    override fun onTouchUp() {
        layoutView?.let {
            if (it.backgroundStyle == BackgroundStyle.NONE) {
                it.isSelected = false
            }
        }
    }

    override fun getContentLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setDataSource(editTextBean: EditTextBean, reDraw: Boolean = false) {
        this.editTextBean = editTextBean
        // A null bean colour passes null, and the text is treated as colour-only whenever
        // backgroundColor is non-zero.
        layoutView?.setupText(
            0,
            BaseContext.getContext().resources.getDimension(R.dimen.common_fs_radius),
            editTextBean.color?.color?.let { Color.parseColor(it) },
            editTextBean.align,
            textOnlyColorInt = editTextBean.backgroundColor != 0,
            backgroundColor = editTextBean.backgroundColor,
            textContent = editTextBean.text,
            paddingLeft = context.resources.getDimensionPixelOffset(R.dimen.common_fs_padding_left),
            paddingTop = context.resources.getDimensionPixelOffset(R.dimen.common_fs_padding_top),
            paddingRight = context.resources.getDimensionPixelOffset(R.dimen.common_fs_padding_right),
            paddingBottom = context.resources.getDimensionPixelOffset(R.dimen.common_fs_padding_bottom)
        )

        // Without a colour or font in the bean, the first entry of the cached list is used;
        // first() throws if that list is empty.
        val textColor: TextColorInfo = editTextBean.color ?: loadTextColors(context!!).first()
        val selectedTf: TextFontInfo = editTextBean.font ?: loadTextFonts(context!!).first()
        TextStyleController(layoutView!!, selectedTf, textColor)
            .updateStyle(
                backgroundColorSelector = editTextBean.backgroundColorSelector,
                isItalic = editTextBean.isItalic
            )

        // A size of zero or less keeps whatever size setupText left in place.
        if (editTextBean.textSize > 0) {
            layoutView?.setTextFontPxSize(editTextBean.textSize)
        }
        // Redraw runs only on request, so callers that redraw later can skip it.
        if (reDraw) {
            layoutView?.redraw()
        }

    }

    companion object {
        /**
         * These lists are loaded on first use and then shared by every instance for the rest of
         * the process; only the context from that first call is used.
         */
        private var textFonts: List<TextFontInfo>? = null
        private fun loadTextFonts(context: Context): List<TextFontInfo> {
            if (textFonts == null) {
                textFonts = FontManager.loadFontStyles(context)
            }
            return textFonts!!
        }

        private var textColors: List<TextColorInfo>? = null
        private fun loadTextColors(context: Context): List<TextColorInfo> {
            if (textColors == null) {
                textColors = TextColorInfo.loadColors(context)
            }
            return textColors!!
        }
    }

}
