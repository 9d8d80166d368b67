/*
 * A bottom-anchored dialog lists two groups of chat partners, taken from its arguments. Each group
 * is shown only when non-empty, with a header row before it. Tapping a row's action sends either a
 * renew message or a "what's up" message. When the send succeeds, the row is removed from both the
 * adapter and the backing list. The dialog closes once only header rows remain.
 */
package com.wellatro.telvora.chat.view

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.utils.GsonUtils
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogFirePetBinding
import com.wellatro.telvora.chat.data.ChatFirePetBean
import unnamed.FirePetChatAdapter
import unnamed.getChatService
import unnamed.ToastHelper
import unnamed.ZgmConversationManager

/**
 * The caller should create the dialog through show in the companion object, so that both argument
 * lists exist before onCreate reads them.
 */
class FirePetDialog : DialogFragment() {

    /** 关闭监听 */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * The binding is inflated lazily, on its first access in onCreateView, using the fragment's
     * layoutInflater.
     */
    private val binding by lazy {
        DialogFirePetBinding.inflate(layoutInflater)
    }

    /**
     * The rows are tagged by viewType: 1 is the header for the first group, 2 is a row in that
     * group, 3 is the header for the second group, and 4 is a row in that group. areAllSettled
     * relies on headers having odd values.
     */
    private val pets = ArrayList<ChatFirePetBean>()

    private val mergeAdapter by lazy {
        FirePetChatAdapter()
    }

    /**
     * The listeners must be registered before the list is shown. Tapping the avatar or the name
     * opens the same profile.
     */
    private fun initListener() {
        mergeAdapter.addOnItemChildClickListener(R.id.ll_renew_fire) { _, _, position ->
            mergeAdapter.getItem(position)?.let { pet ->
                renewFire(pet)
            }
        }

        mergeAdapter.addOnItemChildClickListener(R.id.iv_what_up_bg) { _, _, position ->
            mergeAdapter.getItem(position)?.let { pet ->
                sendWaitFire(pet)
            }
        }

        mergeAdapter.addOnItemChildClickListener(R.id.iv_profile) { _, _, position ->
            mergeAdapter.getItem(position)?.let { pet ->
                openProfile(pet.userId)
            }
        }

        mergeAdapter.addOnItemChildClickListener(R.id.tv_name) { _, _, position ->
            mergeAdapter.getItem(position)?.let { pet ->
                openProfile(pet.userId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // A header is added only when the list has entries. An empty list contributes nothing.
        arguments?.getParcelableArrayList<ChatFirePetBean>("has_fire_list")?.let { list ->
            if (list.isNotEmpty()) pets.add(
                ChatFirePetBean(viewType = 1)
            )
            list.map {
                // Each entry is serialised to JSON and parsed back, which gives a new instance.
                // The viewType is then set on that copy, not on the parcelled argument object.
                GsonUtils.gson.fromJson(GsonUtils.gson.toJson(it), ChatFirePetBean::class.java).apply {
                    viewType = 2
                }
            }.let {
                pets.addAll(it)
            }
        }
        arguments?.getParcelableArrayList<ChatFirePetBean>("wait_fire_list")?.let { list ->
            if (list.isNotEmpty()) pets.add(
                ChatFirePetBean(viewType = 3)
            )
            list.map {
                GsonUtils.gson.fromJson(GsonUtils.gson.toJson(it), ChatFirePetBean::class.java).apply {
                    viewType = 4
                }
            }.let {
                pets.addAll(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.attributes?.let { attributes ->
            attributes.windowAnimations = R.style.DialogFragmentFromBottomAnimation
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // The window is placed at the bottom of the screen, full width, and 578 dp high. The
        // height is converted to pixels using the system display metrics, not the fragment's
        // context.
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 578f, Resources.getSystem().displayMetrics
        ).toInt()
        window.attributes = attributes
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The external listener runs after the fragment's own dismiss handling.
        dismissListener?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The same pets list is handed to the adapter. Later removals are applied to both the
        // adapter and pets.
        mergeAdapter.submitList(pets)
        binding.recyclerView.adapter = mergeAdapter
    }

    private fun sendFireMessage(targetId: String, callBack: (Boolean) -> Unit) {
        // If no config is available, the method returns without sending anything and without
        // calling callBack. The row then stays in the list.
        val bean = ZgmConversationManager.getConfig() ?: return
        getChatService()?.sendZgmMessage(
            targetId = targetId,
            type = rPrivate,
            emojiId = bean.assets_id ?: "",
            showName = bean.private_display_text,
            emojiUrl = bean.assets_icon ?: "",
            callback = { success ->
                // This runs only after the send result arrives, and only on success.
                if (success) ZgmConversationManager.removeConversation(targetId)
                callBack(success)
            }
        )
    }

    /**
     * 续火
     */
    private fun renewFire(bean: ChatFirePetBean) {
        // 发送续火消息，回调后移除该项，只剩标题时关闭弹窗
        getChatService()?.sendRenewFireMsg(bean.userId, rPrivate) { success ->
            if (!success) return@sendRenewFireMsg
            // This code is reached only after a successful send. A failed send leaves the row in
            // place and shows no toast.
            ToastHelper.showTextToast("已发送续火消息")
            ZgmConversationManager.removeConversation(bean.userId)
            mergeAdapter.remove(bean)
            pets.remove(bean)
            // For example, rows with viewTypes [1, 2, 3, 4] become [1, 3] after both items are
            // handled. Both values are odd, so the dialog closes.
            if (areAllSettled(pets)) dismiss()
        }
    }

    /**
     * 在干嘛
     */
    private fun sendWaitFire(bean: ChatFirePetBean) {
        sendFireMessage(bean.userId) { success ->
            if (!success) return@sendFireMessage
            ToastHelper.showTextToast("已发送在干嘛消息")
            mergeAdapter.remove(bean)
            pets.remove(bean)
            if (areAllSettled(pets)) dismiss()
        }
    }

    /**
     * 打开个人主页
     */
    private fun openProfile(targetUserId: String?) {
        // The navigation is skipped when the fragment is not attached. A null user ID is passed as
        // an empty string.
        context?.also { ctx ->
            NavigatorManager.push(ctx, "profile_page", mutableMapOf("userid" to targetUserId.orEmpty()))
        }
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }

    /**
     * 列表为空或只剩奇数类型（标题）项时返回 true
     */
    private fun areAllSettled(dataList: ArrayList<ChatFirePetBean>): Boolean {
        // An empty list counts as settled.
        if (dataList.isEmpty()) return true
        dataList.forEach {
            // The check returns false at the first even viewType, which is any non-header row.
            if (it.viewType % 2 != 1) return false
        }
        return true
    }

    companion object {
        fun show(
            fm: FragmentManager,
            hasFireList: List<ChatFirePetBean>?,
            waitFireList: List<ChatFirePetBean>?
        ): FirePetDialog {
            return FirePetDialog().also { dialog ->
                dialog.arguments = Bundle().apply {
                    // A null list is stored as an empty ArrayList. This way onCreate always finds
                    // both keys and adds no header for a missing group.
                    putParcelableArrayList("has_fire_list", ArrayList(hasFireList ?: emptyList()))
                    putParcelableArrayList("wait_fire_list", ArrayList(waitFireList ?: emptyList()))
                }
                // The dialog is shown under its class name as the tag, and the same instance is
                // returned, so the caller can attach a dismiss listener to it.
                dialog.show(fm, FirePetDialog::class.java.name)
            }
        }

    }

}
