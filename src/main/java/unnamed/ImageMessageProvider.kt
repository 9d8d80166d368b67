/*
 * Binds image chat messages into the left (received) or right (sent) bubble of one shared layout,
 * hiding the opposite side on each bind. Messages for which isWhatsupMessage is true go through
 * bindImageContent, which decides masking from the whatsupSendType expansion key. All other
 * messages first read photoSource and sendType from the expansion into provider fields. Both paths
 * end in bindImage, which sets the corner shape and bubble background, loads the thumbnail with
 * Glide and pins the time label to the bottom-end corner.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.google.android.material.imageview.ShapeableImageView
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.message.ImageMessage

class ImageMessageProvider  : BaseMessageProvider<ChatMessageItem>() {

    /**
     * These are kept on the provider, not per item. Each bind resets them to these defaults before
     * reading the message's expansion keys.
     */
    var photoSource = 0
    var sendType = 4

    init {
        // Long-press is offered only on the two cards. Taps are reported for the cards, the
        // send-failure view and the received-side avatar and name.
        addChildLongClickViewIds(R.id.left_card_view,R.id.right_card_view)
        addChildClickViewIds(R.id.left_card_view,R.id.right_card_view,R.id.send_failed_view,R.id.left_avatar_view,R.id.left_name_view)
    }

    /**
     * Both corner radii are 12dp, so normal and non-normal images get the same rounding.
     */
    val normalCornerSize = 12.dpToPx()
    val maskCornerSize = 12.dpToPx()

    override fun getMessageType(): Int {
        return 3
    }


    override fun isSelectable(): Boolean {
        return true
    }



    override fun getLayoutResId(): Int {
        return R.layout.layout_item_image
    }

    override fun convert(holder: BaseViewHolder, data: ChatMessageItem) {
        super.convert(holder, data)

        // The cast throws ClassCastException if a message bound here carries any other content
        // type.
        val content = data.message.content as ImageMessage

        if (data.message.isWhatsupMessage()){
            bindImageContent(holder, data, content)
        }else{
            // These fields outlive the item, so they are reset on every bind; without the reset, a
            // previous message's values would carry over to a message that lacks the expansion
            // keys.
            photoSource = 0
            sendType = 4
            if (data.message.expansion!=null){
                val photoSourceValue = data.message.expansion["photoSource"]
                val sendTypeValue = data.message.expansion["sendType"]
                // Both keys must be non-empty, or both defaults stay. For example,
                // {photoSource="1", sendType="2"} gives 1 and 2, while photoSource alone leaves 0
                // and 4. Values must parse as Int, because toInt throws otherwise.
                if (!photoSourceValue.isNullOrEmpty() && !sendTypeValue.isNullOrEmpty()){
                    photoSource = photoSourceValue.toInt()
                    sendType = sendTypeValue.toInt()
                }
            }

            if (data.isSelfSent()){
                //send right
                ViewUtils.setVisible(holder.getView(R.id.right_card_view))
                ViewUtils.setGone(holder.getView(R.id.left_layout))
                ViewUtils.setGone(holder.getView(R.id.iv_mask_right))
                // A photoSource of 1 binds with isNormal false; any other value binds as normal.
                if (photoSource == 1){
                    bindImage(false,
                        holder.getView(R.id.right_card_view), holder.getView(R.id.right_image_view),
                        holder.getView(R.id.right_time_view),
                        false,content)
                }else{
                    bindImage(false,
                        holder.getView(R.id.right_card_view), holder.getView(R.id.right_image_view),
                        holder.getView(R.id.right_time_view),
                        true,content)
                }

            }else{
                //receive left
                ViewUtils.setGone(holder.getView(R.id.right_card_view))
                ViewUtils.setVisible(holder.getView(R.id.left_layout))
                ViewUtils.setGone(holder.getView(R.id.iv_mask_left))
                ViewUtils.setGone(holder.getView(R.id.tv_reply))
                // The sender's avatar and name are shown only when the item asks for sender info.
                if (data.isShowSenderInfo){
                    loadLeftUserData(holder.getView(R.id.left_avatar_view),holder.getView(R.id.left_name_view),holder.getView(R.id.left_vip_view),data,holder.getView(R.id.left_duty_view))
                }else{
                    ViewUtils.setGone(holder.getView(R.id.left_avatar_view))
                    ViewUtils.setGone(holder.getView(R.id.left_name_view))
                }

                if (photoSource == 1){
                    bindLeftImage(content, holder)
                }else{
                    bindImage(true,
                        holder.getView(R.id.left_card_view), holder.getView(R.id.left_image_view),
                        holder.getView(R.id.left_time_view),
                        true,content)
                }
            }
        }

    }



    /**
     * Binds the left card as non-normal and does nothing unless photoSource is 1, so it relies on
     * convert having set that field first.
     */
    fun bindLeftImage(content: ImageMessage, holder: BaseViewHolder) {
        if (photoSource != 1){
            return
        }
        bindImage(
            true,
            holder.getView(R.id.left_card_view),
            holder.getView(R.id.left_image_view),
            holder.getView(R.id.left_time_view),
            false,
            content
        )
    }

    /**
     * isNormal chooses between the two corner-size fields. isLeft picks bg_ffffff_80_r12 for
     * received bubbles and bg_c3ffd0_80_r12 for sent ones. useMaskImage adds MaskTransformation to
     * the Glide load.
     */
    fun bindImage(
        isLeft: Boolean,
        leftCardView: FrameLayout,
        imageView: ShapeableImageView,
        timeView: TextView,
        isNormal: Boolean,
        content: ImageMessage,
        useMaskImage: Boolean = false
    ) {

        if (isNormal) {
            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
                .toBuilder().setAllCornerSizes(normalCornerSize.toFloat()).build()
            if (isLeft){
                leftCardView.setBackgroundResource(R.drawable.bg_ffffff_80_r12)
            }else{
                leftCardView.setBackgroundResource(R.drawable.bg_c3ffd0_80_r12)
            }
        } else {
            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
                .toBuilder().setAllCornerSizes(maskCornerSize.toFloat()).build()
            if (isLeft){

                leftCardView.setBackgroundResource(R.drawable.bg_ffffff_80_r12)
            }else{
                leftCardView.setBackgroundResource(R.drawable.bg_c3ffd0_80_r12)
            }
        }
        // Shape and background are applied before this check. For a destroyed Activity, the Glide
        // load and the time-label layout are skipped, since Glide rejects loads for a destroyed
        // Activity.
        if (context is Activity && (context as Activity).isDestroyed) {
            return
        }
        if (useMaskImage) {
            Glide.with(context)
                .load(content.thumUri)
                .apply(MaskTransform.create(MaskTransformation(context)))
                .error(R.drawable.rc_send_thumb_image_broken)
                .into(imageView)
        } else {
            Glide.with(context)
                .load(content.thumUri)
                .error(R.drawable.rc_send_thumb_image_broken)
                .into(imageView)
        }
        // The cast requires the time view's layout params to be FrameLayout params, so the time
        // view must sit inside a FrameLayout.
        val layoutParams = timeView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.BOTTOM or Gravity.END
        layoutParams.marginEnd = 4.dpToPx()

    }


    fun bindImageContent(
        holder: BaseViewHolder,
        data: ChatMessageItem,
        content: ImageMessage
    ) {
        val msg = data.message
        // An absent or empty whatsupSendType, or the value "3", leaves userBlock false. Any other
        // value, for example "1", sets it to true, which masks the image and, on received
        // messages, shows the reply view.
        val type = msg.expansion?.get("whatsupSendType")
        var userBlock = false
        if (!type.isNullOrEmpty() ) {
            if (type!="3"){
                userBlock = true
            }
        }
        if (data.isSelfSent()){
            ViewUtils.setVisible(holder.getView(R.id.right_card_view))
            ViewUtils.setGone(holder.getView(R.id.left_layout))
            holder.getView<View>(R.id.iv_mask_right).visibility = View.GONE
            bindImage(
                false,
                holder.getView(R.id.right_card_view),
                holder.getView(R.id.right_image_view),
                holder.getView(R.id.right_time_view),
                false,
                content,
                userBlock
            )
        }else{
            // On this path, received messages never show the avatar or name, whatever
            // isShowSenderInfo says.
            ViewUtils.setGone(holder.getView(R.id.left_avatar_view))
            ViewUtils.setGone(holder.getView(R.id.left_name_view))
            ViewUtils.setGone(holder.getView(R.id.right_card_view))
            ViewUtils.setVisible(holder.getView(R.id.left_layout))
            holder.getView<View>(R.id.iv_mask_left).visibility = View.GONE
            holder.getView<View>(R.id.tv_reply).visibility = if (userBlock) View.VISIBLE else View.GONE
            bindImage(
                true,
                holder.getView(R.id.left_card_view),
                holder.getView(R.id.left_image_view),
                holder.getView(R.id.left_time_view),
                false,
                content,
                userBlock
            )
        }
    }

}
