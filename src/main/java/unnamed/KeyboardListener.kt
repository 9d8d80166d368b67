/*
 * Callbacks for keyboard height changes, with the total bottom offset, and for keyboard hiding.
 */
package unnamed

interface KeyboardListener{
    fun onKeyboardChanged(keyBoardHeight:Int, totalBottom:Int)
    fun onKeyboardHidden()
}
