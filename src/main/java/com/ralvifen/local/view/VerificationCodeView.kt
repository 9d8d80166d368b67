/*
 * Four-box verification code entry. Typed characters land in an EditText, are moved one by one
 * into the codes list, and the field is immediately emptied. Four TextViews then render the list,
 * with a "|" cursor and checked background on the next empty box. A delete key press removes the
 * last entry. After each change, the optional block callback learns whether codes has reached
 * maxLength. codes is the single record of the entered code; text just joins its entries.
 */
package com.ralvifen.local.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.rallenia.bondee.R
import java.util.ArrayList

class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr, defStyleRes) {

      /**
     * Converts the verification code digits into a string
     * @return the complete verification code
     */
    val text: String?
        get() {
            // Walks the list in entry order, so codes "1","2" gives "12"; an empty list gives an
            // empty string.
            val codes = codes
            var code: String? = ""
            for (c in codes) {
                code += c
            }
            return code
        }


    private var rootView: View? = null
    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    private lateinit var tv4: TextView
    lateinit var et: EditText
    /**
     * Holds one single-character string per accepted character, in entry order. The text watcher
     * stops adding once the size reaches maxLength.
     */
    val codes = ArrayList<String>()
    /**
     * setText shows at most the first four entries, and it shows the cursor only while fewer than
     * four are entered.
     */
    var maxLength: Int = 4
    /**
     * Receives true when codes.size equals maxLength and false otherwise, after every accepted
     * edit and every delete.
     */
    var block: ((Boolean) -> Unit)? = null

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_verification_code, this, true)
        tv1 = rootView!!.findViewById(R.id.tvVerification1)
        tv2 = rootView!!.findViewById(R.id.tvVerification2)
        tv3 = rootView!!.findViewById(R.id.tvVerification3)
        tv4 = rootView!!.findViewById(R.id.tvVerification4)
        et = rootView!!.findViewById(R.id.etVerification)
        // Draws the empty state, with the cursor in the first box, before any input arrives.
        refreshDisplay()
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) {
                    // Emptying the field keeps every keystroke arriving on its own. This setText
                    // fires the watcher again with empty text, which skips the add and only
                    // reports the current state to block.
                    et.setText("")
                    // When already full, the new input is dropped, yet the field has still been
                    // cleared.
                    if (codes.size < maxLength) {
                        // Pasted text is split into single characters and only as many as fit are
                        // taken. With 2 codes and maxLength 4, pasting "98765" adds only "9" and
                        // "8".
                        for (i in 0 until minOf(editable.length, maxLength - codes.size)) {
                            codes.add(editable.substring(i, i + 1))
                        }
                        refreshDisplay()
                    }
                }
                if (block != null) {
                    block!!(codes.size == maxLength)
                }
            }

        })
        // A key listener is needed for deletion because the field is always kept empty, so
        // backspace never has text there to edit.
        et.setOnKeyListener{view,keyCode,keyEvent ->onKey(view,keyCode,keyEvent)}
    }

    private fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Acting only on ACTION_DOWN makes one press, down plus up, remove exactly one entry.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (codes.size > 0) {
                    codes.removeAt(codes.size - 1)
                    refreshDisplay()
                    if (block != null) {
                        block!!(codes.size == maxLength)
                    }
                    // The event is consumed only when an entry was removed; with an empty list the
                    // key passes on.
                    return true
                }
            }
        }
        return false
    }


    /**
     * Updates the display
     */
    fun refreshDisplay() {
        setText()
    }

    /**
     * Clears the entered verification code
     */
    fun clearCodes() {
        // Unlike typing or deleting, clearing does not call block.
        codes.clear()
        setText()
    }

    private fun resetTextView() {
        tv1.text = ""
        tv2.text = ""
        tv3.text = ""
        tv4.text = ""
        val background = R.drawable.bg_text_normal
        tv1.setBackgroundResource(background)
        tv2.setBackgroundResource(background)
        tv3.setBackgroundResource(background)
        tv4.setBackgroundResource(background)
    }

    private fun setText() {
        // Resetting first wipes text and highlights left from a longer list, for example after a
        // delete.
        resetTextView()
        val background = R.drawable.bg_text_checked
        val len = codes.size
        if (len >= 1) {
            tv1.text = codes[0]
        }
        if (len >= 2) {
            tv2.text = codes[1]
        }
        if (len >= 3) {
            tv3.text = codes[2]
        }
        if (len >= 4) {
            tv4.text = codes[3]
        }
        // The cursor goes on the box at index len. With len 2, boxes one and two show codes, box
        // three shows "|" and box four stays blank. At len 4 no box is highlighted.
        when (len) {
            0 -> {
                tv1.setBackgroundResource(background)
                tv1.text = "|"
            }
            1 -> {
                tv2.setBackgroundResource(background)
                tv2.text = "|"
            }
            2 -> {
                tv3.setBackgroundResource(background)
                tv3.text = "|"
            }
            3 -> {
                tv4.setBackgroundResource(background)
                tv4.text = "|"
            }
        }
    }

    /** Sets the input type of the input field */
    fun setInputType(inputType: Int) {
        // Affects only the collecting field; the boxes show whatever characters arrive.
        et.inputType = inputType
    }

    /** Sets the listener told whether all digits are entered */
    fun setListener(listener: (isFull: Boolean) -> Unit){
        block = listener
    }
}
