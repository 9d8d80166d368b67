package unnamed

import android.app.Activity

abstract class LinkedNode2 {
    var activity: Activity? = null
    var tag: String = ""
    var title: String? = null


    /**
     * Neighbour links; both stay null until set, so a new node stands alone.
     */
    var previous: LinkedNode2? = null
    var next: LinkedNode2? = null
}
