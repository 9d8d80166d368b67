/*
 * Binds a shared-space chat message into a row with mirrored right (sent by the current user) and
 * left (received) halves. convert shows one half, hides the other, then fills it in one of two
 * forms. Content type 0 shows a single cover, a title, an optional intro and a cover background
 * tinted with the theme color. Any other type shows a group cover grid with an invite title and
 * the space name as content. Both halves follow the same steps on their own view ids.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.rallenia.bondee.R as BondeeR
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import com.wellatro.telvora.chat.view.GroupCoverView

import utils.UserInfoServiceManager
import unnamed.ViewUtils.setGone
import unnamed.ImageViewLoader.Companion.loadUrl
import unnamed.ViewUtils.setVisible

/**
 * 分享圈子消息
 */
class ShareSpaceMessageProvider : BaseMessageProvider<ChatMessageItem>() {

  /**
   * Registers the bubble and failed-send views for child click callbacks, and the bubbles plus
   * sender avatar and name for long-press callbacks.
   */
  init {
    addChildClickViewIds(R.id.left_layout, R.id.right_layout, R.id.send_failed_view)
    addChildLongClickViewIds(
      R.id.left_layout,
      R.id.right_layout,
      R.id.left_avatar_view,
      R.id.left_name_view
    )
  }


  override fun getLayoutResId(): Int {
    return R.layout.layout_item_chat_share_space
  }

  override fun getMessageType(): Int {
    // The adapter picks this provider for messages whose type equals this value.
    return 23
  }

  override fun isSelectable(): Boolean {
    return false
  }

