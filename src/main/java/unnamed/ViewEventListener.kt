/*
 * A callback that receives a string event name together with its view.
 */
package unnamed

import android.view.View

interface ViewEventListener {
  fun onEvent(event: String, view: View)
}
