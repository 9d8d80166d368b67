/*
 * Shows a horizontal, center-snapping carousel of gift entries parsed from a JSON string, with the
 * selected gift's message shown beneath it. The constructor parses the string and pads the list
 * with an empty entry at each end. It also wires a CenterSnapHelper that reports back through
 * onPageScrolled and onPageSelected on the "main" axis. A settled selection runs through
 * updateCenterItem into dispatchGiftSelect, which notifies the PagedDataCallback, may request the
 * next page and may trigger a vibration. The callback answers a page request by calling
 * setLoadMoreData, which keeps the end placeholders in place and clears the loading flag.
 */
package com.wellatro.telvora.publish.spacepublish.timeline

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.zap.UnityBridgeHelper
import com.rallenia.bondee.R
import com.wellatro.telvora.publish.spacepublish.timeline.data.GiftLineData
import com.wellatro.telvora.publish.spacepublish.timeline.data.GiftUnViewEffectBean
import com.wellatro.telvora.publish.spacepublish.timeline.view.DashedLineView
import com.wellatro.telvora.publish.spacepublish.timeline.view.LineTimeRecycleView

import kotlinx.coroutines.delay

import org.json.JSONObject

import kotlinx.coroutines.Job
import unnamed.CenterSnapHelper
import unnamed.GiftLineAdapter
import unnamed.PageScrollListener
import unnamed.PagedDataCallback
import unnamed.PositionProvider
import unnamed.RouteActionBuilder
import unnamed.ScaleItemAnimator
import unnamed.SlowSmoothScroller
import unnamed.isNotEmptyText
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

import utils.AppStateObservable

