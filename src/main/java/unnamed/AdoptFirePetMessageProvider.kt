/*
 * Renders a chat item whose content is an AdoptingFirePetMessage, choosing between an accept panel
 * and an invite panel by firePetApplyStatus. convert binds the base views first and then picks a
 * panel. The invite panel splits again by sender side: the left side reads the message expansion
 * to label its button, and the right side always shows a fixed label. supportsMessage keeps
 * status-1 messages out of this provider, so the convert branch for status 1 only runs on content
 * that supportsMessage did not filter.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.AdoptingFirePetMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message

class AdoptFirePetMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * The two bubble layouts get both long-click and click handling. The failure marker, left
     * avatar, left name and accept panel get click handling only.
     */
    init {
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout)
        addChildClickViewIds(
            R.id.left_layout, R.id.right_layout, R.id.send_failed_view, R.id.left_avatar_view,
            R.id.left_name_view, R.id.ll_accept_fire_pet
        )
    }

    override fun getMessageType(): Int = 53

    override fun isSelectable(): Boolean = false

    override fun getLayoutResId(): Int = R.layout.item_adopt_fire_pet

    override fun convert(helper: BaseViewHolder, data: ChatMessageItem) {
        super.convert(helper, data)
        // An item whose content is not an AdoptingFirePetMessage keeps only what super.convert
        // bound.
        val message = (data.content as? AdoptingFirePetMessage ?: return)
        if (message.firePetApplyStatus != 1) {
            showInviteButton(helper, data, message)
        } else {
            showAcceptButton(helper, data, message)
        }
    }

    fun showAcceptButton(
        helper: BaseViewHolder,
        data: ChatMessageItem,
        msg: AdoptingFirePetMessage
    ) {
        // Both panels sit in one layout, so each branch hides the other panel explicitly. Without
        // this, a recycled holder could keep the previous item's panel visible.
        helper.getView<View>(R.id.ll_fire_pet_invite).makeGone()
        helper.getView<View>(R.id.ll_accept_fire_pet).makeVisible()

    }


    fun showInviteButton(
        helper: BaseViewHolder,
        data: ChatMessageItem,
        msg: AdoptingFirePetMessage
    ) {
        helper.getView<View>(R.id.ll_accept_fire_pet).makeGone()
        helper.getView<View>(R.id.ll_fire_pet_invite).makeVisible()

        // Only the bubble for the sender's side is shown, and only that side's operator label is
        // bound.
        if (data.isRightSide) {
            helper.getView<View>(R.id.left_layout).makeGone()
            helper.getView<View>(R.id.right_layout).makeVisible()
            bindRightOperator(helper, data, msg)
        } else {
            helper.getView<View>(R.id.left_layout).makeVisible()
            helper.getView<View>(R.id.right_layout).makeGone()
            bindLeftOperator(helper, data, msg)
        }
    }

    fun bindLeftOperator(
        helper: BaseViewHolder,
        data: ChatMessageItem,
        msg: AdoptingFirePetMessage
    ) {
        val message = data.message
        val messageExpansion = message.getMutableExpansion()
        // Any non-empty string under this key marks the invite as accepted. A missing key, a null
        // or an empty string leaves the accept label and background. A non-String value makes the
        // cast throw ClassCastException.
        val fireId = messageExpansion["fire_pet_has_accept"] as String?
        // 对方发起的
        val operator = helper.getView<TextView>(R.id.tv_left_operator)
        if (fireId.isNullOrEmpty()) {
            operator.text = "接受"
            operator.setBackgroundResource(R.drawable.bg_0b0b0b_round_20_rect)

        } else {
            operator.text = "已接受"
            operator.setBackgroundResource(R.drawable.bg_0b0b0b20_28)

        }

    }


    fun bindRightOperator(
        helper: BaseViewHolder,
        data: ChatMessageItem,
        msg: AdoptingFirePetMessage
    ) {
        val message = data.message
        val messageExpansion = message.getMutableExpansion()
        val fireId = messageExpansion["fire_pet_has_accept"] as String?

        // 己方发起的，展示已邀请
        helper.getView<TextView>(R.id.tv_right_operator).text = "已邀请"
    }

    override fun supportsMessage(message: Message): Boolean {
        val obj = message.getContent() as? AdoptingFirePetMessage ?: return false
        // 这里对于接受的火宠邀请, 不作展示
        return obj.firePetApplyStatus != 1
    }

}
