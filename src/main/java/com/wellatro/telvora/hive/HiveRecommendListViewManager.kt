package com.wellatro.telvora.hive

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.match.bean.MatchRecommendList
import com.wellatro.telvora.hive.adapter.HiveRecommendAdapter
import org.json.JSONArray
import unnamed.ResponseCallback
import unnamed.dpToPx
import utils.AppStateObservable

/**
 * The floating row of users recommended to a hive group, laid over the bottom of the top
 * activity; the scene shows it for a group and hides it again.
 */
class HiveRecommendListViewManager {

    private var listView: RecyclerView? = null

    fun showRecommendUsers(groupId: String, userOfficialTags: JSONArray?) {
        val activity = AppStateObservable.topActivity
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        listView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        val adapter = HiveRecommendAdapter().apply {
            // The user's own official tags are marked on the cards.
            this.userOfficialTags = userOfficialTags?.let { tags -> List(tags.length()) { tags.optString(it) } }
        }
        val recycler = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM
            bottomMargin = 21.dpToPx()
        }
        // Stays hidden until the list arrives; a failed fetch detaches it.
        recycler.makeGone()
        content.addView(recycler, params)
        listView = recycler
        ApiRequests.fetchMatchList(mutableMapOf<String, Any>("group_id" to groupId), object : ResponseCallback<MatchRecommendList>() {
            override fun onFailure(errorMessage: String?): Boolean {
                content.removeView(recycler)
                if (listView === recycler) listView = null
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: MatchRecommendList?) {
                if (listView !== recycler) return
                adapter.submitList(result?.list.orEmpty())
                recycler.makeVisible()
            }
        })
    }

    fun hideRecommendUsers() {
        listView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        listView = null
    }
}
