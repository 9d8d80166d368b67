/*
 * A SpannableStringBuilder whose setSpan silently drops out-of-range spans instead of throwing.
 * The other overrides just forward to the parent, and the no-argument constructor starts from
 * empty text.
 */
package com.ralvifen.common.utils

import android.text.SpannableStringBuilder

/**
 * 使用 Span 导致的 IndexOutOfBoundsException: setSpan (-1 ... -1)
 *   当传入的 text start/end 为负数、start/end 大于 text length 时，不会加 span
 */
class BoundsSafeSpannableStringBuilder : SpannableStringBuilder {

    constructor() : this("")

    constructor(text: CharSequence) : super(text)

    override fun get(index: Int): Char {
        return super.get(index)
    }

    override val length: Int
        get() = super.length

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        // An empty builder rejects every span, since start >= 0 = length. With length 5, start 5
        // end 5 is dropped while start 2 end 5 is kept.
        if (start < 0 || start >= length || end > length) {
            return // ignores span operation
        }
        super.setSpan(what, start, end, flags)
    }

    override fun append(text: Char): SpannableStringBuilder {
        return super.append(text)
    }

    override fun append(text: CharSequence?): SpannableStringBuilder {
        return super.append(text)
    }

    override fun append(
        text: CharSequence?,
        start: Int,
        end: Int
    ): SpannableStringBuilder {
        return super.append(text, start, end)
    }

    override fun append(text: CharSequence?, what: Any?, flags: Int): SpannableStringBuilder {
        return super.append(text, what, flags)
    }

}
