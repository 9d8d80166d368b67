/*
 * Click listener that passes the tapped view, together with the state captured at construction
 * (friend list, activity, shared changed flag, name, user and popup), to
 * CommonFriendsHelper.onRecommendConfirmView.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.model.UserInfo
import kotlin.jvm.internal.Ref
import utils.CommonFriendsHelper

class FriendsClickListener(private val friends: ArrayList<UserInfo>, private val activity: FragmentActivity, private val changed: Ref.BooleanRef, private val name: String, private val u: UserInfo, private val callback: FadePopupWindow) : View.OnClickListener {

    override fun onClick(v: View) {
        CommonFriendsHelper.onRecommendConfirmView(
            friends,
            activity,
            changed,
            name,
            u,
            callback,
            v
        )
    }
}
