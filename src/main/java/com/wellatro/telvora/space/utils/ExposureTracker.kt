/*
 * Records one exposure tracking event per content item shown in a RecyclerView. Three triggers
 * lead to checkVisibleExposure: a global layout with the adapter non-empty (after a one-second
 * delay), scrolling coming to rest, and a full adapter data change. Each check reads the visible
 * range from the LinearLayoutManager. It then logs the items in that range on a background
 * dispatcher, and exposedIds turns repeat exposures of the same contentId into no-ops. Listeners
 * are attached in init, so tracking starts as soon as the object is constructed.
 */
package com.wellatro.telvora.space.utils

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.track.LocalTrack
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.DispatcherHolder
import unnamed.BaseMultiItemAdapter
import unnamed.isCurrentUser
import unnamed.postOnUiThreadDelayed

/**
 * Description: 埋点
 */
class ExposureTracker(val userId: String, val trackPage: String,
                      private val recyclerView: RecyclerView,
                      val adapter: BaseMultiItemAdapter<ContentItemData>) {

    /**
     * contentIds already logged during this tracker's lifetime. add returns false for a repeat,
     * which suppresses the event.
     */
    private val exposedIds = HashSet<String>()

    init {
        registerListeners()
    }

    /**
     * Only ever raised, to the furthest last-visible position seen.
     */
    private var maxExposedPosition = 0

    fun registerListeners() {
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (adapter.items.isEmpty()) {
                    return
                }
                // The delay lets layout settle before visibility is read. Every layout pass
                // schedules another check, and deduplication keeps those checks from logging
                // twice.
                postOnUiThreadDelayed(1000) { checkVisibleExposure() }
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkVisibleExposure()
                }
            }
        })
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                checkVisibleExposure()
            }
        })
    }

    fun isFirstItemVisible(): Boolean {
        // The layout manager must be a LinearLayoutManager, otherwise this cast throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        return firstVisibleItemPosition == 0
    }

    fun logExposure(item: ContentItemData) {
        GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
            // The check-and-add happens inside the coroutine, so logging one item several times
            // yields a single event.
            if (exposedIds.add(item.contentId)) {
                val params = LocalTrack.PageParams().withPage(trackPage)
                        .withCard("postKuaKua_card")
                        .addParam("content_id", item.contentId)
                        .addParam("friend_id", item.user.userid)
                // lounge_id is added only when the tracked userId is not the current user.
                if (!isCurrentUser(userId)) {
                    params.addParam("lounge_id", userId)
                }
                LocalTrack.trackRview(params.toJson())
            }
        }

    }

    private fun checkVisibleExposure() {
        if (recyclerView.context == null) {
            return
        }
        trackVisibleItems(false)
    }

    /**
     * With the default true, the range starts at 0, so every item up to the last visible one is
     * logged. Example: visible 4..7 logs 0..7. checkVisibleExposure passes false and logs just
     * 4..7.
     */
    fun trackVisibleItems(useDefaultIndex: Boolean = true) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // The pair is built last-then-first, matching the order of the destructured names.
        var (lastPosition, firstPosition) = layoutManager.let {
            it.findLastVisibleItemPosition() to it.findFirstVisibleItemPosition()
        }
        if (useDefaultIndex) {
            firstPosition = 0
        }
        if (lastPosition > maxExposedPosition) maxExposedPosition = lastPosition
        // NO_POSITION means nothing is laid out. With useDefaultIndex, firstPosition is already 0,
        // so only lastPosition can stop the scan.
        if (firstPosition != RecyclerView.NO_POSITION && lastPosition != RecyclerView.NO_POSITION) {
            GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
                // The snapshot keeps indices stable while the adapter changes, and positions past
                // its end end the loop.
                val items = ArrayList(adapter.items)
                for (position in firstPosition..lastPosition) {
                    if (position >= items.size) {
                        break
                    }
                    items[position].let { logExposure(it) }
                    if (position == lastPosition) {
                        break
                    }
                }
            }
        }
    }
}