  override fun convert(helper: BaseViewHolder, data: ChatMessageItem) {
    super.convert(helper, data)

    // The cast assumes every message routed here carries ShareSpaceMessage content.
    val content = data.message.content as ShareSpaceMessage
    // A message counts as self-sent when its sender id equals the logged-in user id;
    // TextUtils.equals also treats two nulls as equal.
    val isSelf =
      TextUtils.equals(data.senderId, UserInfoServiceManager.getUserId3())
    if (isSelf) {
      setVisible(helper.getView(R.id.right_layout))
      setGone(helper.getView(R.id.left_layout))
      setGone(helper.getView(R.id.right_group_space_view))
      if (content.type == 0) {
        setVisible(helper.getView(R.id.right_cover_view))
        val images = content.avatars
        // The first avatar becomes the cover; with none, the placeholder drawable is set as the
        // background instead.
        if (images != null && images.isNotEmpty()) {
          loadUrl(helper.getView(R.id.right_cover_view), images.elementAt(0))
        } else {
          helper.getView<View>(R.id.right_cover_view)!!
            .setBackgroundResource(BondeeR.drawable.icon_group_holder_view)
        }
        setGone(helper.getView(R.id.right_group_cover_view))
        helper.getView<TextView>(R.id.right_title_view)!!
          .text = content.spaceName
        // An empty intro hides the content line instead of showing blank text.
        if (TextUtils.isEmpty(content.spaceIntroduce)) {
          setGone(helper.getView(R.id.right_content_view))
        } else {
          setVisible(helper.getView(R.id.right_content_view))
          helper.getView<TextView>(R.id.right_content_view)!!
            .text = content.spaceIntroduce
        }
        helper.getView<TextView>(R.id.right_src_view)!!
          .setText(getStringRes(R.string.chat_share_space))

        // Defaults to white when no theme color is given. A malformed non-empty value
        // also falls back to white.
        var color = "#ffffff"
        if (!TextUtils.isEmpty(content.themeColor)) {
          color = content.themeColor
        }
        setVisible(helper.getView(R.id.right_cover_bg_layout))
        // SRC_IN recolors the background's shape with the theme color, e.g. "#ff0000" makes it
        // solid red.
        helper.getView<FrameLayout>(R.id.right_cover_bg_layout)
          .background
          .setColorFilter(
            PorterDuffColorFilter(
              runCatching { Color.parseColor(color) }.getOrDefault(Color.WHITE),
              PorterDuff.Mode.SRC_IN
            )
          )
        // Limits the intro to one line in this form; the group form does not touch maxLines.
        helper.getView<TextView>(R.id.right_content_view)!!
          .maxLines = 1
      } else {
        // Any other type is a group invite: the single cover and tinted background are hidden and
        // the grid cover is shown.
        setVisible(helper.getView(R.id.right_group_space_view))
        setGone(helper.getView(R.id.right_cover_bg_layout))
        setGone(helper.getView(R.id.right_cover_view))
        setVisible(helper.getView(R.id.right_group_cover_view))
        val images = content.avatars
        // With no avatars setCoverStrs is not called, so the grid keeps whatever it already
        // showed.
        if (images != null && images.isNotEmpty()) {
          helper.getView<GroupCoverView>(R.id.right_group_cover_view)!!
            .setCoverStrs(content.avatars)
        }
        helper.getView<TextView>(R.id.right_title_view)!!
          .setText(getStringRes(R.string.chat_invite_join_space_group))
        setVisible(helper.getView(R.id.right_content_view))
        helper.getView<TextView>(R.id.right_content_view)!!
          .text = content.spaceName
        helper.getView<TextView>(R.id.right_src_view)!!
          .setText(getStringRes(R.string.chat_share_space))
      }
    } else {
      setGone(helper.getView(R.id.right_layout))
      setVisible(helper.getView(R.id.left_layout))
      setGone(helper.getView(R.id.left_group_space_view))

      // The sender avatar, name and VIP view are filled only when the item asks for sender info;
      // otherwise avatar and name are hidden.
      if (data.isShowSenderInfo) {
        loadLeftUserData(
          helper.getView(R.id.left_avatar_view),
          helper.getView(R.id.left_name_view),
          helper.getView(R.id.left_vip_view),
          data
        )
      } else {
        setGone(helper.getView(R.id.left_avatar_view))
        setGone(helper.getView(R.id.left_name_view))
      }

      // Same cover, title, intro and tint steps as the self-sent side, applied to the left view
      // ids.
      if (content.type == 0) {
        setVisible(helper.getView(R.id.left_cover_view))
        val images = content.avatars
        if (images != null && images.isNotEmpty()) {
          loadUrl(helper.getView(R.id.left_cover_view), images.elementAt(0))
        } else {
          helper.getView<View>(R.id.left_cover_view)!!
            .setBackgroundResource(BondeeR.drawable.icon_group_holder_view)
        }
        setGone(helper.getView(R.id.left_group_cover_view))
        helper.getView<TextView>(R.id.left_title_view)!!
          .text = content.spaceName

        if (TextUtils.isEmpty(content.spaceIntroduce)) {
          setGone(helper.getView(R.id.left_content_view))
        } else {
          setVisible(helper.getView(R.id.left_content_view))
          helper.getView<TextView>(R.id.left_content_view)!!
            .text = content.spaceIntroduce
        }

        helper.getView<TextView>(R.id.left_src_view)!!
          .setText(getStringRes(R.string.chat_share_space))

        // As on the right, an empty theme color or one that parseColor rejects falls back to
        // white.
        var color = "#ffffff"
        if (!TextUtils.isEmpty(content.themeColor)) {
          color = content.themeColor
        }
        setVisible(helper.getView(R.id.left_cover_bg_layout))
        helper.getView<FrameLayout>(R.id.left_cover_bg_layout)
          .background
          .setColorFilter(
            PorterDuffColorFilter(
              runCatching { Color.parseColor(color) }.getOrDefault(Color.WHITE),
              PorterDuff.Mode.SRC_IN
            )
          )
        helper.getView<TextView>(R.id.left_content_view)!!
          .maxLines = 1
      } else {

        // Group invite form for received messages, mirroring the right side.
        setVisible(helper.getView(R.id.left_group_space_view))
        setGone(helper.getView(R.id.left_cover_bg_layout))
        setGone(helper.getView(R.id.left_cover_view))
        setVisible(helper.getView(R.id.left_group_cover_view))
        val images = content.avatars
        if (images != null && images.isNotEmpty()) {
          helper.getView<GroupCoverView>(R.id.left_group_cover_view)!!
            .setCoverStrs(content.avatars)
        }
        helper.getView<TextView>(R.id.left_title_view)!!
          .setText(getStringRes(R.string.chat_invite_join_space_group))
        setVisible(helper.getView(R.id.left_content_view))
        helper.getView<TextView>(R.id.left_content_view)!!
          .text = content.spaceName
        helper.getView<TextView>(R.id.left_src_view)!!
          .setText(getStringRes(R.string.chat_share_space))
      }
    }
  }

}
