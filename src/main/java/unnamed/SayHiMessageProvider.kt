package unnamed

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.SayHiMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class SayHiMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    init {
        addChildClickViewIds(R.id.ll_say_hi)
        addChildLongClickViewIds(R.id.ll_say_hi)
    }

    override fun getMessageType(): Int {
        // This view type must differ from every other provider's in the adapter, or items get the
        // wrong layout.
        return 55
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_im_say_hi
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val iMMessage = item.content
        // Content that is not a SayHiMessage keeps only what super.convert set.
        if (iMMessage is SayHiMessage) {
            val rongMessage = item.message
            // Any non-empty "isHi" expansion value shows the completed button; a missing or empty
            // value keeps it active.
            val isHi = (rongMessage.expansion ?: HashMap())["isHi"] as String?
            holder.setText(R.id.tv_title, iMMessage.title)
            holder.setText(R.id.tv_content, iMMessage.content)
            val mBtnSayHi = holder.getView<TextView>(R.id.tv_say_hi)
            // Both branches set text, colour and background, so recycled views never keep the
            // other state's look.
            if (isHi.isNullOrEmpty()) {
                mBtnSayHi.setText("冒个泡")
                mBtnSayHi.setTextColor(ResourceUtils.getColor(R.color.white))
                mBtnSayHi.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
            } else {
                mBtnSayHi.setText("冒泡完成")
                mBtnSayHi.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_40))
                mBtnSayHi.setBackgroundResource(R.drawable.bg_0b0b0b_05_round_50)
            }
        }
    }

    override fun isSelectable(): Boolean {
        return false
    }
}
