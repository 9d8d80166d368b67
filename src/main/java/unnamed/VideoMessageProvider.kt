/*
 * Binds a chat message whose content is a SightMessage into a video bubble row. convert first
 * reads photoSource and sendType from the message expansion into provider fields. It then shows
 * the right card when the sender is the current user and the left layout otherwise, and calls
 * bindVideoImage for the chosen side. bindVideoImage rounds the image corners and loads the video
 * through Glide, with the thumbnail as a preview. The init block registers which child views
 * report clicks and long clicks.
 */
package unnamed

import com.ralvifen.local.storyConsume.util.ScreenUtil

import android.text.TextUtils
import com.bumptech.glide.Glide
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.google.android.material.imageview.ShapeableImageView
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message
import io.rong.message.SightMessage
import utils.UserInfoServiceManager

class VideoMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * These are defaults until a message's expansion supplies both values. Because they are fields
     * of the provider, a later message without those keys keeps the values parsed for an earlier
     * one.
     */
    var sendType = 4
    var photoSource = 0


    val smallCornerRadius = ScreenUtil.dpToPx(12)


    val largeCornerRadius = ScreenUtil.dpToPx(30)


    /**
     * The left and right cards take both long clicks and clicks. The failed-send marker, the left
     * avatar and the left name take clicks only.
     */
    init {
        addChildLongClickViewIds(R.id.left_card_view, R.id.right_card_view)
        addChildClickViewIds(
            R.id.left_card_view,
            R.id.right_card_view,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view
        )
    }

    override fun getMessageType(): Int {
        return 7
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_video
    }

    /**
     * Every message is accepted here, so convert relies on the content being a SightMessage.
     */
    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    override fun isSelectable(): Boolean {
        return true
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        // The left mask is hidden on every bind, for both senders.
        ViewUtils.setGone(helper.getView(R.id.left_mask_view))
        // The cast throws ClassCastException if the content is any other message type.
        val sightMessage = item.message.content as SightMessage
        val expansion = item.message.expansion
        // Both strings must be non-empty before either is parsed, so one missing key leaves both
        // fields unchanged. A non-String value fails the cast, and a non-numeric string makes
        // toInt throw NumberFormatException.
        if (expansion != null) {
            val photoSourceString = expansion["photoSource"] as String?
            val sendTypeString = expansion["sendType"] as String?
            if (!TextUtils.isEmpty(photoSourceString) && !TextUtils.isEmpty(sendTypeString)
            ) {
                photoSource = photoSourceString!!.toInt()
                sendType = sendTypeString!!.toInt()
            }
        }
        // A message sent by the current user goes on the right: the right card is shown and the
        // whole left layout is hidden.
        if (TextUtils.equals(
                item.senderUserId,
                UserInfoServiceManager.userId4
            )
        ) {
            ViewUtils.setVisible(helper.getView(R.id.right_card_view))
            ViewUtils.setGone(helper.getView(R.id.left_layout))
            if (photoSource == 1) {
                bindVideoImage(
                    false,
                    helper.getView(R.id.right_card_view),
                    helper.getView(R.id.right_image_view), true, sightMessage
                )
            } else {
                bindVideoImage(
                    false,
                    helper.getView(R.id.right_card_view),
                    helper.getView(R.id.right_image_view), true, sightMessage
                )

            }
        } else {
            ViewUtils.setGone(helper.getView(R.id.right_card_view))
            ViewUtils.setVisible(helper.getView(R.id.left_layout))
            // With sender info, the avatar, name, vip and duty views are filled from the item.
            // Without it, only the name view is hidden.
            if (item.isShowSenderInfo) {
                loadLeftUserData(
                    helper.getView<ImageView>(R.id.left_avatar_view),
                    helper.getView<TextView>(R.id.left_name_view),
                    helper.getView<View>(R.id.left_vip_view), item,
                    helper.getView<View>(R.id.left_duty_view)
                )
            } else {
                ViewUtils.setGone(helper.getView(R.id.left_name_view))
            }

            if (photoSource == 1) {
                bindVideoImage(
                    true,
                    helper.getView(R.id.left_card_view),
                    helper.getView(R.id.left_image_view), true, sightMessage
                )
            } else {
                bindVideoImage(
                    true,
                    helper.getView(R.id.left_card_view),
                    helper.getView(R.id.left_image_view), true, sightMessage
                )
            }
        }

    }

    fun bindVideoImage(
        isLeft: Boolean,
        parant: FrameLayout,
        imageView: ShapeableImageView,
        isNormal: Boolean,
        imageMessage: SightMessage
    ) {
        // With isNormal, all four corners get smallCornerRadius; otherwise they get
        // largeCornerRadius. The existing shape model is copied through its builder, so only the
        // corner sizes change.
        if (isNormal) {
            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(smallCornerRadius.toFloat())
                .build()
        } else {
            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(largeCornerRadius.toFloat())
                .build()
        }

        // Glide shows the thumbUri load until the mediaUrl load completes. If the main load fails,
        // the broken-thumb drawable is shown instead.
        val thumbnailRequest = Glide.with(imageView)
            .load(imageMessage.thumbUri)
        Glide.with(imageView)
            .load(imageMessage.mediaUrl)
            .thumbnail(thumbnailRequest)
            .error(R.drawable.rc_send_thumb_image_broken)
            .into(imageView)

    }


}
