/*
 * Connects named actions from the container identified by containerId to native overlay views on
 * the top activity's content root, and sends user events back to that container. handle turns the
 * payload into a JSONObject and switches on the action. Most branches post a helper to the UI
 * thread, and that helper settles the ProgressCallbacks. The online list and DIY gift overlays are
 * found again by fixed view ids, while the gift timeline is kept in fields. Hide, fold, load-more
 * and get-content actions therefore only act after a matching show on the same activity. View
 * listeners report taps, expansion and paging through postMessage.
 */
package com.wellatro.telvora.space

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.storyConsume.util.ScreenUtil
import com.ralvifen.local.widget.MomentWaterMaskView
import com.rallenia.bondee.R
import com.wellatro.telvora.publish.spacepublish.timeline.GiftLineFloatingView
import com.wellatro.telvora.publish.spacepublish.timeline.TimeLineFloatingContainer
import com.wellatro.telvora.publish.spacepublish.timeline.data.GiftUnViewEffectBean
import com.wellatro.telvora.space.activity.view.DiyGiftGiveView
import com.wellatro.telvora.space.activity.view.OnlineListView
import com.wellatro.telvora.space.bean.OnLineUserInfo
import org.json.JSONObject
import unnamed.NamedSceneActionHandler
import unnamed.MessageSender
import unnamed.GiftMessageInputDialog
import unnamed.PagedDataCallback
import unnamed.ProgressCallbacks
import unnamed.XBaseEvent
import unnamed.getScreenSize
import unnamed.postOnUiThread
import unnamed.toJSONObject
import utils.AppStateObservable
import zap.XEventService

/**
 * One instance keeps state between calls: the gift timeline fields keep the most recently built
 * timeline.
 */
class SpaceSceneActionHandler : NamedSceneActionHandler {

	/**
	 * postMessage also passes this name to MessageSender as the sender, so outgoing messages carry
	 * "SpaceScene".
	 */
	override fun getName(): String {
		return "SpaceScene"
	}

	/**
	 * Returns true for most actions after scheduling their work. A valid intimacyHeartShow,
	 * intimacyHeartHide, UpdatePlayingMusic and unknown actions reach the final return false.
	 */
	override fun handle(
		containerId: String,
		action: String,
		data: Any?,
		resolver: ProgressCallbacks
	): Boolean {
		// A payload that is neither a JSONObject nor a parsable String leaves this empty object.
		// Later opt* reads then yield defaults such as "" or false.
		var jsonInfo = JSONObject()
		if (data is JSONObject) {
			jsonInfo = data
		}
		if (data is String) {
			try {
				jsonInfo = JSONObject(data)
			} catch (e: Throwable) {
				// invalid JSON keeps the empty object
			}
		}

		when (action) {
			//欲愈心动
			"intimacyHeartShow" -> {
				val jsb = jsonInfo.toJSONObject()
				val targetUserId = jsb?.optString("targetUserId")
				// Both a missing id and an empty string fail right away, without posting to the UI
				// thread.
				if (targetUserId.isNullOrEmpty()) {
					resolver.onFail(-1, "targetUserId null", "")
					return true
				}
				postOnUiThread { resolveIntimacyHeartShow(resolver) }
			}
			"intimacyHeartHide" -> {
				postOnUiThread { resolveIntimacyHeartHide(resolver) }
			}
			//动态分享
			"saveMomentsShoot" -> {
				postOnUiThread { saveMomentsShoot(jsonInfo, resolver) }
				return true
			}
			//时间线分享
			"momentShare" -> {
				postOnUiThread { shareMoment(jsonInfo, resolver) }
				return true
			}
			//在线用户列表显示
			"onlineListShow" -> {
				postOnUiThread { showOnlineList(jsonInfo, containerId, resolver) }
				return true
			}
			//在线用户列表折叠
			"onlineListFold" -> {
				postOnUiThread { foldOnlineList(resolver) }
				return true
			}
			//在线用户列表消失
			"onlineListHid" -> {
				postOnUiThread { hideOnlineList(resolver) }
				return true
			}
			//礼物时间线显示
			"giftTimeLineShow" -> {
                // A missing flag reads as false. True appends a page to the existing timeline, and
                // false builds a new one.
                val isLoadMoreData = jsonInfo.optBoolean("isLoadMoreData")
                if (isLoadMoreData) {
                    postOnUiThread { loadMoreTimeLine(jsonInfo) }
                } else {
                    postOnUiThread { showGiftTimeLine(jsonInfo, containerId) }
                }
				// Success is reported before the posted UI work has run.
				resolver.onSuccess(null)
				return true
			}
			//礼物时间线消失
			"giftTimeLineHid" -> {
				postOnUiThread { hideGiftTimeLine(resolver) }
				resolver.onSuccess(null)
				return true
			}
			//捏捏评论显示
			"giftSendMsgShow" -> {
				// Runs on the calling thread rather than being posted. The resolver succeeds even
				// when no activity is on top and no dialog opens.
				val content = jsonInfo.optString("content")
				if (AppStateObservable.hasTopActivity()) {
					val activity = AppStateObservable.topActivity
					GiftMessageInputDialog(activity, android.R.style.Theme_Translucent_NoTitleBar, content) {
						val jsb = JSONObject().apply {
							put("content", it)
						}
						// The text the user submits returns to the container as giftSendMsgHid.
						// The reply result is ignored.
						postMessage(
							containerId, jsb, "giftSendMsgHid"
						) { result -> }
					}.show()
				}
				resolver.onSuccess(null)
				return true
			}
			//礼物 DIY 显示
			"giftDiyShow" -> {
				postOnUiThread { showGiftDiy(jsonInfo, containerId, resolver) }
				return true
			}
			//礼物 DIY 消失
			"giftDiySave" -> {
				postOnUiThread { removeGiftDiyView(resolver) }
				return true
			}
			//获取DIY已输入值
			"giftDiyGetContent" -> {
				postOnUiThread { getGiftDiyContent(resolver) }
				return true
			}

			"UpdatePlayingMusic" -> {
				// Only forwards the parsed payload as a changeCurrentMusic event. The resolver is
				// never called here.
				XEventService.postXEvent(XBaseEvent("changeCurrentMusic", jsonInfo))
			}
		}

		return false
	}

