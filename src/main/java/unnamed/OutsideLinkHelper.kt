/*
 * Routes an incoming push or outside link to a page. handleReceivedPush parses the push content,
 * reports a click for non-system pushes, and hands the action JSON to routeOutsideLink. That
 * method classifies the app as main, Unity or dead and lets interceptors claim the link. Otherwise
 * it starts UnityAttachmentActivity when dead, or calls handleOutsideLink when the main activity
 * is open. handleOutsideLink offers the action to each dispatcher in list order, then navigates by
 * its path. Both lists are shared mutable state, filled by registerDefaults or the add methods.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.push.data.PushTargetEnum
import com.ralvifen.push.data.ReceiverInfo
import com.ralvifen.push.outlink.dispatch.VipPurchaseDispatcher
import com.ralvifen.utils.JSONObjectUtil
import com.wellatro.telvora.sdk.push.notification.PushStackResumeActivity
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import service.routePath.getPageRouteManager

object OutsideLinkHelper {

    /** The object itself, under the name its callers reach it by. */
    val instance: OutsideLinkHelper
        get() = this

	/**
	 * Consulted in insertion order; the first that returns true stops routing.
	 */
	private val interceptors = mutableListOf<Interceptor2>()
	private val dispatchers = mutableListOf<Dispatcher>()

	fun addDispatcher(dispatcher: Dispatcher) {
		// A PriorityLinkDispatcher goes to the front, so the most recently added one is tried
		// first; others append in registration order.
		if (dispatcher is PriorityLinkDispatcher) {
			dispatchers.add(0, dispatcher)
		} else {
			dispatchers.add(dispatcher)
		}

	}

	fun addInterceptor(interceptor: Interceptor2) {
		interceptors.add(interceptor)
	}

	/**
	 * Runs from the delayed post, so isJump is set only after handleOutsideLink has returned.
	 */
	private fun openPageAction(
		isJump: Ref.BooleanRef,
		context: Context, actionData: JSONObject
	) {
		val path = actionData.optString("path")
		isJump.element = NavigatorManager.push(context, path)
	}

	private fun openPageActionWithParams(
		isJump: Ref.BooleanRef, context: Context,
		actionData: JSONObject,
		map: Map<String, Any?>?
	) {
		val path = actionData.optString("path")
		isJump.element = NavigatorManager.push(context, path, map.orEmpty().toMutableMap())
	}

	fun handleOutsideLink(
		context: Context, from: Int, json: JSONObject,
		fromHandler: Boolean = false
	) {
		LogUtils.i("OutsideLinkHelper push data", "push data :$json")
		val actionObj = json.optJSONObject("action")
		// Dispatchers and navigation use the nested "action" object when present, else the whole
		// json.
		val actionData = actionObj ?: json

		// 先交给各 dispatcher 处理，任一处理成功即结束
		for (dispatcher in dispatchers) {
			// type is read from the outer json, not from actionData.
			if (dispatcher.dispatch(from, actionData, json.optInt("type"))) {
				return
			}
		}

		// parameters may be a nested object or a JSON string; an empty string yields null, and a
		// malformed string throws JSONException.
		val parameters = actionData.optJSONObject("parameters") ?: run {
			val paramsStr = actionData.optString("parameters") ?: ""
			if (paramsStr.isNotEmpty()) JSONObject(paramsStr) else null
		}
		val paramsMap = parameters?.let { JSONObjectUtil.toMap(it) } as? MutableMap<String, Any?>

		// private From key
		paramsMap?.let {
			// After this put the map has at least one entry, so the check below is true only when
			// paramsMap is null: no parameters, or toMap gave no MutableMap.
			it["outsidelink_intent_key_from"] = json.optString("action")
		}

		val isJump = Ref.BooleanRef()
		if (paramsMap.isNullOrEmpty()) {
			// unityContainerPage opens after 500 ms. Handler() binds to the calling thread's
			// Looper, so the caller needs a thread with one.
			if (actionData.optString("path") == "unityContainerPage") {
				Handler().postDelayed(
					{ openPageAction(isJump, context, actionData) },
					500L
				)
			} else {
				val path = actionData.optString("path")
				isJump.element = NavigatorManager.push(context, path)
			}
		} else {
			if (actionData.optString("path") == "unityContainerPage") {
				Handler().postDelayed(
					{
						openPageActionWithParams(
							isJump,
							context,
							actionData,
							paramsMap
						)
					},
					500L
				)
			} else {
				// 首先跳转主页路由

				val path = actionData.optString("path")
				// If the navigator opens the path, the PageRouteManager fallback is skipped.
				isJump.element = NavigatorManager.push(context, path, paramsMap)
				if (isJump.element) {
					return
				}

				// 然后交给 PageRouteManager 打开
				if (parameters != null && !fromHandler) {
					// parameters is non-null whenever this branch runs, so only fromHandler
					// decides this fallback.
					getPageRouteManager().openPage(actionData.optString("path"), parameters, null)
				}
			}
		}
	}

	@SuppressLint("SuspiciousIndentation")
	fun handleReceivedPush(context: Context, from: Int, info: ReceiverInfo) {
		try {
			// Any parse failure, including a missing "extra" or an empty action string, lands in
			// the catch and routes an empty JSONObject.
			val json = JSONObject(info.content)
			if (info.pushTarget == PushTargetEnum.SYSTEM) {
				val extra = json.optJSONObject("extra")
				val action = extra?.optString("action")
				val actionJson = JSONObject(action ?: "")
				routeOutsideLink(context, from, actionJson)
			} else {
				// "background" if either activity is tracked as open, else "killed"; it is sent
				// with trans_info in the click report.
				val state =
					if (LiveActivityTracker.isActivityOpen(UnityAttachmentActivity::class.java) ||
						LiveActivityTracker.isActivityOpen(MainNewActivity::class.java)
					) {
						"background"
					} else {
						"killed"
					}
				val params = Analytics.PageParams()
				params.put("trans_info", json.optString("trans_info")).put("process_status", state)
				Analytics.reportClickPush(params.build())

				val action = json.optString("action")
				routeOutsideLink(context, from, JSONObject(action))
			}
		} catch (e: Exception) {
			e.printStackTrace()
			val action = JSONObject()
			routeOutsideLink(context, from, action)
		}
	}

	fun routeOutsideLink(context: Context, from: Int, json: JSONObject) {
		// app是否活着
		val appState = when {
			LiveActivityTracker.isActivityOpen(MainNewActivity::class.java) -> {
				Interceptor2.APP_STATE_MAIN
			}

			LiveActivityTracker.isActivityOpen(UnityAttachmentActivity::class.java) -> {
				Interceptor2.APP_STATE_UNITY
			}

			else -> {
				Interceptor2.APP_STATE_DEAD
			}
		}

		for (interceptor in interceptors) {
			if (interceptor.intercept(context, from, appState, json)) {
				return
			}
		}

		when (appState) {
			Interceptor2.APP_STATE_DEAD -> {
				val intent = Intent(context, UnityAttachmentActivity::class.java)
				// In young mode the activity starts without the from and action extras.
				if (!YoungHelper.isYoungMode()) {
					intent.putExtra(
						"outsidelink_intent_key_from",
						from.toString()
					)
					intent.putExtra(
						"outsidelink_intent_key_action",
						json.toString()
					)
				}
				context.startActivity(intent)
			}

			Interceptor2.APP_STATE_MAIN -> {
				// Brings the main activity forward only when it has started and is in the
				// background.
				if (MainNewActivity.activityStart()) {
					if (MainNewActivity.isBackground()) {
						PushStackResumeActivity.startStackResume(MainNewActivity.mMainActivity)
					}
				}

				if (!YoungHelper.isYoungMode()) {
					var action = json.optJSONObject("action")
					action = action ?: json
					// Writes appState into the action object inside json, so handleOutsideLink
					// sees it there.
					action.put("appState", appState)
					handleOutsideLink(context, from, json)
				}
			}

			Interceptor2.APP_STATE_UNITY -> {

			}
		}
	}

	/**
	 * Resulting dispatch order: PriorityLinkDispatcher first, then the rest as added here,
	 * FallbackLinkDispatcher last.
	 */
	fun registerDefaults() {
		addInterceptor(AppNotificationCanceller())
		addDispatcher(SchemeJumpHandler())

		addDispatcher(CommonLinkDispatcher())

		addDispatcher(ServiceLinkDispatcher())

		addDispatcher(OpenConversationHandler())

		// addDispatcher 会把 PriorityLinkDispatcher 放到队首
		addDispatcher(PriorityLinkDispatcher())

		addDispatcher(WalletPageRouter())

		addDispatcher(VipPurchaseDispatcher())

		addDispatcher(AppealRouteHandler())

		addDispatcher(ChatInteractionDispatcher())

		// 加入 DetailPageInterceptor 到 dispatcher
		addDispatcher(DetailPageInterceptor())

		addDispatcher(FallbackLinkDispatcher())
	}

	interface Interceptor2 {
		/**
		 * Returns true to claim the link and stop further routing.
		 */
		fun intercept(
			context: Context, from: Int, appState: Int, json: JSONObject
		): Boolean

		companion object {
			/**
			 * appState values passed to intercept and written into the action JSON.
			 */
			const val APP_STATE_DEAD = 1
			const val APP_STATE_UNITY = 2
			const val APP_STATE_MAIN = 3
		}
	}

	interface Dispatcher {
		/**
		 * dispatch 成功返回 true, 否则返回 false
		 */
		fun dispatch(from: Int, json: JSONObject, type: Int): Boolean
	}
}
