/*
 * Base page node holding activity, tag and title, linked through previous and next.
 */
package unnamed

import android.app.Activity

abstract class ScenePageNode {
    var activity: Activity? = null
    var tag: String = ""
    var title: String? = null


    var previous: ScenePageNode? = null
    var next: ScenePageNode? = null
}
