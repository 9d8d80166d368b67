/*
 * Shows one text sticker layer: a FrameLayout wraps a FreestyleLayoutView that holds the styled
 * text, and the frame applies move, rotate and scale gestures to its own properties. setDataSource
 * is the entry point for content. It stores editTextBean, passes text, colors, alignment and
 * padding to the inner view, and then styles it with TextStyleController, falling back to the
 * first cached color or font. getBindBean later reads editTextBean and the transform back into an
 * EditorLayerInfo. The color and font lists live in the companion object, so all instances share
 * one copy once it is loaded.
 */
package com.ralvifen.editor.newLayer.item

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import cn.fenvobex.library.core.BackgroundStyle
import cn.fenvobex.library.view.FreestyleLayoutView
import com.ralvifen.common.base.BaseContext
import com.ralvifen.editor.R
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.db.EditorLayerInfo
import com.ralvifen.editor.image.bean.TextColorInfo
import com.ralvifen.editor.image.bean.TextFontInfo
import com.ralvifen.editor.newLayer.LayerItemViewDelegate
import com.vdurmont.emoji.EmojiParser
import unnamed.EditableLayer
import unnamed.FontManager
import unnamed.TextStyleController

class TextLayerItemView(context: Context) : FrameLayout(context), EditableLayer {
    private val layoutView: FreestyleLayoutView = FreestyleLayoutView(context)
    var currentScale = 1f                   //当前缩放比例
        private set
    var editTextBean: EditTextBean? = null        //文字信息

    init {
        // Clipping is off on both views, so the text and its background may draw past their
        // bounds.
        layoutView.clipChildren = false
        clipChildren = false
        // The look of this selector background follows the inner view's selected state, which
        // setSelect toggles.
        layoutView.setBackgroundResource(R.drawable.bg_editor_sticker_selector)
        addView(layoutView)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun rotateBy(angleDegree: Float, px: Float, py: Float) {
        rotation += angleDegree
    }

    override fun scaleBy(scale: Float, px: Float, py: Float) {
        // The product is checked before it is stored, so a rejected gesture leaves currentScale
        // unchanged; for example, 1.5 times 1.2 is tested as 1.8.
        if (isScaleAllowed(this.currentScale * scale)) {
            this.currentScale *= scale
            scaleX = this.currentScale
            scaleY = this.currentScale
        }
    }

    override fun containsPoint(x: Float, y: Float): Boolean =
        getLayerItemViewDelegate().hitTestChild(x, y, this, null)

    override fun translateBy(dx: Float, dy: Float) {
        translationX += dx
        translationY += dy
    }

    override fun getBindBean(): EditorLayerInfo {
        val bean = EditorLayerInfo()
        bean.rotation = rotation
        bean.scale = currentScale
        bean.translationX = translationX
        bean.translationY = translationY
        // This is null if setDataSource has not run yet.
        bean.text = editTextBean
        return bean
    }

    override fun getLayerItemViewDelegate(): LayerItemViewDelegate = super.getLayerItemViewDelegate()

    override fun getLayerRect(): Rect {
        return Rect().apply { getHitRect(this) }
    }

    override fun getMAX_SCALE(): Float {
        return super.getMAX_SCALE()
    }

    override fun getMIN_SCALE(): Float {
        return super.getMIN_SCALE()
    }

    override fun isScaleAllowed(scale: Float): Boolean {
        return super.isScaleAllowed(scale)
    }

    /**
     * 设置选中
     */
    override fun setSelect(isSelect: Boolean) {
        // Selection is shown only when the text has no background style; otherwise the call leaves
        // the selected state as it was.
        if (layoutView.backgroundStyle == BackgroundStyle.NONE) {
            layoutView.isSelected = isSelect
        }
    }

    /**
     * 更新sticker在布局中的层级类型
     */
    private fun updateLayerType() {
        // With no bean, the safe call yields null and toString turns it into the string "null",
        // which holds no emoji.
        val any = EmojiParser.extractEmojis(this.editTextBean?.text.toString())
        if (any != null && any.isNotEmpty()) {
            // Text containing any emoji is drawn on a software layer; plain text goes back to no
            // layer.
            layoutView.textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        } else {
            layoutView.textView.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    companion object {
        private var colorList: List<TextColorInfo>? = null
        private var fontList: List<TextFontInfo>? = null

        // Loaded once and cached for all instances
        private fun loadColors(context: Context): List<TextColorInfo> {
            // The list is filled on the first call with whatever context is passed, then reused by
            // every instance.
            return colorList ?: TextColorInfo.loadColors(context).also { colorList = it }
        }

        private fun loadFonts(context: Context): List<TextFontInfo> {
            return fontList ?: FontManager.loadFontStyles(context).also { fontList = it }
        }
    }

    fun setDataSource(editTextBean: EditTextBean, reDraw: Boolean = false) {
        this.editTextBean = editTextBean
        val colorInfo: TextColorInfo? = editTextBean.color
        // A null color entry leaves textColor null; a string that Color.parseColor cannot read
        // throws IllegalArgumentException.
        val textColor: Int? = colorInfo?.color?.let { Color.parseColor(it) }
        val fontRadius = BaseContext.getContext().resources.getDimension(R.dimen.common_fs_radius)
        val textAlignment = editTextBean.align
        // A color int of 0 counts as no background, so setupText gets textOnlyColorInt set to
        // false.
        val hasBackgroundColor = editTextBean.backgroundColor != 0
        val backgroundColor = editTextBean.backgroundColor
        val textContent: String = editTextBean.text
        // 默认的内边距
        val defaultPaddingLeft = context.resources.getDimensionPixelOffset(R.dimen.common_fs_padding_left)
        val defaultPaddingTop = context.resources.getDimensionPixelOffset(R.dimen.common_fs_padding_top)
        val defaultPaddingRight = context.resources.getDimensionPixelOffset(R.dimen.common_fs_padding_right)
        val defaultPaddingBottom = context.resources.getDimensionPixelOffset(R.dimen.common_fs_padding_bottom)
        this.layoutView.setupText(
            layoutPadding = 0,
            fontRadius = fontRadius,
            textColor = textColor,
            textAlignment = textAlignment,
            backgroundColor = backgroundColor,
            textOnlyColorInt = hasBackgroundColor,
            textContent = textContent,
            paddingLeft = defaultPaddingLeft,
            paddingTop = defaultPaddingTop,
            paddingRight = defaultPaddingRight,
            paddingBottom = defaultPaddingBottom,
        )
        // first() throws NoSuchElementException if the loaded list is empty.
        val color = colorInfo ?: loadColors(context).first()
        val font = editTextBean.font ?: loadFonts(context).first()
        TextStyleController(layoutView, font, color).updateStyle(editTextBean.backgroundColorSelector, editTextBean.isItalic)

        val textSize: Float = editTextBean.textSize
        // A size of 0 or less keeps whatever size setupText left.
        if (textSize > 0) {
            this.layoutView.setTextFontPxSize(textSize)
        }
        if (reDraw) {
            this.layoutView.redraw()
        }
        // This runs last so it sees the editTextBean stored at the top of this call.
        updateLayerType()
    }
}