@SuppressLint("ViewConstructor")
class GiftLineFloatingView(
        context: Context,
        private val defaultSelectIndex: Int,
        private val themeType: Int,
        val contentList: String,
) :
    FrameLayout(context),
    PageScrollListener,
    PositionProvider {


    /**
     * Returns an adapter index, which counts the leading placeholder, so the first real gift is 1.
     */
    override fun getMainPosition(): Int {
        return currentMainPosition
    }

    override fun getSubPosition(): Int {
        return currentSubPosition
    }


    /**
     * Only the "main" axis is handled, since that is the only axis registered on the snap helper
     * in initLayout.
     */
    override fun onPageScrolled(axis: String, percent: Float, centerPosition: Int, nextToPosition: Int) {
        if (axis == "main") {
            updateCenterItem(percent, centerPosition, nextToPosition)
        }
    }

    /**
     * Disabling scroll also recenters content through updatePadding, and leaves isInteractive
     * false, which is the only state in which dispatchGiftSelect vibrates.
     */
    override fun onScrollEnabledChanged(enaled: Boolean) {
        this.isInteractive = enaled
        if (!isInteractive) {
            updatePadding()
        }
    }

    /**
     * Positions 0 and itemCount - 1 are the placeholders, so a selection there is redirected to
     * the nearest real item instead of being recorded.
     */
    override fun onPageSelected(axis: String, position: Int) {
        if (axis == "main") {
            if (position != 0 && position != mainAdapter.itemCount - 1) {
                currentMainPosition = position
                // Passing -1f is the sentinel that makes updateCenterItem dispatch the selection
                // and update the message text.
                updateCenterItem(-1f, position, position)
                mainAdapter.selectPosition(position)
            } else if (position == 0) {
                // The empty items at both ends are not selectable; snap back to the nearest real item
                startSmoothScrollTo(mainRecyclerView, 1)
            } else {
                startSmoothScrollTo(mainRecyclerView, mainAdapter.itemCount - 2)
            }
            // A size of 3 means one real gift between the two placeholders, so the list is frozen
            // because there is nothing to scroll to.
            if (data.list.size == 3) {
                mainRecyclerView.isLayoutFrozen = true
            }
            // The centered item takes the list's scale and its neighbours are reset to 1, so only
            // the selected card stays enlarged.
            if (position > 0 && position < mainAdapter.itemCount - 1) {
                setItemScale(position, mainRecyclerView.getScale())
                setItemScale(position - 1, 1F)
                setItemScale(position + 1, 1F)
            }
        }
        (AppStateObservable.topActivity as AppCompatActivity).lifecycleScope.launch {
            delay(autoScrollDelay)
        }
    }

    var currentSubPosition = 0
    var data: GiftLineData
    var currentMainPosition = -1
    private var listener: PagedDataCallback? = null
    private lateinit var mainAdapter: GiftLineAdapter
    private lateinit var mainRecyclerView: LineTimeRecycleView
    private lateinit var layoutManagerMain: CenterLayoutManager
    private var isInteractive = true
    private lateinit var moreIcon: AppCompatImageView
    private lateinit var giftMsgText: TextView
    private lateinit var giftMsgLayout: RelativeLayout
    private lateinit var dashedLine: DashedLineView
    private var itemWidth: Float = 2500f

    private var autoScrollDelay = 2500L

    private val vibrateDelay = 300L

    private var isLoadingMore = false
    private var lastClickTime = 0L
    private var vibrationJob: Job? = null

    fun setGiftMsgText(content: String) {
        giftMsgText.text = content
    }

    fun setListener(callback: PagedDataCallback) {
        listener = callback
    }

    /**
     * The list includes a trailing placeholder, so size - 2 is the last real gift; for example,
     * with 5 gifts the size is 7 and the request fires at position 5. A lastId of -1 means no more
     * pages, and isLoadingMore blocks repeat requests until setLoadMoreData runs.
     */
    fun loadMoreIfNeeded(position: Int) {
        if (position == data.list.size - 2 && (data.lastId == null || data.lastId != -1) && !isLoadingMore) {
            isLoadingMore = true
            listener?.loadMore(data.lastId ?: -1)
        }
    }


    private fun initAdapter() {
        // This is the same list object as data.list, so the placeholders become part of data and
        // adapter positions index data.list directly.
        val dataLocal = data.list
        // Empty placeholder items at both ends
        dataLocal.add(0, GiftUnViewEffectBean())
        dataLocal.add(dataLocal.size, GiftUnViewEffectBean())

        mainAdapter = GiftLineAdapter(
                themeType,
                dataLocal,
                onItemSelect = {  },
                onItemClick = { _, position ->
                    smoothScrollRecyclerTo(mainRecyclerView, position)
                    currentMainPosition = position
                    dispatchGiftSelect(data.list[currentMainPosition])
                    setItemScale(position, mainRecyclerView.getScale())
                    setItemScale(position - 1, 1F)
                    setItemScale(position + 1, 1F)
                    onScrollEnabledChanged(false)
                },
                onItemClickRepeat = {
                    onScrollEnabledChanged(false)
                }
        )
        mainRecyclerView.adapter = mainAdapter
        mainRecyclerView.itemAnimator = ScaleItemAnimator()
    }

    private fun initListener() {
        moreIcon.setOnSafeClickListener {
            UnityBridgeHelper.invokeUnityService("SpaceService", "SpaceMomentDetail", "")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    init {
        // Views are bound before data is parsed, and data is parsed before initLayout, because
        // initAdapter reads data.list.
        itemWidth = ScreenUtils.dp2px(context, 200f).toFloat()
        autoScrollDelay = ScreenUtils.dp2px(context, 200f).toLong()
        LayoutInflater.from(context).inflate(R.layout.gift_line_floating_view, this, true)
        mainRecyclerView = findViewById(R.id.recyclerViewMain)
        moreIcon = findViewById(R.id.ivMainMore)
        giftMsgText = findViewById(R.id.tvGiftMsg)
        giftMsgLayout = findViewById(R.id.rlGiftMsg)
        dashedLine = findViewById(R.id.line)
        // An empty, unparseable or null result falls back to an empty list with lastId -1, which
        // also stops loadMoreIfNeeded from ever requesting a page.
        data = if(contentList.isEmpty()) {
            GiftLineData(-1, arrayListOf())
        }else {
            try {
                GsonUtil.gson.fromJson<GiftLineData>(contentList, LoadMoreDataTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: GiftLineData(-1, arrayListOf())
        }

        dashedLine.setTheme(themeType)
        // The offset of 1 skips the leading placeholder; for example, defaultSelectIndex 0 selects
        // adapter position 1.
        currentMainPosition = defaultSelectIndex + 1
        initListener()
        initLayout()

    }

    private fun initLayout() {
        val snapHelper = CenterSnapHelper()
        // Registering this view under "main" is what routes the snap helper's page callbacks into
        // onPageScrolled and onPageSelected.
        snapHelper.addAxis("main", this)
        snapHelper.attachToRecyclerView(mainRecyclerView)
        layoutManagerMain = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mainRecyclerView.layoutManager = layoutManagerMain
        mainRecyclerView.setData(snapHelper, this, layoutManagerMain, "main")
        initAdapter()
        // The delay lets the first layout pass finish, and the scroll is skipped if no child has
        // been laid out yet.
        mainRecyclerView.postDelayed({
            if (mainRecyclerView.getChildAt(0) != null) {
                val position = defaultSelectIndex + 1
                val itemWidth = mainRecyclerView.width
                val padding = ScreenUtils.dp2px(context, 135f)
                mainRecyclerView.smoothScrollToPosition(position)
            }
        }, 150L)
        mainRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The message hides while the user drags and shows again once scrolling stops,
                // while the settling state leaves it unchanged.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        makeVisible(giftMsgLayout)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        makeInVisible(giftMsgLayout)
                    }
                }
            }
        })
    }

    private fun startSmoothScrollTo(
            recyclerView: RecyclerView,
            i: Int
    ) {
        // This uses the layout manager of mainRecyclerView and returns without scrolling when none
        // is set yet.
        val layoutManager = mainRecyclerView.layoutManager ?: return
        val scroller =
                SlowSmoothScroller(recyclerView.context)
        scroller.targetPosition = i
        layoutManager.startSmoothScroll(scroller)
    }

    private fun smoothScrollRecyclerTo(recyclerView: RecyclerView, pos: Int) {
        recyclerView.smoothScrollToPosition(pos)
    }

    fun setLoadMoreData(params: String) {
        // The flag is cleared before any early return, so an empty or failed page still allows a
        // later request.
        this.isLoadingMore = false
        if (params.isEmpty()) return
        val dataW: GiftLineData = try {
            GsonUtil.gson.fromJson<GiftLineData>(params, GiftLineDataTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return
        val index: Int = this.data.list.size - 1
        // The trailing placeholder is removed, the new gifts are appended and a fresh placeholder
        // is added, so the list still has exactly one empty entry at the end.
        if (index > 0) {
            this.data.list.removeAt(index)
            this.data.list.addAll(dataW.list)
            this.data.list.add(GiftUnViewEffectBean())
            this.data.lastId = dataW.lastId
            mainAdapter.notifyDataSetChanged()

        }
    }

    private fun updateCenterItem(percent: Float, centerPosition: Int, nextToPosition: Int) {
        // The percent is truncated to one decimal, for example 0.37 becomes 0.3; only the -1f
        // sentinel leads to any work.
        val roundedPercent = (percent * 10).toInt() / 10f
        if (roundedPercent != -1f && centerPosition != currentMainPosition) {
            return
        }
        if (roundedPercent == -1f) {
            val bean = data.list[centerPosition]
            dispatchGiftSelect(bean)
            // A null giveWords clears the message instead of leaving the previous gift's text.
            setGiftMsgText(data.list[centerPosition].giveWords ?: "")
        }
    }


    private fun dispatchGiftSelect(bean: GiftUnViewEffectBean) {
        // Beans that fail isNotEmptyText on giftId are ignored without changing lastClickTime.
        if (!bean.giftId.isNotEmptyText()) return
        val now = System.currentTimeMillis()
        // This debounce drops a dispatch within 500 ms of the last accepted one; for example, a
        // tap at 1000 ms followed by a snap callback at 1300 ms notifies only once.
        if (now - lastClickTime <= 500L) return
        lastClickTime = now
        listener?.onItem(bean)
        loadMoreIfNeeded(currentMainPosition)

        if (!isInteractive) {
            // More than 3 items means at least two real gifts, so a lone gift never vibrates.
            if (mainAdapter.itemCount > 3) {
                // The job acts as a 300 ms cooldown between vibrations; if the top activity is not
                // a FragmentActivity, no job is stored and no cooldown applies.
                if (vibrationJob == null || !vibrationJob!!.isActive) {
                    RouteActionBuilder("VibrationService")
                            .setAction("Vibration")
                            .setParams(JSONObject().put("type", 1))
                            .onResult {
                                // no-op
                            }
                            .dispatch()

                    if (AppStateObservable.topActivity is FragmentActivity) {
                        vibrationJob = (AppStateObservable.topActivity as FragmentActivity).lifecycleScope.launch {
                            delay(vibrateDelay)
                        }
                    }
                }
            }
        }
    }

    private fun setItemScale(currentIndex: Int, scale1: Float) {
        // findViewByPosition returns null for items that are not laid out, so scaling an
        // off-screen or out-of-range index does nothing.
        layoutManagerMain.findViewByPosition(currentIndex)?.scaleX = scale1
        layoutManagerMain.findViewByPosition(currentIndex)?.scaleY = scale1
    }

    private fun updatePadding() {
        // Both sides get half the view width minus 155 dp; for example, a width of 1080 px with
        // 155 dp at 465 px gives a padding of 75 px.
        val padding = ((mainRecyclerView.width.toFloat() / 2) - ScreenUtils.dp2px(context, 155f)).toInt()
        mainRecyclerView.setPadding(padding, 0, padding, 0)
    }
}
