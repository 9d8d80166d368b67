/*
 * Lets the user choose, replace or clear a single best friend from a filtered friend list.
 * observeFriendList loads friends from LiveData into the adapter, puts the current best friend
 * first and stores it in bestFriend. The confirm button compares that stored friend with the
 * adapter's selection and opens a set, replace or cancel dialog. Each dialog's confirm path ends
 * in set, which asks the view model to apply the change and, on success, leaves through
 * finishPage. finishPage is also the exit for back presses, and either returns a result or opens
 * the friend shelf page.
 */
package com.ralvifen.local.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMyFriendBffSetBinding
import service.friend.FriendInfoProvider
import service.friend.getFriendServiceManager
import service.friend.bean.NewFriendBean
import unnamed.BestFriendAdapter
import unnamed.Analytics
import unnamed.FriendInfoWrap
import unnamed.FriendProfileHelper
import unnamed.NavigatorManager
import unnamed.ToastHelper
import utils.AppStateObservable

class MyFriendBffSetActivity : BaseActivity() {

    private val binding by lazy { ActivityMyFriendBffSetBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<FriendProfileHelper>()
    private val adapter by lazy { BestFriendAdapter() }
    /**
     * The first friend flagged bff 1 in an observed list; the confirm handler compares it with the
     * adapter's selection to choose a dialog.
     */
    private var bestFriend: NewFriendBean? = null
    /**
     * Read from the launching intent only when finishPage runs.
     */
    private var pageSource: String? = null

    /**
     * Does not call super, so a system back press always goes through finishPage with a false
     * result.
     */
    override fun onBackPressed() {
        finishPage(false)
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener(this::onBackClicked)
    }

    private fun initView() {
        binding.rvFriendList.layoutManager = LinearLayoutManager(this)
        binding.rvFriendList.adapter = adapter
        // A row click only moves the adapter's selection; nothing is saved until confirm.
        adapter.setOnItemClickListener(this::onAdapterItemClick)
        // Example: with A stored and B selected with bff 0, the replace dialog opens; with nothing
        // stored and B selected, the set dialog opens; with A stored and nothing selected, the
        // cancel dialog opens.
        binding.mbConfirm.setOnSafeClickListener {
            val lastBest = bestFriend
            val newBest = adapter.getSelectedFriend()
            // 不选任何好友，直接点击确定的情况
            if (newBest == null && lastBest == null) {
                onBackPressed()
                return@setOnSafeClickListener
            }

            // A selection with bff 0 is someone to promote; a selection still flagged as bff is
            // handled by the branch below.
            if (newBest != null && newBest.bff == 0) {
                // Uses the bean's equals; when nothing was stored or the two are equal, the plain
                // set dialog is used instead.
                if (lastBest != null && lastBest != newBest) {
                    // 修改 bff
                    showNotifyChangeBffDialog(targetBff = newBest, remoteBff = lastBest)
                } else {
                    // 设置当前选中的 bff
                    showSetBffDialog(newBest)
                }
                return@setOnSafeClickListener
            }

            if (lastBest != null) {
                // When the adapter reports a selected item flagged selected, the page closes with
                // no change; otherwise the stored best friend is offered for cancelling.
                val isNoSelected = adapter.getSelectedItem() != null && adapter.getSelectedItem()?.selected == true
                if (isNoSelected) {
                    onBackPressed()
                    return@setOnSafeClickListener
                }

                // 取消 bff
                showCancelBffDialog(lastBest)
            }
        }
    }

    private fun showCancelBffDialog(friend: NewFriendBean) {
        // The dialog is shown before it is filled in; the two setListener calls attach separate
        // negative and positive handlers.
        val dialog = SystemDialog.create(supportFragmentManager)
        dialog.show(this)
        dialog.setTitle(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_cancel_title, friend.displayName))
        dialog.setContent(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_cancel_content))
        dialog.setPositive(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_confirm))
        dialog.setNegative(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_notnow))
        // The set and replace dialogs use 331; none of this class's handlers read the code they
        // receive.
        dialog.setRequestCode(332)
        dialog.showCancelView(false)
        dialog.setListener(object : OnDialogNegativeListener {
            override fun onNegativeButtonClicked(requestCode: Int) {
                clickCancelBffPopupCard("cancel", friend.friendsUserid)
            }
        })
        dialog.setListener(object : OnDialogPositiveListener {
            override fun onPositiveButtonClicked(requestCode: Int) {
                // The same friend is passed as both remote and target, and isCancel true makes set
                // show the cancel toast and skip the success event.
                clickCancelBffPopupCard("confirm", friend.friendsUserid)
                set(friend, friend, isCancel = true)
            }
        })
    }

    /**
     * 设置 bff
     */
    private fun showSetBffDialog(friend: NewFriendBean) {
        val dialog = SystemDialog.create(supportFragmentManager)
        dialog.show(this)
        val contentView = layoutInflater.inflate(R.layout.dialog_set_bff, null)
        dialog.addContentView(contentView)

        // The avatar and nickname come from a provider lookup by userid, while the title uses the
        // bean's displayName; a failed lookup gives Glide and the text view null.
        val friendFull = FriendInfoProvider.getFriendInfoProvider().getFriendOrStranger(friend.userid)
        val ivTargetBff = contentView.findViewById<ImageView>(R.id.iv_target_bff)
        Glide.with(ivTargetBff).load(friendFull?.profile).circleCrop().into(ivTargetBff)
        val tvTargetBff = contentView.findViewById<TextView>(R.id.tv_target_bff_nickname)
        tvTargetBff.text = friendFull?.displayName

        dialog.setTitle(getString(R.string.mine_profile_otherprofile_setting_popup_bestfriendswitch_title, friend.displayName))
        dialog.showCancelView(false)
        dialog.setPositive(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_confirm))
        dialog.setNegative(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_notnow))
        dialog.setRequestCode(331)
        // Declining runs no code here and sends no tracking event.
        dialog.setListener(EmptyNegativeListener())
        // Confirming passes no previous best friend to the view model.
        dialog.setListener(object : OnDialogPositiveListener {
            override fun onPositiveButtonClicked(requestCode: Int) {
                set(null, friend, isCancel = false)
            }
        })
    }

    /**
     * 修改 bff 弹窗
     */
    private fun showNotifyChangeBffDialog(targetBff: NewFriendBean, remoteBff: NewFriendBean?) {
        val dialog = SystemDialog.create(supportFragmentManager)
        dialog.show(this)
        val contentView = layoutInflater.inflate(R.layout.dialog_change_bff, null)
        dialog.addContentView(contentView)

        // The current best friend's picture and name come from the bean; the new one's picture
        // comes from the friend service, and a null userid is looked up as an empty string.
        val ivRemoteBff = contentView.findViewById<ImageView>(R.id.iv_remote_bff)
        Glide.with(ivRemoteBff).load(remoteBff?.profile).circleCrop().into(ivRemoteBff)
        val tvRemoteBff = contentView.findViewById<TextView>(R.id.tv_remote_bff_nickname)
        tvRemoteBff.text = remoteBff?.displayName

        val serviceManager = getFriendServiceManager()
        val targetBffInfo = serviceManager.getUserInfo(targetBff.userid ?: "")
        val ivTargetBff = contentView.findViewById<ImageView>(R.id.iv_target_bff)
        Glide.with(ivTargetBff).load(targetBffInfo?.userinfos?.profile).circleCrop().into(ivTargetBff)
        val tvTargetBff = contentView.findViewById<TextView>(R.id.tv_target_bff_nickname)
        tvTargetBff.text = targetBff.displayName

        dialog.setTitle(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_replace_title, targetBff.displayName))
        dialog.setContent(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_replace_content, remoteBff?.displayName))
        dialog.showCancelView(false)
        dialog.setPositive(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_confirm))
        dialog.setNegative(getString(R.string.relationship_management_friendlist_bestfriendsetup_popup_notnow))
        dialog.setRequestCode(331)
        // A decline is tracked through LocalTrack, while a confirm is reported through Analytics
        // inside ChangeBffPositiveListener.
        dialog.setListener(object : OnDialogNegativeListener {
            override fun onNegativeButtonClicked(requestCode: Int) {
                LocalTrack.clickDialogAsync {
                    LocalTrack.PageParams()
                        .withCard("change_bff_confirm_popup_card")
                        .withActionId("cancel")
                        .addParam("friend_id", targetBff.friendsUserid)
                        .addParam("previous_page", "PageSettingFriend")
                        .toJson()
                }
            }
        })
        dialog.setListener(ChangeBffPositiveListener(targetBff, this, remoteBff))
    }

    private fun set(remoteBff: NewFriendBean?, targetBff: NewFriendBean, isCancel: Boolean) {
        // The callback's message is used only on failure, and the returned bean supplies the
        // friend id for the success event.
        viewModel.verifyFriend(remoteBff, targetBff) { success, message, bff ->
            if (success) {
                if (!isCancel) {
                    LocalTrack.viewDialog(
                        LocalTrack.PageParams()
                            .withCard("set_bff_success_popup_card")
                            .addParam("friend_id", bff.friendsUserid)
                            .toJson()
                    )
                }

                val toast = getString(
                    if (isCancel) {
                        R.string.relationship_management_friendlist_bestfriendsetup_toast_cancel
                    } else {
                        R.string.relationship_management_friendlist_bestfriendsetup_toast_success
                    }
                )
                ToastHelper.showTextToast(String.format(toast))
                // Every success leaves with true, which gives RESULT_OK or opens the shelf page,
                // depending on pageSource.
                finishPage(true)
            } else {
                // On failure the page stays open and the user can pick again.
                ToastHelper.showTextToast(message)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeFriendList() {
        // Lifecycle-bound, so it runs for each emission while the activity is started; a null list
        // returns early and leaves the adapter and the empty view as they were.
        FriendInfoProvider.getFriendInfoProvider().friendListLiveData.observe(this) { friendList ->
            val friendListData = friendList?.filter { friend ->
                friend.blockedStatus == 0 && friend.friendsStatus == 1 && friend.userStatus != 500
            } ?: return@observe
            // Keeps only friends with blockedStatus 0, friendsStatus 1 and userStatus other than
            // 500; the copy is mutable so the best friend can be moved.
            val data = friendListData.toMutableList()

            // Example: the filtered list [A bff 0, B bff 1, C bff 0] becomes [B, A, C] and B is
            // stored; only the first bff 1 entry is moved.
            val currentBestFriend = data.firstOrNull { it.bff == 1 }
            if (currentBestFriend != null) {
                bestFriend = currentBestFriend
                // 把数组里的 bff 拿出来放到第一个
                val index = data.indexOf(currentBestFriend)
                if (index != -1) {
                    data.removeAt(index)
                    data.add(0, currentBestFriend)
                }
            }

            // The empty view is hidden when the list has entries and shown again when a later list
            // is empty.
            if (data.isNotEmpty()) {
                binding.emptyView.makeGone()
            } else {
                binding.emptyView.visibility = View.VISIBLE
            }

            // 上报事件
            Analytics.reportExposePage(
                Analytics.PageParams()
                    .withPage("PageSetBestFriend")
                    .put("friend_num", data.size)
                    .build()
            )

            // Each row's selected flag starts as bff == 1, so the flagged best friend appears
            // preselected.
            val seletedData = data.map {
                FriendInfoWrap(it.bff == 1, it)
            }
            adapter.setList(seletedData)
        }
    }

    private fun finishPage(result: Boolean) {
        // A missing extra becomes the string "null" through toString and takes the else branch.
        pageSource = intent.getStringExtra("pageSource").toString()
        // When opened from the shelf list, the caller gets RESULT_OK after a change and
        // RESULT_CANCELED otherwise.
        if (pageSource == "native_friend_shelf_list") {
            setResult(
                if (result) {
                    RESULT_OK
                } else {
                    RESULT_CANCELED
                }
            )
            finish()
        } else {
            // From any other source, a successful change opens the shelf list page from the top
            // activity before this one finishes.
            if (result) {
                NavigatorManager.push(
                    AppStateObservable.topActivity, "native_friend_shelf_list_page"
                )
            }
            finish()
        }
    }

    /**
     * The adapter parameter shadows the field, which is why the field is reached through this.
     */
    private fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        this.adapter.selectItem(position)
    }

    private fun onBackClicked(v: View) {
        finishPage(false)
    }

    /**
     * Used by both buttons of the cancel dialog, with action "cancel" or "confirm".
     */
    private fun clickCancelBffPopupCard(action: String, friendId: String) {
        LocalTrack.clickDialogAsync {
            LocalTrack.PageParams()
                .withCard("cancel_bff_confirm_popup_card")
                .withActionId(action)
                .addParam("friend_id", friendId)
                .toJson()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(binding.root)
        // Adapter and click handlers are attached before observing, so the first list emission has
        // an adapter to fill.
        initView()
        initListener()
        observeFriendList()
    }

    private class EmptyNegativeListener : OnDialogNegativeListener {
        override fun onNegativeButtonClicked(dialogRequestCode: Int) {
            // Empty implementation
        }
    }

    /**
     * Keeps the activity so the replace dialog's confirm can call set; as a nested class it can
     * reach that private method.
     */
    private class ChangeBffPositiveListener(
        private val targetBff: NewFriendBean,
        private val activity: MyFriendBffSetActivity,
        private val remoteBff: NewFriendBean?,
    ) : OnDialogPositiveListener {
        override fun onPositiveButtonClicked(requestCode: Int) {
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withCard("change_bff_confirm_popup_card")
                    .withActionId("confirm")
                    .put("friend_id", targetBff.friendsUserid)
                    .put("previous_page", "PageSettingFriend")
                    .build()
            )
            activity.set(remoteBff, targetBff, isCancel = false)
        }
    }
}