	/**
	 * Does nothing if a view with this id is already attached, so a repeat show keeps the old
	 * content list. Only a removal through giftDiySave allows a fresh view.
	 */
	private fun addDiyGiftGiveView(contentList: String, containerId: String) {
		val rootView =
			AppStateObservable.topActivity.window.decorView.findViewById(android.R.id.content) as ViewGroup
		if (rootView.findViewById<View>(R.id.diy_gift_give_view) != null) {
			return
		}
		val diyView = DiyGiftGiveView(AppStateObservable.topActivity)
		diyView.id = R.id.diy_gift_give_view
		val viewLayoutParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		viewLayoutParam.gravity = Gravity.BOTTOM
		viewLayoutParam.bottomMargin = 0

		rootView.addView(diyView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

		// Each selection sends the chosen confId and path to the container as giftDiyImageSelect.
		diyView.setOnSelectedListener { confId, path ->
			val jsonObj = JSONObject()
			jsonObj.put("confId", confId)
			jsonObj.put("path", path)
			postMessage(containerId, jsonObj, "giftDiyImageSelect") { result -> }

		}
		diyView.setData(contentList)
	}

	/**
	 * These fields are replaced on every non-paging giftTimeLineShow, with no duplicate check.
	 * loadMoreTimeLine and hideGiftTimeLine act only on the latest pair.
	 */
	private var giftLineView: GiftLineFloatingView? = null
	private var timeLineContainer: TimeLineFloatingContainer? = null
	private fun addGiftTimeLineView(
		defaultSelectIndex: Int,
		themeType: Int,
		contentList: String,
		containerId: String
	) {
		val rootView =
			AppStateObservable.topActivity.window.decorView.findViewById(android.R.id.content) as ViewGroup

		giftLineView = GiftLineFloatingView(
			AppStateObservable.topActivity,
			defaultSelectIndex,
			themeType,
			contentList
		)
		// The container wraps the gift line, which is 172dp tall and pinned to the bottom of a
		// full-screen layer. Its callback tells the container giftTimeLineDisappear.
		timeLineContainer = TimeLineFloatingContainer(AppStateObservable.topActivity,
			giftLineView!!,
			{

				postMessage(containerId, JSONObject(), "giftTimeLineDisappear") { result -> }
			}).apply {
			val viewLayoutParam = FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ScreenUtil.dpToPx(172)
			).apply {
				gravity = Gravity.BOTTOM
				bottomMargin = 0
			}
			addView(
				giftLineView,
				viewLayoutParam
			)
		}


		rootView.addView(
			timeLineContainer,
			FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		)

		giftLineView?.setListener(object : PagedDataCallback {

			override fun onExpandedChanged(expanded: Boolean) {
				super.onExpandedChanged(expanded)

			}

			// Only GiftUnViewEffectBean items are reported, with their giftId sent under "id".
			override fun onItem(item: Any?) {
                if (item is GiftUnViewEffectBean) {
                    val jsonObj = JSONObject()
                    jsonObj.put("id", item.giftId)
                    postMessage(containerId, jsonObj, "giftTimeLineChange") { result -> }
                }
			}

			// Paging requests go to the container as giftTimeLineGetMore with the last loaded id.
			override fun loadMore(lastId: Int) {
				val jsonObj = JSONObject()
				jsonObj.put("lastId", lastId)
				postMessage(containerId, jsonObj, "giftTimeLineGetMore") { result -> }
			}
		})

	}

