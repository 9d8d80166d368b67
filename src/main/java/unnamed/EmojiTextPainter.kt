/*
 * Paints one line of a TextView onto a Canvas, switching between a text typeface and an emoji
 * typeface and layering shadow, stroke and fill passes from a TextRuleEntity. drawMixedText walks
 * the line, sends runs of surrogate chars to drawEmojiSegment and other chars one at a time to
 * drawGlyphs, and places each at the left edge from TextSpanHelper.measureCharRect. All steps
 * mutate one shared Paint; textRule and both typefaces must be assigned before drawing.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView

import androidx.annotation.ColorInt

import cn.fenvobex.library.entity.TextRuleEntity

internal class EmojiTextPainter(val textView: TextView) {

    /**
     * Read by drawGlyphs for every run; while it is null, each run logs an error and paints
     * nothing.
     */
    var textRule: TextRuleEntity? = null
    /**
     * drawText returns early unless this and emojiTypeface are both set, and the !! reads below
     * rely on that.
     */
    var textTypeface: Typeface? = null
    var emojiTypeface: Typeface? = null

    fun drawText(canvas: Canvas, paint: Paint, maxHeight: Int, text: CharSequence, start: Int, end: Int) {
        if (textView.width <= 0 || textView.height <= 0) {
            return
        }

        if (textTypeface == null || emojiTypeface == null) {
            return
        }

        drawMixedText(
                canvas,
                paint,
                maxHeight,
                text, start, end)
    }

    /**
     * Draws lineChars[lastIndex, index) as one string in the emoji typeface, placed at the rect of
     * its first char (absolute offset start + lastIndex), with no added skew.
     */
    private fun drawEmojiSegment(currentLineChars: CharSequence,
                                 lastIndex: Int,
                                 index: Int,
                                 start: Int,
                                 paint: Paint,
                                 parentCanvas: Canvas,
                                 maxHeight: Int) {
        val emojiString = currentLineChars.subSequence(lastIndex, index)
        paint.typeface = emojiTypeface!!
        val rectF = TextSpanHelper.measureCharRect(
                textView,
                start + lastIndex,
                currentLineChars,
                0.0f)
        applyFakeStyle(paint, true)
        drawGlyphs(parentCanvas, paint, maxHeight, emojiString, rectF.left)
    }

    private fun drawGlyphs(canvas: Canvas, paint: Paint, maxHeight: Int,
                  charSequence: CharSequence, offsetX: Float) {
        val textRule = textRule
        if (textRule == null) {
            DebugLog2.logError("no text rule")
            return
        }
        // Used for the final fill and as the stroke colour when the rule gives none.
        @ColorInt val defaultTextColor = textView.currentTextColor


        val originalStyle = paint.style
        // The size comes from the view, not the paint, so every pass draws at the TextView's
        // textSize.
        val originalSize = textView.textSize

        paint.color = defaultTextColor
        paint.isDither = true
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.textSize = originalSize

        // Every pass sits inside this branch; when hasNoEffect is true, only the paint setup above
        // happens. maxHeight is the y baseline.
        if (!hasNoEffect(textRule)) {
            val maxHeightF = maxHeight.toFloat()

            textRule.shadows?.let {
                // Shadows are plain fills, drawn before the stroke pass so they sit behind it.
                paint.strokeWidth = 0F
                paint.style = Paint.Style.FILL
                // The drawing order depends on the angle of the first shadow
                val angle = it.first().angle
                // An angle of 180 draws the list last to first, so the first shadow lands on top;
                // 45 or 300 keeps list order. An empty list makes hasNoEffect true, so first()
                // always has an element here.
                for (shadow in if (angle in 91..270) it.reversed() else it) {
                    val shadowOffsetX = ShadowUtils.getOffsetX(shadow)
                    val shadowOffsetY = ShadowUtils.getOffsetY(shadow)
                    canvas.save()
                    canvas.translate(shadowOffsetX, shadowOffsetY)
                    paint.color = ShadowUtils.argbColor(shadow)
                    drawCharsOnCanvas(charSequence, offsetX, maxHeightF, canvas, paint)
                    canvas.restore()
                }
            }

            // The stroke pass follows in the stroke colour. A plain fill then goes on top, so
            // only the outline beyond the glyph stays visible; without a stroke the fill goes
            // straight over the shadows.
            textRule.stroke?.let { stroke ->
                val width = stroke.width ?: 0F
                val color: Int? = stroke.strokeColor
                paint.color = color ?: defaultTextColor

                paint.style = Paint.Style.FILL_AND_STROKE
                paint.textSize = originalSize
                paint.strokeWidth = width

                drawCharsOnCanvas(charSequence, offsetX, maxHeightF, canvas, paint)
            }

            paint.color = defaultTextColor
            paint.isDither = true
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            paint.textSize = originalSize

            drawCharsOnCanvas(charSequence, offsetX, maxHeightF, canvas, paint)

            paint.color = defaultTextColor

            // Style and size go back to their saved values, but strokeWidth is set to 0, not to
            // its earlier value.
            paint.style = originalStyle
            paint.textSize = originalSize

            paint.strokeWidth = 0F
        }
    }


    /**
    start: line start
    end: line end
     */
    private fun drawMixedText(
            cacheCanvas: Canvas,
            paint: Paint,
            maxHeight: Int,
            text: CharSequence,
            start: Int,
            end: Int) {
        val textPaint = paint.typeface

        val lineChars = text.subSequence(start, end)
        // -1 means no surrogate run is open; otherwise it is the index where the open run began.
        var lastEmojiIndex = -1
        for ((index, char) in lineChars.withIndex()) {
            // Newlines are skipped before the run checks, so an open surrogate run is neither
            // closed nor drawn here.
            if (char == '\n') {
                continue
            }

            // The first surrogate opens a run and later ones only extend it. For a line "aXYb",
            // where X and Y are one emoji's pair, index 3 ('b') first draws [1,3), then 'b'.
            if (char.isSurrogate()) {
                if (lastEmojiIndex == -1) {
                    lastEmojiIndex = index
                    continue
                }
            } else {
                if (lastEmojiIndex > -1) {
                    drawEmojiSegment(
                            lineChars,
                            lastEmojiIndex,
                            index,
                            start, paint, cacheCanvas, maxHeight)

                    lastEmojiIndex = -1
                }

                // charSequence with 1 character
                val charSequence = lineChars.subSequence(index, index + 1)
                // A single char matching AllowedCharsRegex.regex is drawn in the emoji typeface
                // with no skew; any other char uses textTypeface.
                val matches = AllowedCharsRegex.regex.matches(charSequence)
                if (matches) {
                    paint.typeface = emojiTypeface!!
                } else {
                    paint.typeface = textTypeface!!
                }

                val rectF = TextSpanHelper.measureCharRect(
                        textView,
                        start + index,
                        lineChars, 0.0f)
                applyFakeStyle(paint, matches)

                drawGlyphs(cacheCanvas, paint, maxHeight, charSequence, rectF.left)
            }
        }

        // Flushes a run that reaches the line's end, using the line length as its end.
        if (lastEmojiIndex > -1) {
            drawEmojiSegment(
                    lineChars,
                    lastEmojiIndex,
                    lineChars.length,
                    start, paint, cacheCanvas, maxHeight)
        }
        paint.typeface = textPaint
    }

    /**
     * Bold and bold italic set fake bold; italic and bold italic skew by 0.015 unless enFont is
     * true; other styles clear both. The style comes from paint.typeface, which callers set first.
     */
    fun applyFakeStyle(paint: Paint, enFont: Boolean) {
        when (paint.typeface.style) {
            Typeface.BOLD -> {
                paint.isFakeBoldText = true
                paint.textSkewX = 0f
            }
            Typeface.BOLD_ITALIC -> {
                paint.isFakeBoldText = true
                paint.textSkewX = if (enFont) {
                    0f
                } else {
                    0.015f
                }
            }
            Typeface.ITALIC -> {
                paint.isFakeBoldText = false
                paint.textSkewX = if (enFont) {
                    0f
                } else {
                    0.015f
                }
            }
            else -> {
                paint.isFakeBoldText = false
                paint.textSkewX = 0f
            }
        }
    }

    companion object {

        private fun drawCharsOnCanvas(chars: CharSequence, x: Float, y: Float, canvas: Canvas,
                              paint: Paint) {
            canvas.drawText(chars, 0, chars.length, x, y, paint)
        }


        /**
         * True when stroke and shadows are both null, when a stroke has null or 0 width, or when
         * shadows is empty. For example, width 0 with one shadow gives true, and width 2 with null
         * shadows gives false.
         */
        fun hasNoEffect(textRule: TextRuleEntity): Boolean {
            var noSpecialEffect =
                    textRule.stroke == null && textRule.shadows == null
            if (!noSpecialEffect) {
                noSpecialEffect = if (textRule.stroke != null) {
                    textRule.stroke!!.width == null || textRule.stroke!!.width == 0f
                } else {
                    false
                }
            }
            if (!noSpecialEffect) {
                noSpecialEffect = if (textRule.shadows != null) {
                    textRule.shadows!!.isEmpty()
                } else {
                    false
                }
            }

            return noSpecialEffect
        }
    }

}
