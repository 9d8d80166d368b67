/*
 * Fetches a gift's details and either opens the Unity space scene or shows the details in a dialog
 * fragment. The companion's show4 is the entry point: it runs the request, decides which buttons
 * to show, and builds the Bundle that initData reads back and parses. From the dialog the user can
 * place the gift, which passes giftId and a non-DIY flag to the optional callback and posts an
 * event, or reply with a thank-you chat message. Every dismiss, and the back key, posts a close
 * event keyed by giftId.
 */
package com.wellatro.telvora.space.dialog

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.local.gift.bean.GiftDetailBean
import com.ralvifen.local.gift.bean.GiftInfo
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.toJson
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.databinding.DialogGiftDetailsBinding
import io.rong.imlib.model.Message
import org.json.JSONObject
import unnamed.BaseChatService
import unnamed.RepositoryViewModel
import unnamed.ReplyInputDialog
import unnamed.ResponseCallback
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ServiceRequest
import unnamed.DayTimeFormatter
import unnamed.XBaseEvent
import unnamed.loadUrl
import unnamed.resolveNickname
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

class GiftDetailsDialog : BaseUIFragmentDialog<DialogGiftDetailsBinding, RepositoryViewModel>() {

  companion object {
    /**
     * Nothing is shown if the request fails or returns null. A dialog is shown only when
     * AppStateObservable reports a Unity activity, and it is attached to the top activity, which
     * is cast to FragmentActivity.
     */
    fun show4(previousPage: String = "", giftId: String, showPut: Boolean = false, showThank: Boolean = false, showGiftGiveSuccess: Boolean = false, showBack: Boolean = false, fromType: Int = GiftDetailFromType.NORMAL.value, callBack: ((String, Boolean) -> Unit)? = null) {
      ApiRequests.fetchGiftDetail(
        giftId, object : ResponseCallback<GiftDetailBean>() {
          override fun isSilent(): Boolean {
            return true
          }

          // 40001 不走默认错误处理
          override fun onFailure(code: Int, body: String, msg: String): Boolean {
            if (code == 40001) {
              return true
            }
            return super.onError(code, body, msg)
          }

          override fun onSuccess(giftDetailBean: GiftDetailBean?) {
            super.onSuccess(giftDetailBean)
            giftDetailBean ?: return

            val isIMReceived = fromType == GiftDetailFromType.IM_RECEIVED.value
            val isViewed = giftDetailBean.info?.isViewed().orFalse()

            // An IM-received gift that was already viewed drops both buttons. For example,
            // showPut=true and showThank=true with isViewed true give false and false; in every
            // other case the caller's flags pass through.
            val realShowPut = if (isIMReceived && isViewed) false else showPut
            val realShowThank = if (isIMReceived && isViewed) false else showThank

            // An unviewed IM-received gift opens the Unity SpaceScene through the page router
            // instead of the dialog, so callBack, showBack and showGiftGiveSuccess are not used on
            // this path.
            if (isIMReceived && !isViewed) {
              if (fromType == GiftDetailFromType.IM_RECEIVED.value) {
                val sceneData = JSONObject()
                sceneData.put("userId", UserInfoServiceManager.instance.getUserId3())
                sceneData.put("cameraFovType", 1)
                sceneData.put("giftId", giftId)
                sceneData.put("previousPage", previousPage)
                // state is 2 for a non-DIY gift and 0 for a DIY one; a missing info counts as
                // non-DIY and gives 2.
                sceneData.put("state", if (!giftDetailBean.info?.isDiyGift().orFalse()) 2 else 0)
                val params = JSONObject()
                params.put("sceneName", "SpaceScene")
                params.put("sceneData", sceneData)
                val route = JSONObject()
                route.put("routePath", "unityContainerPage")
                route.put("params", params)
                ServiceRequest("PageRouterService").setAction("push").setParams(route).dispatch()
              }
            } else {
              val currentActivity = AppStateObservable.instance
              if (AppStateObservable.hasUnityActivity()) {
                val activity = currentActivity.getTopActivity() as FragmentActivity
                val dialog = GiftDetailsDialog()
                val bundle = Bundle()
                bundle.putString("previousPage", previousPage)
                // The whole bean travels as JSON under "data"; initData parses it back and
                // dismisses if it is blank.
                bundle.putString("data", giftDetailBean.toJson())
                bundle.putBoolean("showPut", realShowPut)
                bundle.putBoolean("showThank", realShowThank)
                bundle.putInt("from", fromType)
                bundle.putBoolean("showGiftGiveSuccess", showGiftGiveSuccess)
                bundle.putBoolean("showBack", showBack)
                dialog.arguments = bundle
                // The callback is set on the instance, not in the Bundle, so it is held only in
                // memory.
                callBack?.let { dialog.withCallback(it) }
                dialog.show(
                  activity.supportFragmentManager, "GiftDetailsDialog"
                )
              }
            }
          }
        })
    }
  }

