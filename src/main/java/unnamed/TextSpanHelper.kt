/*
 * Measures where a run of characters sits in a TextView's layout, and splits text into typeface
 * spans. applySpans gives each match of AllowedCharsRegex.regex the en typeface and each stretch
 * between or after matches the zh typeface, working only from startExecuteIndex onward.
 * measureCharRect does not use applySpans.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.widget.TextView
import cn.fenvobex.library.span.CustomTypeFaceSpan

/**
 * SPAN的定制工具
 *
 * 匹配到的英文片段设置英文字体，其余部分设置中文字体
 */
object TextSpanHelper {
    /**
     * Returns an empty RectF when the TextView has no layout yet. Otherwise the top and bottom
     * come from the line holding leftCharIndex, the left edge from that offset's horizontal
     * position, and the width from chars measured with the view's paint. A narrower result is
     * widened evenly on both sides: width 20 with minWidth 30 is inset by -5 each way to reach 30.
     */
    @JvmStatic
    fun measureCharRect(tv: TextView, leftCharIndex:Int, chars: CharSequence, minWidth:Float): RectF {
        val rectF = RectF()
        val rect = Rect()
        rectF.setEmpty()
        rect.setEmpty()
        tv.layout ?: return rectF
        val layout = tv.layout
        layout.getLineBounds(layout.getLineForOffset(leftCharIndex), rect)
        val desiredWidth = StaticLayout.getDesiredWidth(chars, 0, chars.length, tv.paint)
        val primaryHorizontal = layout.getPrimaryHorizontal(leftCharIndex)
        rectF[primaryHorizontal, rect.top.toFloat(), primaryHorizontal + desiredWidth] = rect.bottom.toFloat()
        if (rectF.width() < minWidth) {
            rectF.inset(-((minWidth - rectF.width()) / 2), 0f)
        }
        return rectF
    }

    @JvmStatic
    fun applySpans(spannableStringBuilder: SpannableStringBuilder, fullChars: CharSequence, zh: Typeface, en: Typeface, startExecuteIndex: Int) {
        // Empty input sets no spans at all.
        if (fullChars.isEmpty()) {
            return
        }
        //处理有偏移量
        val charsNeedToHandle = if (startExecuteIndex > 0) fullChars.subSequence(startExecuteIndex, fullChars.length) else fullChars
        val allowedMatches = AllowedCharsRegex.regex.findAll(charsNeedToHandle)
        val lastEnPairs = ArrayList<Pair<Int, Int>>()
        //上一段英文结束的位置，即下一段中文的开始
        var lastEnStartIndex = if (startExecuteIndex > 0) startExecuteIndex else 0
        for (match in allowedMatches) {
            // A lone newline match gets no span and no gap entry, so it ends up inside the next zh
            // gap.
            val enWords = charsNeedToHandle.subSequence(match.range.first, match.range.last + 1)
            //处理字符串中的换行
            if (enWords.length == 1 && enWords == "\n") {
                continue
            }
            val enSpan = createTypefaceSpan(en, true)
            // Example with startExecuteIndex 0 and text "中ab文", if the regex matches "ab": the en
            // span covers [1,3), the gap (0,1) is recorded, and lastEnStartIndex becomes 3 for the
            // tail.
            val enStartPosition = match.range.first + startExecuteIndex
            val enMaxPosition = match.range.last + startExecuteIndex + 1
            // INCLUSIVE_EXCLUSIVE lets text inserted at a span's start join the span, while text
            // inserted at its end does not.
            spannableStringBuilder.setSpan(enSpan, enStartPosition, enMaxPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The gap runs from the previous match end to this match start. The first gap starts
            // at the offset when there is one.
            lastEnPairs.add(Pair(lastEnStartIndex, enStartPosition))
            //设置下一次开始索引
            lastEnStartIndex = enMaxPosition
        }
        //有英文时，为英文之间的中文设置字体
        if (lastEnPairs.isNotEmpty()) {
            for (lastEnPair in lastEnPairs) {
                val start = lastEnPair.first
                val end = lastEnPair.second
                // Adjacent matches, or a match right at the start offset, produce empty gaps,
                // which are skipped.
                if (start < end) {
                    spannableStringBuilder.setSpan(
                        createTypefaceSpan(zh, false), start, end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            //处理最后一段英文之后的中文
            if (lastEnStartIndex < fullChars.length) {
                // The tail runs to fullChars.length, which is already in builder coordinates,
                // unlike the match ranges.
                val finalEnPosition = fullChars.length
                spannableStringBuilder.setSpan(createTypefaceSpan(zh, false), lastEnStartIndex, finalEnPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            //处理全中文字符
            spannableStringBuilder.setSpan(createTypefaceSpan(zh, false), 0 + startExecuteIndex, charsNeedToHandle.length + startExecuteIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }


    /**
     * 返回字体Span
     */
    private fun createTypefaceSpan(typeface: Typeface, isEn: Boolean): CustomTypeFaceSpan {
        return CustomTypeFaceSpan(typeface, isEn)
    }
}
