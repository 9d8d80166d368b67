/*
 * Chooses text color, background color, typefaces, strokes and shadows for a FreestyleLayoutView
 * text element and pushes them to the view. State is the current font info, the color info, and
 * the computed textColor and backgroundColor, which the getters expose. setTextColor is the main
 * path. With a background rule it swaps the color pair. With a stroke or shadow it builds a
 * TextRuleEntity. Without effects it uses the plain color plus a default black shadow. applyColors
 * only copies the two color fields, so it must run after they are set.
 */
package unnamed

import android.graphics.Color
import cn.fenvobex.library.entity.ShadowEntity
import cn.fenvobex.library.entity.StrokeEntity
import cn.fenvobex.library.entity.TextRuleEntity
import cn.fenvobex.library.view.FreestyleLayoutView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.editor.image.bean.FontStyle
import com.ralvifen.editor.image.bean.TextColorInfo
import com.ralvifen.editor.image.bean.TextFontInfo
import com.ralvifen.editor.image.bean.TextShadowInfo

class TextStyleController(
    private val freestyleLayoutView: FreestyleLayoutView,
    defaultTextFont: TextFontInfo,
    defaultTextColorInfo: TextColorInfo
) {
    /**
     * Current font; its textRule decides which effect branch setTextColor takes.
     */
    private var textFontInfo: TextFontInfo = defaultTextFont
    // 文字颜色
    private var textColor: Int = Color.WHITE
    // 文字背景颜色
    private var backgroundColor: Int = Color.TRANSPARENT
    private var textColorInfo: TextColorInfo = defaultTextColorInfo

    // 默认的颜色配置
    private val presetColors: MutableList<String> = arrayListOf("#1000ff","#7737ec")

    /**
     * In computeShadowColor, membership here inverts the selector test. Example: "#1000ff" with
     * selector 1 keeps the main color as text, while another color needs selector 0.
     */
    private val defaultColors: MutableList<String> = arrayListOf("#1000ff")

    /**
     * A non-null but empty shadow list still counts as an effect, although applyStroke then builds
     * no shadows.
     */
    fun hasEffects(): Boolean {
        return (textFontInfo.textRule.hasBackground || textFontInfo.textRule.stroke != null || textFontInfo.textRule.shadow != null)
    }

    /**
     * Exact string match, so "#1000FF" is not treated as a preset even though it names the same
     * color as "#1000ff".
     */
    fun isPresetColor(color: String): Boolean {
        if (presetColors.contains(color)) {
            return true
        }
        return false
    }

    /**
     * Returns one shadow layer's color and also sets textColor and resets backgroundColor to
     * transparent. In the first branch the main color stays as the text color. Otherwise
     * shadowColorThird becomes the text color and the main color moves to the last layer. Every
     * non-last layer gets shadowColorSecond. shadows must be non-empty, since last() throws on an
     * empty list.
     */
    fun computeShadowColor(
        currentTextShadowInfo: TextShadowInfo,
        shadows: List<TextShadowInfo>,
        backgroundColorSelector: Int
    ): Int {
        this.backgroundColor = Color.TRANSPARENT
        return if (backgroundColorSelector == 0 && !defaultColors.contains(textColorInfo.color)|| backgroundColorSelector == 1 && defaultColors.contains(textColorInfo.color)) {
            this.textColor = Color.parseColor(textColorInfo.color)
            if (shadows.last() == currentTextShadowInfo) {
                Color.parseColor(textColorInfo.shadowColorThird)
            } else {
                Color.parseColor(textColorInfo.shadowColorSecond)
            }
        } else {
            this.textColor = Color.parseColor(textColorInfo.shadowColorThird)
            if (shadows.last() == currentTextShadowInfo) {
                Color.parseColor(textColorInfo.color)
            } else {
                Color.parseColor(textColorInfo.shadowColorSecond)
            }
        }
    }

    /**
     * Returns a stroke color and sets textColor to a contrasting partner, resetting the background
     * to transparent. Example for selector 0: a preset color, or a user color that isDark reports
     * as dark, becomes the stroke and the text turns white. Any other color stays as text with a
     * black stroke, or a white stroke when the text is black.
     */
    fun computeTextColor(backgroundColorSelector: Int): Int {
        this.backgroundColor = Color.TRANSPARENT
        return if (backgroundColorSelector == 0) {
            // 用户自行调整颜色
            if (textColorInfo.isCustomByUser) {
                if (ColorUtils.isDark(Color.parseColor(textColorInfo.color))) {
                    this.textColor = Color.WHITE
                    Color.parseColor(textColorInfo.color)
                } else {
                    this.textColor = Color.parseColor(textColorInfo.color)
                    Color.BLACK
                }
            } else {
                // 预配置的颜色
                if (isPresetColor(textColorInfo.color)) {
                    this.textColor = Color.WHITE
                    Color.parseColor(textColorInfo.color)
                } else {
                    this.textColor = Color.parseColor(textColorInfo.color)
                    if (this.textColor == Color.BLACK) {
                        Color.WHITE
                    } else {
                        Color.BLACK
                    }
                }
            }
        } else {
            // 用户自行调整颜色
            if (Color.parseColor(textColorInfo.color) != Color.WHITE || textColorInfo.isCustomByUser) {
                // Selector 1 with a non-white color: presets and dark user colors stay as text
                // with a black stroke, and the rest become the stroke behind white text.
                if (Color.parseColor(textColorInfo.color) != Color.WHITE) {
                    if (isPresetColor(textColorInfo.color)) {
                        this.textColor = Color.parseColor(textColorInfo.color)
                        Color.BLACK
                    } else {
                        if (textColorInfo.isCustomByUser && ColorUtils.isDark(Color.parseColor(textColorInfo.color))) {
                            this.textColor = Color.parseColor(textColorInfo.color)
                            Color.BLACK
                        } else {
                            this.textColor = Color.WHITE
                            Color.parseColor(textColorInfo.color)
                        }
                    }
                } else {
                    // White picked by the user stays as text, with a black stroke.
                    this.textColor = Color.parseColor(textColorInfo.color)
                    Color.BLACK
                }
            } else {
                // White not picked by the user: black text with a white stroke.
                this.textColor = Color.BLACK
                Color.WHITE
            }
        }
    }

    /**
     * Applies the new font's own style, then reruns setTextColor so the effects of the new rule
     * replace those of the old one.
     */
    fun setTextFont(textFontInfo: TextFontInfo, backgroundColorSelector: Int) {
        this.textFontInfo = textFontInfo
        applyTypeface(textFontInfo.textRule.fontStyle)
        setTextColor(this.textColorInfo, backgroundColorSelector)

    }

    /**
     * 当有效果时处理效果：
     * 如果有背景则设置背景颜色逆反色，并设置背景
     * 如果有描边则设置背景颜色反色
     * 无效果时，文字颜色不为黑色则加一层黑色阴影
     */
    fun setTextColor(textColorInfo: TextColorInfo, backgroundColorSelector: Int) {
        // Stored before branching, because computeTextColor and computeShadowColor read this field
        // rather than the parameter.
        this.textColorInfo = textColorInfo

        if (hasEffects()) {
            applyTextBackground(textColorInfo, backgroundColorSelector)
        } else {
            // Drops any stroke or shadow left from an earlier rule before the default shadow may
            // be set.
            clearTextRule()
            this.textColor = Color.parseColor(textColorInfo.color)
            this.backgroundColor = Color.TRANSPARENT
            if (textColor != Color.BLACK) {
                applyDefaultShadow()
            }
            applyColors()
        }
    }

    /**
     * 更新文字样式到当前文字编辑控件
     */
    fun updateStyle(backgroundColorSelector: Int, isItalic: Boolean?) {
        // null reapplies the font's own style; otherwise only italic changes, and bold is taken
        // from the font rule.
        if (isItalic == null) {
            applyTypeface(textFontInfo.textRule.fontStyle)
        } else {
            applyItalic(isItalic)
        }
        setTextColor(this.textColorInfo, backgroundColorSelector)
    }

    /**
     * The italic flag is not stored, so a later setTextFont, or updateStyle with null, restores
     * the font's own style.
     */
    fun applyItalic(isItalic: Boolean) {
        this.applyTypeface(
            FontStyle(textFontInfo.textRule.fontStyle.isBold, isItalic)
        )
    }

    fun clearTextRule() {
        freestyleLayoutView.setTextRule(TextRuleEntity(null, null))
    }

    /**
     * Every size is halved before the dp-to-pixel conversion; for example, a stroke width of 4
     * becomes 2dp.
     */
    fun applyStroke(textFontInfo: TextFontInfo, backgroundColorSelector: Int) {
        var strokeEntity: StrokeEntity? = null
        var strokeColor = 0
        val textFont = textFontInfo
        val stroke = textFont.textRule.stroke
        if (stroke != null) {
            // computeTextColor also sets textColor, so the text and the stroke come out as a
            // contrasting pair.
            strokeColor = computeTextColor(backgroundColorSelector)
            strokeEntity = StrokeEntity(
                ScreenUtils.dp2px(
                    freestyleLayoutView.context,
                    stroke.width.toFloat() / 2
                ).toFloat(),
                strokeColor
            )
        }
        // Stays null when the shadow list is null or empty, which gives a rule without shadows.
        var shadows: MutableList<ShadowEntity>? = null
        val shadow = textFont.textRule.shadow
        if (shadow != null && shadow.isNotEmpty()) {
            shadows = mutableListOf()

            shadow.forEach { textShadowInfo ->

                val alpha = textShadowInfo.opaque
                val angle = textShadowInfo.angle
                val dx = ScreenUtils.dp2px(
                    freestyleLayoutView.context,
                    textShadowInfo.dx.toFloat() / 2
                ).toFloat()
                val dy = ScreenUtils.dp2px(
                    freestyleLayoutView.context,
                    textShadowInfo.dy.toFloat() / 2
                ).toFloat()
                val radius = ScreenUtils.dp2px(
                    freestyleLayoutView.context,
                    textShadowInfo.radius.toFloat() / 2
                ).toFloat()
                // 有描边时阴影使用描边颜色
                val color = if (strokeColor != 0) strokeColor else {
                    // A stroke color of 0 counts as no stroke. Each layer then calls
                    // computeShadowColor, which sets textColor again, so the last layer's call
                    // decides the final value.
                    computeShadowColor(textShadowInfo, shadow, backgroundColorSelector)
                }
                shadows.add(ShadowEntity(alpha, angle, dx, dy, radius, color))
            }
        }
        val textRule = TextRuleEntity(strokeEntity, shadows)
        freestyleLayoutView.setTextRule(textRule)
        // If neither color helper ran (no stroke and an empty shadow list), the previous textColor
        // and backgroundColor are pushed unchanged.
        applyColors()
    }

    fun getTextFontInfo(): TextFontInfo {
        return textFontInfo
    }

    fun getTextColorInfo(): TextColorInfo {
        return this.textColorInfo
    }

    fun getBackgroundColor(): Int {
        return this.backgroundColor
    }

    /**
     * 应用字体样式
     */
    fun applyTypeface(fontStyle: FontStyle) {
        // Both the zhFont and enFont typefaces are loaded with the same style and set on the view
        // together.
        val fontManager = FontManager
        val zhTypeface = fontManager.getTypeface(
            freestyleLayoutView.context.applicationContext,
            textFontInfo.zhFont,
            fontStyle
        )
        val enTypeface = fontManager.getTypeface(
            freestyleLayoutView.context.applicationContext,
            textFontInfo.enFont,
            fontStyle
        )
        freestyleLayoutView.setFontTypeFace(zhTypeface, enTypeface)
    }

    /**
     * 应用默认阴影样式
     */
    fun applyDefaultShadow() {
        // Passed in the same order as in applyStroke: 40 and 90 go to the alpha and angle slots,
        // then offsets of 1dp and 0.5dp, a 4dp radius, and black.
        val shadowEntity = ShadowEntity(
            40,
            90,
            ScreenUtils.dp2px(freestyleLayoutView.context, 1f).toFloat(),
            ScreenUtils.dp2px(
                freestyleLayoutView.context,
                0.5f
            ).toFloat(),
            ScreenUtils.dp2px(freestyleLayoutView.context, 4f).toFloat(),
            Color.BLACK
        )
        // Replaces the whole rule, so any stroke is dropped.
        val textRule = TextRuleEntity(null, listOf(shadowEntity))
        freestyleLayoutView.setTextRule(textRule)
    }

    /**
     * Background rule: decides which of color and backgroundColor is the text and which is the
     * background, then clears stroke and shadow. With selector 0, only a user color that isDark
     * reports as light is swapped. With selector 1, only such a light user color is kept, and
     * everything else is swapped.
     */
    fun applyTextBackground(textColorInfo: TextColorInfo, backgroundColorSelector: Int) {
        if (textFontInfo.textRule.hasBackground) {
            if (backgroundColorSelector == 0) {
                if (!textColorInfo.isCustomByUser || ColorUtils.isDark(
                        Color.parseColor(
                            textColorInfo.color
                        )
                    )
                ) {
                    this.textColor = Color.parseColor(textColorInfo.color)
                    this.backgroundColor = Color.parseColor(textColorInfo.backgroundColor)
                } else {
                    this.textColor = Color.parseColor(textColorInfo.backgroundColor)
                    this.backgroundColor = Color.parseColor(textColorInfo.color)
                }
            } else {
                if (textColorInfo.isCustomByUser && !ColorUtils.isDark(Color.parseColor(textColorInfo.color))) {
                    this.textColor = Color.parseColor(textColorInfo.color)
                    this.backgroundColor = Color.parseColor(textColorInfo.backgroundColor)
                } else {
                    this.textColor = Color.parseColor(textColorInfo.backgroundColor)
                    this.backgroundColor = Color.parseColor(textColorInfo.color)
                }
            }
            clearTextRule()
            applyColors()
        } else {
            // Without a background, the rule's stroke and shadow are applied instead.
            applyStroke(textFontInfo, backgroundColorSelector)
        }
    }

    fun applyColors() {
        freestyleLayoutView.setColors(this.textColor, this.backgroundColor)
    }
}
