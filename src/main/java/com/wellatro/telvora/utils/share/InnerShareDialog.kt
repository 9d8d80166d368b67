/*
 * Shows a bottom-sheet share dialog for one InnerShareBean, with up to three horizontal rows:
 * recent conversations, main share channels and optional sub-channels. create packs the bean and
 * two flags into the fragment arguments. onCreate reads them back, registers the dialog with
 * OpenDialogRegistry and builds every view through initView, before onCreateView styles the window
 * and starts loading conversations. A tap on a channel goes through handlerShareClick, which
 * closes the dialog, opens the forward picker, opens the report page, saves the card image, or
 * fetches share data and hands it to the channel's shareLinkAction. Tapped conversations are
 * collected, at most five, and sent together through ShareHelper.sendToFriend.
 */
package com.wellatro.telvora.utils.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralvifen.common.Const
import com.ralvifen.common.dialog.PromptDialogFragment
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.share.destination.ContactShare
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.main.R
import com.rallenia.bondee.databinding.DialogInnerShareBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import unnamed.ConversationSelectListener
import unnamed.CopyLinkShare
import unnamed.OpenDialogRegistry
import com.ralvifen.common.utils.DensityUtil
import unnamed.GroupShare
import unnamed.HslLog
import unnamed.MomentShare
import unnamed.PasswordShare
import unnamed.QqShare
import unnamed.QzoneShare
import unnamed.ReportShare
import unnamed.SaveGroupCardShare
import unnamed.ShareChannelAdapter
import unnamed.ShareConversationAdapter
import unnamed.ShareMainChannelAdapter
import unnamed.ShareFriendDestination
import unnamed.ToastHelper
import unnamed.setGone
import unnamed.WeChatShare
import unnamed.WeixinCircleShare
import unnamed.loadWithoutCache
import unnamed.postOnUiThread
import utils.AppStateObservable

class InnerShareDialog : DialogFragment() {

    companion object {
        /**
         * Builds the dialog with its arguments and shows it under the class name as tag. The
         * instance is returned even when it was not shown, so callers can still attach callbacks
         * to it.
         */
        fun create(
            fm: FragmentManager,
            shareBean: InnerShareBean,
            fromPage: String = "",
            isShowLatestConversations: Boolean = true
        ): InnerShareDialog {
            val bundle = Bundle()
            bundle.putSerializable("share_bean", shareBean)
            bundle.putString("from_page", fromPage)
            bundle.putBoolean("isShowLatestConversations", isShowLatestConversations)
            val dialog = InnerShareDialog()
            dialog.arguments = bundle
            // FragmentManager throws when a commit happens after its state is saved, so in that
            // case the dialog is created but never shown.
            if (!fm.isStateSaved) {
                dialog.show(fm, InnerShareDialog::class.java.name)
            }
            return dialog
        }
    }

    /**
     * Filled from the arguments in onCreate; if there are no arguments it stays null and initView
     * builds nothing.
     */
    private var shareBean: InnerShareBean? = null
    // The game page's restart hook; the dialog's channels hold no restart item yet, so nothing calls it.
    private var restartGameCallback: (() -> Unit)? = null

