package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * 加了emoji特殊处理的inputFilter
 */
class ToastMaxLengthInputFilter(private val maxLength: Int,private val maxToastMessage: String?) : InputFilter {

  override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
    // Room left after removing the replaced range from dest, counted by TextTruncator rather
    // than chars; e.g. maxLength 10 with 8 counted leaves 2.
    var keep = maxLength - TextTruncator.truncate(dest.subSequence(0, dest.length - (dend - dstart)).toString(), maxLength).characterLength
    return when {
      keep <= 0 -> {
        // 已经超长
        maxToastMessage?.let { ToastHelper.showTextToast(maxToastMessage) }
        ""
      }
      keep >= end - start -> {
        // 不超长
        null // keep original
      }
      else -> {
        // 接下来的字符串会超长
        keep += start
        // Never end on a high surrogate, so an emoji pair is not split.
        if (Character.isHighSurrogate(source[keep - 1])) {
          --keep
          if (keep == start) {
            ""
          } else {
            source.subSequence(start, keep)
          }
        } else {
          source.subSequence(start, keep)
        }
      }
    }
  }
}
