/*
 * Stores server-configured action texts per asset id in MMKV and resolves the text shown for a
 * message. On the login event, getTextConf fetches texts through I18nTextLoader, and saveTexts
 * stores each one under the key prefix plus its asset id. resolveActionText reads that key and
 * falls back to string resources when the stored value is empty. The instance registers with
 * XeventManager when it is created, so it receives events only after getInstance is first called.
 */
package service.i18

import android.text.TextUtils

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.xarc.xevent.XeventManager
import com.rallenia.bondee.R

import org.greenrobot.eventbus.Subscribe

import unnamed.XBaseEvent
import unnamed.I18nTextLoader
import unnamed.MmkvStorage
import unnamed.getStringRes

import utils.UserInfoServiceManager

/**
 * Shared by saveTexts and resolveActionText, so asset id 12 maps to key active_action_text_12.
 */
private const val ACTIVE_ACTION_TEXT_KEY_PREFIX: String = "active_action_text_"

class I18Manager private constructor() {
  init {
    XeventManager.getInstance().register(this)
  }

  companion object {
    private val instanceLazy = lazy { I18Manager() }

    fun getInstance(): I18Manager {
      return instanceLazy.value
    }
  }

  fun getActionText(assetId: String?): String {
    return resolveActionText(assetId,"")
  }

  fun resolveActionText(assetId: String?, senderUserId: String): String {
    // A null or empty asset id returns an empty string, with no fallback text.
    if (assetId.isNullOrEmpty()) {
      return ""
    }

    val activeActionTextUse = assetId.isNotEmpty()
    val activeActionText: String =
      if (activeActionTextUse) {
        MmkvStorage.getDefault().getString(ACTIVE_ACTION_TEXT_KEY_PREFIX + assetId, "")!!.apply {
          LogUtils.d("i18Manager", "getActiveActionText assetId：${assetId}    activeActionText:${this}")
        }
      } else {
        ""
      }
    val newMsgText = getStringRes(R.string.you_received_a_new_message)
    // Uses the sent-message text when the sender is the current user, and the received-message
    // text otherwise.
    val newSendMsgText =
      if (TextUtils.equals(senderUserId, UserInfoServiceManager.getUserId())) getStringRes(
        R.string.you_send_a_new_message
      )
      else newMsgText
    var text = if (TextUtils.isEmpty(activeActionText)) newSendMsgText else activeActionText
    return text
  }

  /**
   * 拉取活动配置的文案
   */
  fun getTextConf() {
    if (UserInfoServiceManager.isLoggedIn()) {
      I18nTextLoader.fetchI18nTexts({ i18NTextBeanList: List<I18NTextBean> ->
        saveTexts(i18NTextBeanList)
      }, { errorMsg: String? ->
        LogUtils.i("I18Manager", "errorMsg:$errorMsg")
      })
    }
  }

  /**
   * 保存活动文案
   * @param i18NTextBeanList
   */
  fun saveTexts(i18NTextBeanList: List<I18NTextBean>) {
    for (item in i18NTextBeanList) {
      // Entries with null text are skipped, so any earlier stored value stays; if an asset id
      // repeats, the last text wins.
      item.text?.let { text ->
        MmkvStorage.getDefault().putString(ACTIVE_ACTION_TEXT_KEY_PREFIX + item.assetId, text)
      }
      LogUtils.d("i18Manager", "putValue assetId：${item.assetId}    activeActionText:${item.text}")
    }
  }

  @Subscribe(sticky = false)
  fun onEvent(event: XBaseEvent?) {
    LogUtils.d("i18Manager","onEvent：${event?.name}")
    if (event?.name == "LoginSuccessNotification") {
      getTextConf()
    }
  }
}
