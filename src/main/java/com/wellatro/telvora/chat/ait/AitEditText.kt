/*
 * A chat input field that inserts colored mention text and records each mention as a TextRange in
 * mRangeManager. insertMention adds the text, its span and its range together. After an edit,
 * removeAndShiftRanges drops the ranges the edit covered, passing each title to the delete
 * listener, and shifts the ranges that follow. onSelectionChanged moves the cursor or widens the
 * selection so that it does not stop partway into a mention.
 */
package com.wellatro.telvora.chat.ait

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import com.ralvifen.common.utils.orDefault
import unnamed.AitDeleteConnection
import unnamed.ContentInfo
import unnamed.TextRange
import unnamed.TextSpan

/**
 * 支持 @ 功能的通用聊天输入框
 */
class AitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // Nullable: onSelectionChanged may run from the super constructor before this is initialized
    var mRangeManager: MutableList<TextRange>? = ArrayList()

    /**
     * isSelected reports this value, and within this class it is only ever set back to false.
     */
    var selectionLocked = false

    private var deleteListener: ((String) -> Unit)? = null

    /**
     * 获取@用户列表，用于上传用户id
     */
    val uploadUser: List<String>
        get() = mRangeManager?.map { it.title }.orEmpty()

    fun findRangeContaining(selStart: Int, selEnd: Int): TextSpan? {
        return mRangeManager?.find { range ->
            range.strictlyContains(selStart, selEnd)
        }
    }

    fun findRangeOverlapping(selStart: Int, selEnd: Int): TextSpan? {
        return mRangeManager?.find { range ->
            range.overlapsInterior(selStart, selEnd)
        }
    }

    /**
     * The text is inserted at selectionStart and does not replace a selection: with the cursor at
     * 3 and a four-character subtitle, the text, the span and the stored range all cover 3 to 7.
     */
    fun insertMention(insertData: ContentInfo?) {
        if (insertData == null) return

        val text = insertData.getTitle()
        val nick = insertData.getSubtitle()
        val color = insertData.getCount()

        val etContent = getText()
        val start = selectionStart
        val end = start + nick.length

        etContent?.insert(start, nick)
        etContent?.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mRangeManager?.add(TextRange(start, end).apply {
            this.title = text
            this.message = insertData.getSubtitle()
        })
    }

    fun setOnDeleteListener(onDelete: (String) -> Unit) {
        deleteListener = onDelete
    }

    fun removeUserText(userId: String?) {
        if (userId == null) return

        // Only the text of the first range with a matching title is deleted; the range entry
        // itself stays in the list.
        val rangeManager = mRangeManager ?: return
        val mentionData = rangeManager.find { range ->
            range.title == userId
        }

        if (mentionData == null) return

        getText()?.delete(mentionData.start, mentionData.end)
    }

    // Remove covered ranges and shift any that were after old range by offset
    fun removeAndShiftRanges(start: Int, end: Int, offset: Int) {
        // Removal goes through the iterator, so the list can change during the loop. With an edit
        // ending at 7, a range that starts at 7 or later is shifted by offset.
        val iterator = mRangeManager?.iterator() ?: return
        while (iterator.hasNext()) {
            val range = iterator.next()
            if (range.containsRange(start, end)) {
                iterator.remove()
                deleteListener?.invoke(range.title)
            } else if (range.start >= end) {
                range.shift(offset)
            }
            // ranges entirely before change stay unchanged
        }
    }

    private var inputConnection: AitDeleteConnection? = null

    override fun isSelected(): Boolean {
        return selectionLocked
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return AitDeleteConnection(super.onCreateInputConnection(outAttrs), true, this).also {
            inputConnection = it
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        var range = findRangeContaining(selStart, selEnd)
        if (range != null && range.end == selEnd) {
            selectionLocked = false
        }
        range = findRangeOverlapping(selStart, selEnd)
        if (range != null) {
            // A bare cursor jumps to nearestEdge, and the length check keeps setSelection inside
            // the text. A selection is widened to the range's bounds, and each setSelection call
            // runs this method again with the new bounds.
            if (selStart == selEnd) {
                val nEd = range.nearestEdge(selStart)
                val e = getText()?.length.orDefault()
                if (nEd <= e) {
                    setSelection(nEd)
                }
            } else {
                if (selEnd < range.end) {
                    setSelection(selStart, range.end)
                }
                if (selStart > range.start) {
                    setSelection(range.start, selEnd)
                }
            }
        }
    }

}
