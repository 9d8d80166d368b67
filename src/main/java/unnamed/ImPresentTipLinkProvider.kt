/*
 * Renders present-tip link messages as centered plain text with no bubble, time, warning, portrait
 * or nickname, and matches only ImPresentTipLinkMessage content.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.getString
import com.ralvifen.local.chat.bean.LinkMessage
import com.ralvifen.local.chat.entity.ImPresentTipLinkMessage
import io.rong.imlib.model.MessageContent

/**
 * 赠送
 */
class ImPresentTipLinkProvider : MessageSpanProvider<LinkMessage>() {
  init {
    config.apply {
      showContentBubble = false // 消息气泡背景
      centerInHorizontal = true // 文本居中
      showTime = false // 时间戳
      showWarning = false // 错误重发
      showPortrait = false // 头像
      showNickname = false // 昵称
    }
  }

  override fun buildSpannable(context: Context?, message: LinkMessage?): Spannable {
    val content = message?.content ?: ""
    // A null message gives empty content, and without a context the builder gets null text instead
    // of the content.
    val text = if (context != null) context.getString(content) else null
    return BoundsSafeSpannableStringBuilder(text)
  }

  override fun matches(messageContent: MessageContent?): Boolean {
    return messageContent is ImPresentTipLinkMessage
  }
}
