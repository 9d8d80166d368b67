/*
 * Shows a group description panel on the current activity's content root, reusing a view already
 * attached under min_group_desc_view or else creating one, attaching it full-size with bottom
 * gravity and showing it. hideGroupDesc dismisses only the view this controller created itself; a
 * view found already in the hierarchy is never stored in groupDescView.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.widget.MinGroupDescView
import com.rallenia.bondee.R
import utils.AppStateObservable

class GroupDescViewController {


    private var groupDescView: MinGroupDescView? = null

    fun hideGroupDesc(){
        groupDescView?.dismiss()
    }
    fun showGroupDesc(groupId: String, isExpand:Boolean, applySource:Int) {

        val root = AppStateObservable
            .getCurrentActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Looking the panel up by id lets later calls reuse the attached view instead of adding
        // another one on top.
        if (root.findViewById<View>(R.id.min_group_desc_view) != null) {
            val view: MinGroupDescView =
                root.findViewById(R.id.min_group_desc_view)
            // When already visible only the expand state changes; the group id and apply source
            // passed in are ignored.
            if (orFalse(view.isShowing())) {
                view.setExpand(isExpand)
            } else {
                view.setGroupId(
                    groupId, applySource
                )
                view.show()
            }
        } else {
            val minGroupDescView =
                MinGroupDescView(
                    AppStateObservable
                        .getCurrentActivity()
                )
            // Stored so hideGroupDesc can dismiss this instance later.
            groupDescView =minGroupDescView
            minGroupDescView.id =
                R.id.min_group_desc_view
            val layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.bottomMargin =0
            root.addView(
                minGroupDescView,
                layoutParams
            )
            minGroupDescView.setGroupId(
                groupId, applySource
            )
            minGroupDescView.show()
        }

    }

}