	/**
	 * Adds a new full-screen watermark view on each call, invisible until it is filled.
	 * isSendToImChat is false for saveMomentsShoot and true for momentShare.
	 */
	private fun addMomentWaterMaskView(jsonStr: String, isSendToImChat: Boolean) {
		val rootView =
			AppStateObservable.topActivity.window.decorView.findViewById(android.R.id.content) as ViewGroup

        val momentWaterMaskView = MomentWaterMaskView(AppStateObservable.topActivity)
        makeInVisible(momentWaterMaskView)

		val viewLayoutParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		viewLayoutParam.gravity = Gravity.BOTTOM
		viewLayoutParam.bottomMargin = 0

		rootView.addView(
            momentWaterMaskView,
			FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		)
		momentWaterMaskView.fillViewData(jsonStr, isSendToImChat)
	}

	/**
	 * Reuses an attached list by making it visible, or creates a 44dp strip 84dp below the top. At
	 * density 3, the strip is 132px tall with a 252px margin. Both paths end in setData.
	 */
	private fun addOnLineView(data: String, containerId: String) {
		val rootView =
			AppStateObservable.topActivity.window.decorView.findViewById(android.R.id.content) as ViewGroup

		if (rootView.findViewById<View>(R.id.online_list_view) != null) {
			val view = rootView.findViewById<View>(R.id.online_list_view)
			view?.let {
				makeVisible(it)
			}
		} else {
			val onLineListView = OnlineListView(AppStateObservable.topActivity)
			onLineListView.id = R.id.online_list_view
			val viewLayoutParam = FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP,
					44F,
					Resources.getSystem().displayMetrics
				).toInt()
			).apply {
				gravity = Gravity.TOP
				topMargin = TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 84f,
					Resources.getSystem().displayMetrics
				).toInt()
			}

			rootView.addView(
				onLineListView, viewLayoutParam
			)
			onLineListView.setListener(object : PagedDataCallback {

				override fun loadMore(lastId: Int) {

				}

				// Expanding sets 110dp (330px at density 3) and sends onlineListDisplay.
				// Collapsing restores 44dp and sends onlineListDisappear. The height change runs
				// in view.post, so it is applied on the view's queue after this callback returns.
				override fun onExpandedChanged(expanded: Boolean) {
					if (expanded) {
						onLineListView.apply {
							val params = layoutParams as FrameLayout.LayoutParams
							post {
								params.height =
									TypedValue.applyDimension(
										TypedValue.COMPLEX_UNIT_DIP,
										110F,
										Resources.getSystem().displayMetrics
									)
										.toInt()
								layoutParams = params
							}
						}
						postMessage(
							containerId, JSONObject(), "onlineListDisplay"
						) { result -> }
					} else {
						onLineListView.apply {
							val params = layoutParams as FrameLayout.LayoutParams
							post {
								params.height =
									TypedValue.applyDimension(
										TypedValue.COMPLEX_UNIT_DIP,
										44F,
										Resources.getSystem().displayMetrics
									)
										.toInt()
								layoutParams = params
							}
						}
						postMessage(
							containerId,
							JSONObject(),
							"onlineListDisappear") { result -> }
					}
				}

				// Only OnLineUserInfo items are reported, with their userId sent as
				// onlineListChange.
				override fun onItem(item: Any?) {
					if (item is OnLineUserInfo) {
						val jsonObj = JSONObject()
						jsonObj.put("userId", item.userId)
						postMessage(
							containerId, jsonObj, "onlineListChange"
						) { result -> }
					}
				}
			})

		}
		// The view is looked up again so both branches share one setData call. A view of another
		// type holding this id receives no data.
		val view = rootView.findViewById<View>(R.id.online_list_view)
		val onLineListView = if (view is OnlineListView) view else null
		onLineListView?.setData(data)

	}


	/**
	 * Wraps the content as {msgType: action, msgParams: contentParams}. A null contentParams drops
	 * the msgParams key, because org.json put removes a key set to null. onResult gets the reply's
	 * Boolean, or false for any other reply type.
	 */
	fun postMessage(
		containerId: String, contentParams: JSONObject?, action: String, onResult: ((Boolean) -> Unit)?
	) {
		//调用消息
		val params = JSONObject().apply {
			put("msgType", action)
			put("msgParams", contentParams)
		}
		MessageSender.getInstance().send(params, getName(), containerId) { _, _, _, content ->
			if (content is Boolean) {
				onResult?.invoke(content)
			} else {
				onResult?.invoke(false)
			}
		}
	}

	/**
	 * Resolves at once and makes no view change; resolveIntimacyHeartHide does the same.
	 */
	private fun resolveIntimacyHeartShow(resolver: ProgressCallbacks) {
		resolver.onSuccess(null)
	}

	private fun resolveIntimacyHeartHide(resolver: ProgressCallbacks) {
		resolver.onSuccess(null)
	}

	private fun saveMomentsShoot(data: JSONObject, resolver: ProgressCallbacks) {
		val jsonStr = data.toString()
		addMomentWaterMaskView(jsonStr, false)
		resolver.onSuccess(null)
	}

	private fun shareMoment(data: JSONObject, resolver: ProgressCallbacks) {
		val jsonStr = data.toString()
		addMomentWaterMaskView(jsonStr, true)
		resolver.onSuccess(null)
	}

	private fun showOnlineList(
		data: JSONObject, containerId: String, resolver: ProgressCallbacks
	) {
		val jsonStr = data.toString()
		addOnLineView(jsonStr, containerId)
		resolver.onSuccess(null)
	}

	//在线用户列表折叠
	private fun foldOnlineList(resolver: ProgressCallbacks) {
		val view =
			AppStateObservable.topActivity.window.decorView.findViewById<OnlineListView>(R.id.online_list_view)
		view?.collapse()
		resolver.onSuccess(null)
	}

	/**
	 * Does nothing if no timeline has been built yet.
	 */
	private fun loadMoreTimeLine(data: JSONObject) {
		val jsonStr = data.toString()
		giftLineView?.setLoadMoreData(jsonStr)
	}

	/**
	 * Always opens with index 0 and theme 0.
	 */
	private fun showGiftTimeLine(its: JSONObject, containerId: String) {
		val jsonStr = its.toString()
		addGiftTimeLineView(0, 0, jsonStr, containerId)
	}

	//在线用户列表消失
	private fun hideOnlineList(resolver: ProgressCallbacks) {
		// The list is hidden but stays attached, so the next onlineListShow reuses it. Clearing
		// the selection means it reopens with nothing selected.
		val view =
			AppStateObservable.topActivity.window.decorView.findViewById<OnlineListView>(R.id.online_list_view)
		view?.apply {
			makeGone(this)
			clearSelection()
		}
		resolver.onSuccess(null)
	}

	/**
	 * Only hides the container, and the fields keep their references.
	 */
	private fun hideGiftTimeLine(resolver: ProgressCallbacks) {
		timeLineContainer?.hide()
		resolver.onSuccess(null)

	}

	/**
	 * Hides the keyboard, then detaches the view entirely so the next giftDiyShow builds a new
	 * one.
	 */
	private fun removeGiftDiyView(resolver: ProgressCallbacks) {
		val view =
			AppStateObservable.topActivity.window.decorView.findViewById<DiyGiftGiveView>(R.id.diy_gift_give_view)
		view?.apply {
			hideKeyboard()
			val parent = this.parent
			parent?.let {
				it as ViewGroup
				it.removeView(this@apply)
			}

		}
		resolver.onSuccess(null)
	}

	private fun showGiftDiy(
		data: JSONObject, containerId: String, resolver: ProgressCallbacks
	) {
		val jsonStr = data.toString()
		addDiyGiftGiveView(jsonStr, containerId)
		// topOffSet is the fraction of screen height above a 368dp panel that sits over the
		// navigation bar. For example, a 2400px screen at density 3 gives a 1104px panel; with a
		// 120px bar, (2400 - 1104 - 120) / 2400 = 0.49. A zero height yields a non-finite float
		// rather than an exception.
		val bottomNavigationHeight = ScreenUtil.getNavigationBarHeight()
		val dialogHeight = 368
		val densityHeight =
			TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				dialogHeight.toFloat(),
				Resources.getSystem().displayMetrics
			).toInt()
		val screenHeight = getScreenSize().second
		val topOffSet =
			(screenHeight - densityHeight - bottomNavigationHeight).toFloat() / screenHeight

		val bdg = org.json.JSONObject().apply {
			put("topOffSet", topOffSet)
		}

		resolver.onSuccess(bdg)
	}

	/**
	 * diyMsg is read before the null check, and the safe call keeps that read from throwing. If
	 * diyMsg is null, the content key is dropped from the reply.
	 */
	private fun getGiftDiyContent(resolver: ProgressCallbacks) {
		val rootViewGroup =
			AppStateObservable.topActivity.window.decorView.findViewById<DiyGiftGiveView>(R.id.diy_gift_give_view)
		// The resolver gets the content when the DIY view is found, and fails otherwise.
		val msg = rootViewGroup?.diyMsg
		if (rootViewGroup == null) {
			resolver.onFail(-1, "diy view null", "")
			return
		}
		rootViewGroup?.apply {
			val bundle = JSONObject().apply {
				put("content", msg)
			}
			resolver.onSuccess(bundle)
		}
	}

	companion object

}
