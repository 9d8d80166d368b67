/*
 * Callbacks for text changes, focus changes and delete clicks; focus handling is optional.
 */
package unnamed

interface EditTextListener {

    /**
     * 文本变化的监听
     */
    fun onEditTextChanged()

    fun onFocusChanged(hasFocus: Boolean) {
    }

    /**
     * 删除按钮的点击事件
     */
    fun onDelClicklistener()
}
