/*
 * Shows a horizontal strip of email domain suffixes in a popup above the soft keyboard while an
 * email field is focused, and fills in the suffix the user taps. A KeyboardStatusListener reports
 * keyboard visibility and height; its callback stores the height and then shows or dismisses the
 * popup through updatePopup. Focus changes and setHidden also go through updatePopup or
 * dismissPopup. When the field would sit under the keyboard, scrollForKeyboard scrolls the
 * window's decor view up and keeps the total in scrollOffset so that dismissing can scroll back by
 * the same amount. Either or both of emailEditText and inputEditText may be set, and each set
 * field gets the same suffix.
 */
package utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.view.InputEditText
import com.rallenia.bondee.R
import androidx.core.content.ContextCompat
import unnamed.EmailPopup
import unnamed.EmailSuffixAdapter
import androidx.lifecycle.LifecycleOwner
import unnamed.OnItemClickListener
import unnamed.SoundVibratorUtils

class EmailSuffixContainer(
    private val activity: Activity, private val lifecycleOwner: LifecycleOwner,
    private val rootView: View, val emailEditText: EditText?, val inputEditText: InputEditText?,
) {
    /**
     * Last positive height reported by the keyboard listener; it stays zero until the first
     * measurement, which updatePopup waits for.
     */
    private var keyboardHeight = 0
    private var editorFocused = false
    private var keyboardShown = false
    private var hidden = false
    /**
     * scrolled and scrollOffset record how far the decor view was pushed up, so that
     * scrollForKeyboard(false) can undo exactly that amount.
     */
    private var scrolled = false
    private var scrollOffset = 0
    /**
     * scrollPending and scrollDelta mark a change in keyboard height between two reports; the
     * listener callback resets both after each report.
     */
    private var scrollPending = false
    private var scrollDelta = 0
    private var keyboardListener: KeyboardStatusListener? = null
    private var emailSuffixList: ArrayList<String>? = null
    var emailPopup: EmailPopup? = null
    private var recyclerView: RecyclerView? = null
    private var suffixAdapter: EmailSuffixAdapter? = null

    init {
        emailSuffixList = arrayListOf("@gmail.com", "@yahoo.com", "@outlook.com", "@hotmail.com", "@icloud.com")
        val popupView = LayoutInflater.from(rootView.context)
            .inflate(R.layout.popupwindow_email_suffix, null)
        // The popup spans the screen width and is 49 dp tall; calculateScrollOffset adds the same
        // 49 dp as room.
        emailPopup = EmailPopup
            .Builder(rootView.context)
            .setView(popupView)
            .setSize(DensityUtil.getScreenWidth(), DensityUtil.dp2px(49f))
            .setFocusable(false)
            .setOutsideTouchable(false)
            .setInputMethodMode(2)
            .create()
        val recyclerView: RecyclerView? = popupView.findViewById<RecyclerView>(R.id.recyclerview)
        this.recyclerView = recyclerView
        val linearLayoutManager = LinearLayoutManager(rootView.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        if (recyclerView != null) {
            recyclerView.layoutManager = linearLayoutManager
        }
        val itemDecoration = DividerItemDecoration(rootView.context, 0)
        if (rootView.context != null) {
            val drawable1: Drawable? = ContextCompat.getDrawable(rootView.context, R.drawable.bg_email_suffix_list_divider)
            if (drawable1 != null) {
                itemDecoration.setDrawable(drawable1)
            }
        }
        this.recyclerView?.addItemDecoration(itemDecoration)
        val adapter = EmailSuffixAdapter()
        this.suffixAdapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            // position indexes emailSuffixList, the same list given to the adapter, so taps and
            // items stay aligned.
            override fun onItemClick(view: View, position: Int) {
                val et: EditText? = emailEditText
                if (et != null) {
                    val text = et.text.toString()
                    val suffix = emailSuffixList!![position]
                    et.setText(replaceDomainSuffix(text, suffix))
                }
                val et2: InputEditText? = inputEditText
                if (et2 != null) {
                    val input = et2.getInputText()
                    val suffix = emailSuffixList!![position]
                    et2.setInputText(replaceDomainSuffix(input, suffix))
                }
            }
        })
        if (suffixAdapter != null) {
            suffixAdapter!!.setItems(emailSuffixList!!)
        }
        recyclerView?.setAdapter(suffixAdapter)
        keyboardListener =
            KeyboardStatusListener(activity, lifecycleOwner) { aBoolean: Boolean?, keyboardHeight: Int? ->
                keyboardShown = aBoolean!!
                // Only a positive height is stored. For example, a stored 800 and a new 900 give
                // scrollDelta 100 and scrollPending true; the first report, with 0 stored, sets
                // neither.
                if (keyboardHeight!! > 0) {
                    if (this.keyboardHeight > 0) {
                        scrollDelta = keyboardHeight - this.keyboardHeight
                        scrollPending = this.keyboardHeight != keyboardHeight
                    }
                    this.keyboardHeight = keyboardHeight
                }
                if (keyboardShown) {
                    updatePopup()
                } else {
                    dismissPopup()
                }
                // Reset after updatePopup so that a delta is applied only during the report that
                // caused it.
                scrollPending = false
                scrollDelta = 0
                Unit
            }
        // stopKeyboardListener is the only place here that unregisters this listener.
        keyboardListener!!.show()
    }

    fun replaceDomainSuffix(string: String, suffix: String): String {
        if (string.contains("@")) {
            val atIndex = string.lastIndexOf("@")
            val username = string.substring(0, atIndex)
            val sb = StringBuilder().append(username).append(suffix).toString()
            return sb.toString()
        } else {
            val sb2 = StringBuilder().append(string).append(suffix).toString()
            return sb2.toString()
        }
    }

    private fun updatePopup() {
        if (editorFocused && keyboardShown) {
            // Popup missing or already showing: only re-anchor it after a keyboard height change
            if (emailPopup?.getPopupWindow()?.isShowing != false) {
                if (scrollPending) {
                    emailPopup?.dismiss()
                    // Dismissing and showing again moves the popup to the new keyboard height;
                    // every show call here uses an offset of keyboardHeight minus 2 dp.
                    emailPopup?.showAtLocation(rootView, 80, 0, keyboardHeight - DensityUtil.dp2px(2f))
                    scrollForKeyboard(this.keyboardShown)
                }
            } else {
                // Keyboard height not yet measured; wait 300 ms for it. showPopupDelayed skips if
                // hidden, unfocused or the keyboard closed meanwhile.
                if (this.keyboardHeight == 0) {
                    rootView.postDelayed({ this.showPopupDelayed() }, 300)
                } else {
                    emailPopup?.showAtLocation(rootView, 80, 0, keyboardHeight - DensityUtil.dp2px(2f))
                    scrollForKeyboard(this.keyboardShown)
                }
            }
        } else {
            dismissPopup()
        }
    }

    private fun showPopupDelayed() {
        if (!this.hidden && editorFocused && keyboardShown) {
            emailPopup?.showAtLocation(rootView, 80, 0, keyboardHeight - DensityUtil.dp2px(2f))
            scrollForKeyboard(this.keyboardShown)
        }
    }

    /**
     * Requests focus first, then asks the input method manager to show the keyboard for that view.
     */
    fun focusAndShowKeyboard(et: View) {
        val imm = et.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        et.requestFocus()
        imm.showSoftInput(et, 0)
    }

    /**
     * Handles three cases. On a height change it adds scrollDelta to the existing offset; on a
     * first show it scrolls by calculateScrollOffset; on hide it scrolls back by the saved total
     * and clears all scroll state. The first two happen only when needsScroll is true. For
     * example, an offset of 300 with a keyboard 100 taller becomes 400, and hiding then scrolls by
     * -400.
     */
    fun scrollForKeyboard(keyBordShow: Boolean) {
        if (keyBordShow) {
            if (scrollPending) {
                if (needsScroll()) {
                    val window: Window? = activity.window
                    if (window != null) {
                        val decorView: View? = window.decorView
                        if (decorView != null) {
                            decorView.scrollBy(0, scrollDelta)
                            scrollOffset += scrollDelta
                            scrolled = true
                        }
                    }
                }
            } else if (needsScroll()) {
                val window: Window? = activity.window
                if (window != null) {
                    val decorView: View? = window.decorView
                    if (decorView != null) {
                        scrollOffset = calculateScrollOffset()
                        scrolled = true
                        decorView.scrollBy(0, scrollOffset)
                    }
                }
            }
        } else {
            if (scrolled) {
                val window: Window? = activity.window
                if (window != null) {
                    val decorView: View? = window.decorView
                    if (decorView != null) {
                        decorView.scrollBy(0, -scrollOffset)
                        scrollOffset = 0
                        scrollDelta = 0
                        scrollPending = false
                        scrolled = false
                    }
                }
            }
        }
    }

    /**
     * Returns true only if the popup content has a measured height and the field's top lies below
     * the screen height minus 25 dp minus the keyboard height. When both fields are set,
     * inputEditText's position is used because it is read last.
     */
    private fun needsScroll(): Boolean {
        val editTextLocation = IntArray(2)
        if (emailEditText != null) {
            emailEditText.getLocationOnScreen(editTextLocation)
        }
        if (inputEditText != null) {
            inputEditText.getLocationOnScreen(editTextLocation)
        }
        val screenHeight: Int = DensityUtil.getScreenHeight() - DensityUtil.dp2px(25f)
        val scope: Int = screenHeight - keyboardHeight
        val emailPopupHeight =
            if ((emailPopup == null || emailPopup!!.getPopupWindow() == null || emailPopup!!.getPopupWindow()!!.contentView == null)) 0 else emailPopup!!.getPopupWindow()!!.contentView!!.measuredHeight
        return emailPopupHeight > 0 && scope < editTextLocation[1]
    }

    /**
     * At density 2 with a 2000 px screen, 2000 minus 50 is 1950, and a keyboard of 800 leaves a
     * limit of 1150. A field top at 1200 then gives 50 plus 98 (49 dp) = 148. A field at or above
     * the limit gives 0.
     */
    private fun calculateScrollOffset(): Int {
        val editTextLocation = IntArray(2)
        if (emailEditText != null) {
            emailEditText.getLocationOnScreen(editTextLocation)
        }
        if (inputEditText != null) {
            inputEditText.getLocationOnScreen(editTextLocation)
        }
        val screenHeight: Int = DensityUtil.getScreenHeight() - DensityUtil.dp2px(25f)
        val scope = screenHeight - keyboardHeight
        if (scope < editTextLocation[1]) {
            return editTextLocation[1] - scope + DensityUtil.dp2px(49f)
        }
        return 0
    }

    /**
     * Only a showing popup is dismissed, and only then is the scroll undone; if nothing is
     * showing, the call does nothing.
     */
    fun dismissPopup() {
        if (emailPopup != null && emailPopup!!.getPopupWindow() != null && emailPopup!!.getPopupWindow()!!.isShowing) {
            emailPopup!!.dismiss()
            scrollForKeyboard(false)
        }
    }

    fun stopKeyboardListener() {
        if (keyboardListener != null) {
            keyboardListener!!.dismissAndUnregister()
        }
    }

    /**
     * Gaining focus opens the keyboard for each field that is set and calls updatePopup after each
     * one.
     */
    fun onFocusChanged(hasFocus: Boolean) {
        editorFocused = hasFocus
        if (!hasFocus) {
            dismissPopup()
        } else {
            if (emailEditText != null) {
                focusAndShowKeyboard(emailEditText)
                updatePopup()
            }
            if (inputEditText != null) {
                focusAndShowKeyboard(inputEditText)
                updatePopup()
            }
        }
    }

    /**
     * Switches between the error and normal input backgrounds; an error also triggers
     * SoundVibratorUtils.
     */
    fun updateInputBackground(context: Context, isError: Boolean, input: View) {
        input.background = context.resources.getDrawable(if (isError) R.drawable.edt_input_error else R.drawable.edt_input)
        if (isError) {
            SoundVibratorUtils.playRingAndVibrate(MainApp.getContext(), 5)
        }
    }

    /**
     * Hiding also clears editorFocused, so unhiding calls updatePopup, which keeps dismissing
     * until onFocusChanged reports focus again.
     */
    fun setHidden(hidden: Boolean) {
        this.hidden = hidden
        if (hidden) {
            editorFocused = false
            dismissPopup()
        } else {
            updatePopup()
        }
    }
}