    fun setRestartGameCallback(callback: () -> Unit) {
        restartGameCallback = callback
    }
    private var fromPage: String = ""
    /**
     * Created only in initSubChannelList, and only when the bean has a non-empty sub-channel list;
     * otherwise it stays null.
     */
    private var subChannelAdapter: ShareChannelAdapter? = null
    /**
     * Created in initView; its item decoration and click handler read it with !!, so they rely on
     * this being set first.
     */
    private var conversationAdapter: ShareConversationAdapter? = null
    private var channelAdapter: ShareMainChannelAdapter? = null
    /**
     * Built by initPermission each time storage permission is denied, then shown from
     * saveViewToGallery.
     */
    private var permissionDialog: PromptDialogFragment? = null
    /**
     * When false, initObserver neither observes nor loads conversations, so the conversation row
     * is never filled.
     */
    private var showLatestConversations = true
    /**
     * Constructed directly rather than through a ViewModelProvider, so each dialog instance owns
     * its own copy.
     */
    private val mViewModel by lazy {
        InnerShareViewModel()
    }
    /**
     * First touched by initView inside onCreate, so all views are configured before onCreateView
     * returns binding.root.
     */
    private val binding by lazy {
        DialogInnerShareBinding.inflate(layoutInflater)
    }
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Arguments must be read before initView, because initView returns early while shareBean is
     * null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shareBean = it.getSerializable("share_bean") as InnerShareBean
            fromPage = it.getString("from_page", "")
            showLatestConversations = it.getBoolean("isShowLatestConversations", true)
        }
        OpenDialogRegistry.addDialog(this)
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The window is styled here, before the fragment view is placed in the dialog, because a
        // window feature cannot be requested once content is set.
        dialog?.window?.attributes?.windowAnimations = com.rallenia.bondee.R.style.DialogFragmentFromBottomAnimation
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent, padding-free decor with bottom gravity, full width and wrap-content height
        // lets the layout sit flush against the bottom edge.
        dialog?.window!!.let {
            it.decorView.setBackgroundColor(Color.TRANSPARENT)
            it.decorView.setPadding(0, 0, 0, 0)
            val wlp = it.attributes
            wlp.gravity = Gravity.BOTTOM
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            HslLog.logDebug("height = $height")
            it.attributes = wlp
        }
        // Needs viewLifecycleOwner, so it runs from onCreateView, where that owner already exists.
        initObserver()
        return binding.root
    }

    /**
     * Pairs with the addDialog call in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        OpenDialogRegistry.removeDialog(this)
    }

    /**
     * The observer is bound to the view lifecycle, so updates stop once the view is destroyed;
     * loading starts only after the observer is attached.
     */
    private fun initObserver() {
        if (showLatestConversations) {
            mViewModel.latestConversations.observe(viewLifecycleOwner) {
                onConversationsChanged(it)
            }
            mViewModel.loadLatestConversations()
        }
    }

    /**
     * Drops any conversation whose targetId equals the bean's userId, so the owner of the shared
     * item is not offered as a target. For example, targets A, B and C with userId B leave A and
     * C. For shareType 8 the filtered list is copied on the IO dispatcher and shown on Main; every
     * other type is shown directly.
     */
    private fun onConversationsChanged(shareConversations: ArrayList<LatestConversationsBean>) {
        if (shareConversations.isNotEmpty()) {
            val newItems = ArrayList<LatestConversationsBean>()
            for (i in shareConversations) {
                if (i.targetId != shareBean?.userId) newItems.add(i)
            }
            if (shareBean?.shareType == 8) {
                CoroutineScope(Dispatchers.IO).launch {
                    val list = ArrayList<LatestConversationsBean>()
                    for (item in newItems) {
                        list.add(item)
                    }
                    withContext(Dispatchers.Main) {
                        showConversations(list)
                    }
                }
            } else {
                showConversations(newItems)
            }
        } else {
            // An empty list hides both the conversation row and its divider.
            binding.userRecyclerView.visibility = View.GONE
            binding.lineView.visibility = View.GONE
        }
    }

    /**
     * Builds the storage-permission prompt. Only the right button gets a listener here, which
     * opens the app's permission settings.
     */
    private fun initPermission() {
        val activity = activity ?: return
        permissionDialog = PromptDialogFragment.Builder()
            .layoutRes(R.layout.layout_common_im_dialog)
            .title(resources.getString(R.string.main_im_camera_storage_permission_title))
            .content(resources.getString(R.string.main_im_camera_storage_permission_content))
            .leftButton(resources.getString(R.string.main_im_camera_storage_permission_left))
            .rightButton(resources.getString(R.string.main_im_camera_storage_permission_right))
            .dimAmount(0.8f)
            .width((ScreenUtils.getScreenWidth(activity) * 0.89f).toInt())
            .build()
        permissionDialog?.apply {
            setRightClickListener {
                RequestPermissionUtil.jumpToPermissionSettings(this@InnerShareDialog.requireActivity())
            }
        }

    }

    /**
     * Fills the main channel row from the bean's channel codes. The decoration gives the last item
     * a 16dp right gap and every other item 18dp.
     */
    private fun initChannelList() {
        channelAdapter = ShareMainChannelAdapter()
        binding.channelRecyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.channelRecyclerview.adapter = channelAdapter
        binding.channelRecyclerview.addItemDecoration(object :
            androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //设置右边的间距
                if (parent.getChildAdapterPosition(view) == channelAdapter!!.data.size - 1) {
                    outRect.right = DensityUtil.dp2px(16)
                } else {
                    outRect.right = DensityUtil.dp2px(18)
                }
            }
        })
        // Codes are turned into share objects by buildChannelList, in the order given.
        channelAdapter!!.setList(buildChannelList(shareBean?.channelList))
        channelAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val shareItem = channelAdapter?.getItem(position)
                handlerShareClick(shareItem)
            }
        })
    }

    /**
     * Null or empty sub-channel lists hide the row and leave subChannelAdapter null; otherwise the
     * row is built like the main channel row.
     */
    private fun initSubChannelList() {
        if (shareBean?.subChannelList.isNullOrEmpty()) {
            binding.subChannelRecyclerview.setGone()
            return
        }
        subChannelAdapter = ShareChannelAdapter()
        binding.subChannelRecyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.subChannelRecyclerview.adapter = subChannelAdapter
        binding.subChannelRecyclerview.addItemDecoration(object :
            androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //设置右边的间距
                if (parent.getChildAdapterPosition(view) == subChannelAdapter!!.data.size - 1) {
                    outRect.right = DensityUtil.dp2px(16)
                } else {
                    outRect.right = DensityUtil.dp2px(18)
                }
            }
        })
        subChannelAdapter!!.setList(buildChannelList(shareBean?.subChannelList))
        subChannelAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val shareItem = subChannelAdapter?.getItem(position)
                handlerShareClick(shareItem)
            }
        })
    }

    /**
     * Dispatches on the tapped item's priority. Every value not listed below goes to
     * requestSnapshot with isNeedSnapshot false, which calls back at once, so getShareData runs
     * synchronously and only while shareBean is set.
     */
    private fun handlerShareClick(shareItem: BaseShare?) {
        if (null == shareItem) return
        when (shareItem.priority) {
            24 -> {
                dismiss()
            }

            25 -> {
                // Passes the shareType, or 9 when the bean is null, together with the cached
                // conversation list, which is null if conversations were never loaded. Closing the
                // picker also closes this dialog.
                ForwardConversationsDialog.showDialog(
                    childFragmentManager,
                    shareBean?.shareType ?: 9,
                    mViewModel.latestConversations.value as ArrayList<LatestConversationsBean>?
                ).setListener(object : ConversationSelectListener {
                    override fun onSelected(selectConversation: List<LatestConversationsBean>) {
                        ShareHelper.sendToFriend(
                            this@InnerShareDialog,
                            shareBean,
                            selectConversation.toMutableList()
                        )
                    }

                    override fun onDismiss() {
                        dismiss()
                    }
                })
            }

            30 -> {
                // The report page receives reported_type 19 and the bean's contentId as
                // reported_userid.
                val intent = mutableMapOf<String, Any>()
                intent["reported_type"] = 19
                intent["reported_userid"] = shareBean!!.contentId
                ReportActivity.openReportPage(requireContext(), intent)
            }

            31 -> {
                // Saves the group card view as an image; see saveViewToGallery.
                saveViewToGallery(binding.ivShareBg)
            }

            else -> {
                shareBean?.let {
                    requestSnapshot({
                        getShareData(shareItem)
                    }, false)
                }
            }
        }
    }

    /**
     * Asks the view model for share data for the bean and the channel priority. The callback
     * returns early if the fragment has been detached meanwhile, so no UI or requireActivity call
     * runs on a detached fragment.
     */
    private fun getShareData(item: BaseShare) {
        mViewModel.createInviteShare(
            shareBean!!, item.priority
        ) { data ->
            if (isAdded.not()) {
                return@createInviteShare
            }
            // Only priorities 0 to 4 map to a report label; other priorities are not reported.
            val shareType = when (item.priority) {
                1 -> "toWechatIM"
                2 -> "toWechatCircle"
                3 -> "toQQ"
                4 -> "toQQSpace"
                0 -> "toURL"
                else -> null
            }
            shareType?.run {
                ShareHelper.reportShareCard(this@InnerShareDialog.shareBean, this, data.url!!)
            }
            val fragmentActivity = requireActivity()
            // When the channel runs its code callback, a non-empty share_code is copied to the
            // clipboard and, if the top activity is a FragmentActivity, shown in
            // SharePasswordDialog. A descResId of -1 falls back to titleResId for the text.
            item.shareLinkAction(fragmentActivity, item.shareCode, data, shareBean) {
                if (data.share_code.isNullOrEmpty()) return@shareLinkAction
                ClipboardHelper.setPrimaryClip(activity, data.share_code)
                if (AppStateObservable.topActivity is FragmentActivity) {
                    SharePasswordDialog.newInstance(
                        (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                        data.share_code!!,
                        getString(if (item.descResId == -1) item.titleResId else item.descResId),
                        item.platformName
                    )
                }
            }
            // The success event and the dismissal run right after shareLinkAction returns, whether
            // or not its callback ran.
            EventBus.getDefault().post(ShareSuccessEvent())
            dismiss()
        }
    }

    /**
     * Maps each channel code to a share object and keeps the input order. Unknown codes are
     * skipped and duplicates produce duplicate entries; codes 0 and 5 both yield CopyLinkShare.
     * Example: [1, 0, 99] gives WeChatShare then CopyLinkShare.
     */
    private fun buildChannelList(shareChannelList: ArrayList<Int>?): ArrayList<BaseShare> {
        val result = ArrayList<BaseShare>()
        if (shareChannelList.isNullOrEmpty()) {
            return result
        }
        for (channelType in shareChannelList) {
            when (channelType) {
                0 -> result.add(CopyLinkShare())
                1 -> result.add(WeChatShare())
                2 -> result.add(WeixinCircleShare())
                3 -> result.add(QqShare())
                4 -> result.add(QzoneShare())
                5 -> result.add(CopyLinkShare())
                11 -> result.add(ContactShare())
                24 -> result.add(MomentShare())
                25 -> result.add(ShareFriendDestination())
                26 -> result.add(GroupShare())
                30 -> result.add(ReportShare())
                31 -> result.add(SaveGroupCardShare())
                32 -> result.add(PasswordShare())
            }
        }
        return result
    }

    /**
     * Sets up the whole view once. shareType 11 shows the group card; every other type hides it.
     */
    private fun initView() {
        val shareBean = shareBean ?: return
        if (shareBean.shareType == 11) {
            binding.ivShareBg.makeVisible()
            context?.apply {
                // Card size scales with screen width over 393. On a 786px-wide screen widthScale
                // is 2, giving a height of 880px and a width of 586px.
                val widthScale = ScreenUtils.getScreenWidth(this) / 393.0f
                binding.ivShareBg.layoutParams.height = (widthScale * 440).toInt()
                binding.ivShareBg.layoutParams.width = (293 * widthScale).toInt()
            }
            binding.ivShareImg.loadWithoutCache(shareBean.cover)
            binding.tvGroupName.text = shareBean.groupName
            binding.tvPop.text = shareBean.pop
            // Up to three tags are shown; missing ones leave the layout's default text.
            shareBean.groupTags?.getOrNull(0)?.let {
                binding.tvTag1.text = it
            }
            shareBean.groupTags?.getOrNull(1)?.let {
                binding.tvTag2.text = it
            }
            shareBean.groupTags?.getOrNull(2)?.let {
                binding.tvTag3.text = it
            }
            // A tap outside the card closes the dialog.
            binding.root.setOnSafeClickListener {
                dismiss()
            }
            // 拦截点击，避免触发根布局的关闭
            binding.llRoot.setOnSafeClickListener {

            }
            // Also consumes taps on the card image so they do not reach the root's close handler.
            binding.ivShareBg.setOnSafeClickListener {

            }
        } else {
            binding.ivShareBg.makeGone()
        }
        // The send button sends every selected conversation; see onSendToSelectedClick.
        binding.sendBtn.setOnClickListener {
            onSendToSelectedClick(it)
        }
        conversationAdapter = ShareConversationAdapter()
        binding.userRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.userRecyclerView.addItemDecoration(object :
            androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State,
            ) {
                //设置右边的间距
                if (parent.getChildAdapterPosition(view) == conversationAdapter!!.data.size - 1) {
                    outRect.right = DensityUtil.dp2px(16)
                } else {
                    outRect.right = DensityUtil.dp2px(18)
                }
            }
        })
        binding.userRecyclerView.adapter = conversationAdapter
        // Recounts the current selections, and the first tap turns on checkboxes for all items.
        // Toggling a selected item lowers the count, while selecting a sixth item shows a limit
        // toast instead. Example: two selected, tapping an unselected one gives 3. When the count
        // falls to 0, checkboxes hide and secondLayout returns; otherwise the send button replaces
        // it.
        conversationAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var showBox = 0
                // 判断当前是否已有选中的会话，有则显示发送按钮
                for (shareConversation in conversationAdapter!!.data) {
                    shareConversation.isShowCheckBox = true
                    if (shareConversation.isSelected) {
                        showBox++
                    }
                }
                if ((conversationAdapter!!.data[position] as LatestConversationsBean).isSelected) {
                    (conversationAdapter!!.data[position] as LatestConversationsBean).isSelected =
                        false
                    showBox--
                } else {
                    if (showBox >= 5) {
                        ToastHelper.showResToast(com.rallenia.bondee.R.string.share_select_max_tips)
                        return
                    }
                    (conversationAdapter!!.data[position] as LatestConversationsBean).isSelected =
                        true
                    showBox++
                }
                if (showBox == 0) {
                    binding.secondLayout.visibility = View.VISIBLE
                    binding.sendBtn.visibility = View.GONE
                    for (shareConversation in conversationAdapter!!.data) {
                        shareConversation.isShowCheckBox = false
                    }
                } else {
                    binding.secondLayout.visibility = View.GONE
                    binding.sendBtn.visibility = View.VISIBLE
                }
                conversationAdapter!!.notifyDataSetChanged()
            }
        })
        // Channel rows are built last, once shareBean is known to be non-null.
        initChannelList()
        initSubChannelList()
    }

    /**
     * Renders the view at its current size; the view must already be laid out, since createBitmap
     * rejects zero width or height.
     */
    private fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Writes a JPEG at quality 100 into the save directory, with a millisecond timestamp in the
     * file name. A write failure deletes the partial file and rethrows to the outer catch, which
     * shows the failure toast and returns false. On success the gallery is told about the file.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap): Boolean {
        val dir = File(Const.savePictureRootPath, Const.getSaveDir())
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val fileName = "group_${System.currentTimeMillis()}.jpg"
        val file = File(dir, fileName)
        try {
            try {
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
            } catch (e: Exception) {
                file.delete()
                throw e
            }
            MediaSaver.notifyImageToGallery(requireContext(), file.absolutePath)
            showSaveResult(true)
            return true
        } catch (e: Exception) {
            showSaveResult(false)
            return false
        }
    }

    /**
     * Shows the loading dialog, then asks for storage permission. If permission is granted, the
     * view is drawn on the calling thread and the file is written on the IO dispatcher in
     * GlobalScope. A successful save closes both dialogs; a failed one closes only the loading
     * dialog, since saveBitmapToGallery has already shown the toast.
     */
    private fun saveViewToGallery(view: View) {
        loadingDialog.show()
        RequestPermissionUtil.requestPermission(
            requireActivity(),
            RequestPermissionUtil.STORAGE_PERMISSIONS,
            {
                val bitmap = captureView(view)
                if (isAdded) {
                    GlobalScope.launch(ThreadUtils.IO) {
                        try {
                            val isSuccess = saveBitmapToGallery(bitmap)
                            withContext(Dispatchers.Main) {
                                if (isSuccess) {
                                    loadingDialog.dismiss()
                                    dismiss()
                                } else {
                                    loadingDialog.dismiss()
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                showSaveResult(false)
                            }
                        }
                    }
                } else {
                    loadingDialog.dismiss()
                    showSaveResult(false)
                }
            },
            {
                // If permission is denied, the loading dialog closes and the settings prompt is
                // shown, but only while the fragment is still attached.
                run {
                    if (isAdded) {
                        loadingDialog.dismiss()
                        initPermission()
                        permissionDialog?.show(childFragmentManager)
                    }
                }
            }
        )
    }

    /**
     * Skips the toast once the fragment is detached.
     */
    private fun showSaveResult(isSuccess: Boolean) {
        if (!isAdded) return
        val resId = if (isSuccess) {
            R.string.message_chat_ablum_toast_savesuccess
        } else {
            R.string.message_chat_ablum_toast_savefailed
        }
        ToastHelper.showResToast(resId)
    }


    /**
     * Replaces the adapter's list; an empty list hides the row and divider instead.
     */
    private fun showConversations(listBean: List<LatestConversationsBean>) {
        if (listBean.isEmpty()) {
            binding.userRecyclerView.visibility = View.GONE
            binding.lineView.visibility = View.GONE
        } else {
            binding.userRecyclerView.visibility = View.VISIBLE
            binding.lineView.visibility = View.VISIBLE
            conversationAdapter!!.setList(listBean)
        }
    }


    /**
     * When a snapshot is needed, asks the Unity SnapshotService for a group snapshot using the
     * bean's subId. On code "0" the ServerImagePath from the result is passed to success on the UI
     * thread; any other code never calls success. The loading dialog closes either way. Without a
     * snapshot, success gets an empty path at once.
     */
    private fun requestSnapshot(
        success: (String) -> Unit,
        isNeedSnapshot: Boolean
    ) {
        if (isNeedSnapshot) {
            loadingDialog.show()
            val squadId = shareBean!!.subId
            // 参考Unity截图接口，传入squadId
            UnityBridgeHelper.invokeUnityService(
                "SnapshotService",
                "GroupPlayShareSnapshot",
                mapOf("group_id" to squadId)
            ) { code, msg, _, result ->
                if (code == "0") {
                    val path = (result as JSONObject).optString("ServerImagePath")
                    postOnUiThread {
                        success(path)
                    }
                }
                loadingDialog.dismiss()
            }
        } else {
            success("")
        }
    }

    /**
     * Sends the selected conversations in adapter order; nothing happens when the adapter has no
     * data.
     */
    private fun onSendToSelectedClick(it: View) {
        val adapter = conversationAdapter ?: return
        if (adapter.data.isNullOrEmpty().not()) {
            val selectConversation = mutableListOf<LatestConversationsBean>()
            for (shareConversation in adapter.data) {
                if (shareConversation.isSelected) selectConversation.add(shareConversation)
            }
            ShareHelper.sendToFriend(this, shareBean, selectConversation)
        }
    }
}
