/*
 * Builds a text view for a view type and returns its freeStyleView; type 1 gives an edit text, any
 * other value an AppCompat text view.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

import cn.fenvobex.library.view.FreeStyleAppCompatTextView
import cn.fenvobex.library.view.FreeStyleEditTextView

object FreeStyleViewFactory{
    fun createView(viewType:Int,context: Context,attrs: AttributeSet?):FreeStyleView{
        return when(viewType){
            1->FreeStyleEditTextView(context,attrs).freeStyleView
            else->FreeStyleAppCompatTextView(context,attrs).freeStyleView
        }
    }
}
