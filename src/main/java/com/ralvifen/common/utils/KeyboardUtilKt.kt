/*
 * Extension helpers that show or hide the soft keyboard through InputMethodManager for activities,
 * fragments, views and edit texts.
 */
package com.ralvifen.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

fun Activity.showKeyboard()
{
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Toggling flips the current state, so this hides a keyboard that is already shown.
    imm.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0
    )
}

fun View.hideKeyboard()
{
    val imm =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm!!.hideSoftInputFromWindow(windowToken, 0)
}

fun View.isKeyboardVisibility(): Boolean
{
    val imm: InputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    // Answers by calling hideSoftInputFromWindow, so the check also closes a visible keyboard for
    // this window.
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() {
    // When no view has focus, a new unattached View is used as the token source.
    hideKeyboard(currentFocus ?: View(this))
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no activity or no view.
    activity?.let { view?.let { it1 -> it.hideKeyboard(it1) } }
}

fun Context.hideKeyboard(view: View) {
    view.hideKeyboard()
}

// The forms fragments call: hideKeyboard(view) and showKeyboard(editText).
fun Fragment.hideKeyboard(view: View) = view.hideKeyboard()

fun Fragment.showKeyboard(et: EditText) = et.showKeyboard()

fun EditText.showKeyboard()
{
    val imgr =
        context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imgr.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.showKeyboard(et: EditText) {
    val imm = this.getSystemService(InputMethodManager::class.java)
    // This is a forced show, unlike the implicit request in the EditText variant.
    imm.showSoftInput(et, InputMethodManager.SHOW_FORCED)
}