  override var needBottomAnimation: Boolean = false
  /**
   * Set in initData once parsing succeeds. While it is null, placing uses an empty giftId and
   * replying sends nothing.
   */
  var giftInfo: GiftInfo? = null
  var callback: ((String, Boolean) -> Unit)? = null
  var previousPage: String = ""
  /**
   * Read from the arguments; when true, the reply button closes the dialog instead of opening the
   * reply input.
   */
  var showBack: Boolean = false

  override fun getViewModelClass(): Class<RepositoryViewModel> {
    return RepositoryViewModel::class.java
  }

  override fun initData() {
    // ADJUST_NOTHING keeps the dialog layout from moving when the reply keyboard appears.
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

    val data = arguments?.getString("data")
    // Without serialized data there is nothing to show, so the dialog closes at once.
    if (data.isNullOrBlank()) {
      dismiss()
      return
    }
    previousPage = arguments?.getString("previousPage", "") ?: ""
    val showPut = arguments?.getBoolean("showPut", true) ?: true
    val showThank = arguments?.getBoolean("showThank", true) ?: false
    val showGiftGiveSuccess = arguments?.getBoolean("showGiftGiveSuccess", false) ?: false
    val from = arguments?.getInt("from", GiftDetailFromType.NORMAL.value) ?: GiftDetailFromType.NORMAL.value
    showBack = arguments?.getBoolean("showBack", false) ?: false

    // A parse error is logged and treated like missing data. Unlike a blank argument, a null bean
    // or null info returns without dismissing, which leaves the views unfilled.
    val giftDetailBean: GiftDetailBean? = if (data.isEmpty()) {
      null
    } else {
      try {
        GsonUtils.gson.fromJson<GiftDetailBean>(data, object : TypeToken<GiftDetailBean>() {}.type)
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
    }
    giftDetailBean ?: return
    val info = giftDetailBean.info ?: return
    giftInfo = info

    // createAt is passed to both formatters as a millisecond timestamp string.
    viewBinding.timeDay.text = info.createAt?.let { DayTimeFormatter.formatDateFromMillis(it.toLong().toString()) }
    viewBinding.timeHour.text = DayTimeFormatter.formatHourMinute(info.createAt.toString())
    viewBinding.gift.loadUrl(info.allThumbUrl)
    val nickName = info.fromUserid?.let {
      it.resolveNickname(info.nickname ?: "")
    }
    viewBinding.fromUser.text = "来自 ${nickName} 的礼物"
    viewBinding.giftName.text = info.giftName
    viewBinding.message.text = info.giveWords

    // The sender never gets the put button, whatever showPut says.
    val isMine = info.fromUserid == UserInfoServiceManager.instance.getUserId3()
    if (isMine) {
      viewBinding.putButton.makeGone()
    } else {
      viewBinding.putButton.visibility = if (showPut) View.VISIBLE else View.GONE
    }

    // One button serves both thanking and going back; which it does is decided by showBack in
    // initListener.
    viewBinding.replyButton.visibility = if (showThank || showBack) View.VISIBLE else View.GONE

    if (showGiftGiveSuccess) {
      viewBinding.giveSuccess.visibility = View.VISIBLE
    } else {
      // Without the success banner, the date row gets a 21dp top margin converted with the system
      // display metrics; at density 3 that is 63px.
      val layoutParams = (viewBinding.timeDay.layoutParams as ConstraintLayout.LayoutParams).apply {
        topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21F, Resources.getSystem().displayMetrics).toInt()
      }
      viewBinding.timeDay.layoutParams = layoutParams
    }

    if (showBack) {
      // Only the IM and SPACE sources relabel the button; other sources keep the layout's text.
      if (from == GiftDetailFromType.IM.value) {
        viewBinding.replyButton.text = "回到会话"
      } else if (from == GiftDetailFromType.SPACE.value) {
        viewBinding.replyButton.text = "回到空间"
      }
    }

    // Tapping outside the content dismisses the dialog. The empty listener on container makes it
    // consume taps, so touches inside it do not reach root.
    viewBinding.root.setOnSafeClickListener { dismiss() }
    viewBinding.container.setOnSafeClickListener { }

    // Back on key-up only posts the close event and consumes the key, so the dialog itself is not
    // dismissed here; all other key events return false.
    dialog?.setOnKeyListener { _, keyCode, event ->
      if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
        sendCloseNotification()
        return@setOnKeyListener true
      }
      return@setOnKeyListener false
    }
  }

  override fun initListener() {
    viewBinding.replyButton.setOnClickListener {
      if (showBack) {
        dismiss()
      } else {
        activity?.let {
          ReplyInputDialog(it, android.R.style.Theme_Translucent_NoTitleBar, "") { content ->
            sendGiftMessage(content)
          }.show()
        }
      }
    }
    viewBinding.putButton.setOnClickListener {
      // The second argument is true for a non-DIY gift, matching the state value sent to the Unity
      // scene. The callback runs before the event, the tracking call and dismiss.
      callback?.invoke(giftInfo?.giftId ?: "", !giftInfo?.isDiyGift().orFalse())
      val params = JSONObject()
      params.put("giftId", giftInfo?.giftId ?: "")
      XEventService.postXEvent(XBaseEvent("kSpaceGiftDetailPutDown", params))
      LocalTrack.clickDialogAsync {
        LocalTrack.PageParams()
          .withPage(previousPage)
          .withCard("placingGift_card")
          .addParam("action_id", "decorate").toJson()
      }
      // dismiss also posts the close event, so a placement yields kSpaceGiftDetailPutDown followed
      // by kSpaceGiftDetailCloseNotification.
      dismiss()
    }
  }

  override fun initLifecycleObserve() {

  }

  /**
   * Every dismiss path, including root taps, the back button and placement, posts the close event
   * after super.dismiss.
   */
  override fun dismiss() {
    super.dismiss()
    sendCloseNotification()
  }

  /**
   * Returns this so it can be chained after construction.
   */
  fun withCallback(callback: (String, Boolean) -> Unit): GiftDetailsDialog {
    this.callback = callback
    return this
  }

  fun sendCloseNotification() {
    val params = JSONObject()
    // giftId falls back to an empty string when the detail never parsed.
    params.put("giftId", giftInfo?.giftId ?: "")
    XEventService.postXEvent(XBaseEvent("kSpaceGiftDetailCloseNotification", params))
  }

  /**
   * Replies go to the gift's sender. Without a sender id, or when the ChatService lookup yields
   * null, nothing is sent and no toast appears.
   */
  fun sendGiftMessage(content: String) {
    val to = giftInfo?.fromUserid
    if (to.isNullOrBlank()) {
      return
    }
    (ZapManager.instance.getService("ChatService") as BaseChatService?)?.sendGiftReplyMessage(
      to, giftInfo?.giftId, giftInfo?.giveWords, content,
      object : IRongCallback.ISendMessageCallback {
        override fun onAttached(message: Message) {}

        override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
          // UI work is posted through runOnUiThread and skipped if the fragment is no longer
          // added.
          runOnUiThread {
            if (isAdded) {
              viewBinding.putButton.showShortToast("消息发送失败")
            }
          }
        }

        override fun onSuccess(message: Message) {
          // The toast is shown straight from the callback, while the button change is posted to
          // the UI thread. After a success the button is disabled, so the gift cannot be thanked
          // again from this dialog.
          viewBinding.putButton.showShortToast("已发送消息到聊天页")
          runOnUiThread {
            if (isAdded) {
              viewBinding.replyButton.isEnabled = false
              viewBinding.replyButton.text = "已感谢"
            }
          }
        }
      }
    )
  }
}
