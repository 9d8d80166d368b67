/*
 * Contract that lets an implementer decide whether touches on a given view are intercepted.
 */
package unnamed

import android.view.View

/**
 * 触摸事件拦截接口
 */
interface TouchInterceptor {
    fun needInterceptTouch(view: View): Boolean
}
