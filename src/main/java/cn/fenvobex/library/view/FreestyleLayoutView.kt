package cn.fenvobex.library.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import cn.fenvobex.library.core.BackgroundStyle
import cn.fenvobex.library.entity.TextRuleEntity
import unnamed.ShadowUtils

/**
 * The styled text block of the photo editor: one text view whose font, colours, alignment, size,
 * background block and outline/shadow rule the editor sets. Laid out from XML (the text editor
 * screen) the text is editable; made in code (a text layer on the picture) it only shows text.
 */
class FreestyleLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val textView: AppCompatEditText = AppCompatEditText(context)

    var backgroundStyle: BackgroundStyle = BackgroundStyle.NONE
        set(value) {
            field = value
            applyBackground()
        }

    private var textRule: TextRuleEntity? = null
    private var textColor: Int = Color.WHITE
    private var blockColor: Int = Color.TRANSPARENT
    private var blockRadius: Float = 0f

    init {
        textView.background = null
        textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        textView.setTextColor(textColor)
        if (attrs == null) {
            // A layer on the picture: shows its text, never takes the keyboard.
            textView.isFocusable = false
            textView.isFocusableInTouchMode = false
            textView.isCursorVisible = false
            textView.keyListener = null
        }
        addView(
            textView,
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }

    fun setContentText(text: CharSequence) {
        textView.setText(text)
    }

    fun getContentText(): CharSequence? = textView.text

    fun setTextAlign(gravity: Int) {
        textView.gravity = gravity
    }

    fun getTextAlign(): Int = textView.gravity

    fun setTextFontPxSize(size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun getTextFontPxSize(): Float = textView.textSize

    fun isFontBold(): Boolean = textView.typeface?.isBold == true

    fun isFontItalic(): Boolean = textView.typeface?.isItalic == true

    /**
     * The two faces the font style resolved; the text is drawn in the Chinese face, which the
     * font files also use for Latin letters.
     */
    fun setFontTypeFace(zhTypeface: Typeface?, enTypeface: Typeface?) {
        textView.typeface = zhTypeface ?: enTypeface
    }

    /** The outline and shadows; the first shadow is drawn through the text view's shadow layer. */
    fun setTextRule(rule: TextRuleEntity) {
        textRule = rule
        applyRule()
    }

    /** A transparent background colour draws no block (style NONE). */
    fun setColors(textColor: Int, backgroundColor: Int) {
        this.textColor = textColor
        this.blockColor = backgroundColor
        textView.setTextColor(textColor)
        backgroundStyle = if (Color.alpha(backgroundColor) == 0) BackgroundStyle.NONE else BackgroundStyle.ROUND_RECT
        applyRule()
    }

    /**
     * Sets everything a text layer shows at once. textOnlyColorInt says the layer has a background
     * colour, which is then drawn as a block with fontRadius corners.
     */
    fun setupText(
        layoutPadding: Int,
        fontRadius: Float,
        textColor: Int?,
        textAlignment: Int,
        backgroundColor: Int,
        textOnlyColorInt: Boolean,
        textContent: String,
        paddingLeft: Int,
        paddingTop: Int,
        paddingRight: Int,
        paddingBottom: Int,
    ) {
        setPadding(layoutPadding, layoutPadding, layoutPadding, layoutPadding)
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        blockRadius = fontRadius
        textColor?.let { this.textColor = it; textView.setTextColor(it) }
        setTextAlign(textAlignment)
        blockColor = if (textOnlyColorInt) backgroundColor else Color.TRANSPARENT
        backgroundStyle = if (textOnlyColorInt) BackgroundStyle.ROUND_RECT else BackgroundStyle.NONE
        setContentText(textContent)
    }

    /** Lays the text out again after a change of size or style. */
    fun redraw() {
        textView.requestLayout()
        textView.invalidate()
        requestLayout()
        invalidate()
    }

    private fun applyBackground() {
        textView.background = if (backgroundStyle == BackgroundStyle.NONE) {
            null
        } else {
            GradientDrawable().apply {
                setColor(blockColor)
                cornerRadius = blockRadius
            }
        }
    }

    private fun applyRule() {
        val shadow = textRule?.shadows?.firstOrNull()
        if (shadow != null) {
            textView.setShadowLayer(
                maxOf(shadow.radius, 0.01f),
                ShadowUtils.getOffsetX(shadow),
                ShadowUtils.getOffsetY(shadow),
                ShadowUtils.argbColor(shadow)
            )
        } else {
            textView.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        }
    }
}
