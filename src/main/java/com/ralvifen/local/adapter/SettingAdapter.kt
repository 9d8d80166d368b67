/*
 * Renders the settings list as three row kinds keyed by item type and routes each row tap to a
 * page, a route action or a confirmation dialog. convert fills plain rows from their SettingModel
 * and fills the profile header from UserInfoServiceManager. onItemClick decides what a tap does:
 * the row's own itemClick first, then its path, then a match of the row's name against string
 * resources. The logout and clear-cache rows open a SystemDialog wired to the listener classes in
 * this package.
 */
package com.ralvifen.local.adapter

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bumptech.glide.Glide

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.local.FeedbackActivity
import com.ralvifen.local.model.SettingModel
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.track.LocalTrack
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R
import org.json.JSONObject
import androidx.core.content.ContextCompat
import unnamed.NavigatorManager
import unnamed.RouteActionBuilder
import unnamed.ToastHelper
import unnamed.getStringRes
import utils.UserInfoServiceManager

/**
 * 设置页 Adapter
 *
 */
class SettingAdapter : BaseMultiItemQuickAdapter<SettingModel, BaseViewHolder>(null),
  OnItemClickListener {
  var refreshState: Int = 0
  /**
   * uiHandler resets refreshState to 0 whenever it handles any message.
   */
  val uiHandler: Handler

  init {
    // Type 2 is the divider, 1 the user info header and 0 a plain setting row; convert and
    // onItemClick branch on the same numbers, so they must match SettingModel.itemType.
    addItemType(2, R.layout.rc_setting_item_line_divider_layout)
    addItemType(1, R.layout.setting_item_user_info)
    addItemType(0, R.layout.rc_setting_item_layout)
    setOnItemClickListener(this)
    // Bound to the main looper, so handleMessage and its reset of refreshState run on the UI
    // thread, whichever thread sends the message.
    uiHandler = object : Handler(Looper.getMainLooper()) {
      override fun handleMessage(msg: Message) {
        refreshState = 0
      }
    }
  }

  /**
   * Called from the header's edit button wired in convert; status 200 stops here with a toast, and
   * any other value opens the edit page.
   */
  private fun onPersonalInfoClick(view: View) {
    //账号是否被禁言,如果被禁言,则无法编辑个人信息
    if (UserInfoServiceManager.getUserStatus2() == 200) {
      ToastHelper.showTextToast("账号禁言期间无法操作")
      return
    }
    NavigatorManager.navigate(context, "personal_info_edit_page")
  }

  /**
   * Type 2 dividers fall through the when untouched, since their layout needs no data.
   */
  override fun convert(holder: BaseViewHolder, item: SettingModel) {
    when (holder.itemViewType) {
      0 -> {
        holder.setText(R.id.tv_item_name, item.name)
        holder.setVisible(R.id.iv_icon, true)
        holder.setImageDrawable(R.id.iv_icon, ContextCompat.getDrawable(context, item.icon))
        //小红点处理
        if (item.showRedPoint) {
          holder.setVisible(R.id.view_red_point, true)
        } else {
          holder.setVisible(R.id.view_red_point, false)
        }
      }

      1 -> {
        val completion = UserInfoServiceManager.getCompletion()
        //完整度：为100时显示编辑文案，否则显示百分比
        var buttonText: String?
        buttonText = if (completion == 100) {
          context.resources.getString(R.string.mine_setting_top_edit)
        } else {
          // For example, a completion of 80 shows "80%" on the button.
          completion.toString() + "%"
        }
        holder.setText(R.id.tv_edit_btn, buttonText)
        var nickName = UserInfoServiceManager.getNickname2()
        holder.setText(R.id.nickName, nickName)
        val avatar = holder.getView<RoundedImageView>(R.id.avatar)
        loadAvatar(UserInfoServiceManager.getProfile2(), avatar)
        // The id string resource is used as a format pattern, with the clotho id as its only
        // argument.
        val ids = String.format(
          getStringRes(R.string.id),
          UserInfoServiceManager.getClothoId2()
        )
        holder.setText(R.id.userId, ids)
        //编辑点击
        holder.getView<FrameLayout>(R.id.edit).setOnClickListener { view: View -> onPersonalInfoClick(view) }
      }
    }
  }

  /**
   * 加载头像
   *
   * @param avatarUrl  头像地址
   * @param avatarView 展示头像的view
   */
  fun loadAvatar(avatarUrl: String?, avatarView: RoundedImageView) {
    //加载中或加载失败时显示默认头像
    Glide.with(context)
      .load(avatarUrl)
      .placeholder(R.drawable.head_radius_bg)
      .error(R.drawable.head_radius_bg)
      .into(avatarView)
  }

  /**
   * Callback method to be invoked when an item in this RecyclerView has
   * been clicked.
   *
   * @param view     The view within the RecyclerView that was clicked (this
   * will be a view provided by the adapter)
   * @param position The position of the view in the adapter.
   */
  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    // Order matters below: a row's own itemClick wins, then a non-empty path, and rows without a
    // path are recognized by comparing their display name with string resources, so renaming one
    // of those strings changes which branch a row takes.
    val settingModel = data[position]
    // Divider rows are neither tracked nor acted on.
    if (settingModel.itemType == 2) return
    // Tracking runs before any branch, so a tap is recorded even when young mode then blocks it
    // with a toast.
    trackCardClick(settingModel.trickCardName)

    val listener = settingModel.itemClick
    if (listener != null) {
      listener.onClick(view)
    } else if (!TextUtils.isEmpty(settingModel.path)) {

      // Feedback opens FeedbackActivity directly with empty extras instead of navigating to its
      // path.
      if (settingModel.name == context.resources.getString(R.string.mine_settings_setting_center_feedback)) {
        FeedbackActivity.start(context, HashMap<String, Any>())
      } else if (settingModel.name == context.resources.getString(R.string.relationship_management_friendlist_top_title)) {
        //如果是青少年模式，则不能访问好友列表
        if (YoungHelper.isYoungMode()) {
          ToastHelper.showTextToast(context.resources.getString(R.string.mine_settings_setting_center_young_hint))
          return
        } else {
          NavigatorManager.navigate(context, settingModel.path)
        }

      } else {
        NavigatorManager.navigate(context, settingModel.path)
      }
    } else if (settingModel.name == context.resources.getString(R.string.mine_settings_setting_center_assets)) {
      if (YoungHelper.isYoungMode()) {
        ToastHelper.showTextToast(context.resources.getString(R.string.mine_settings_setting_center_young_hint))
        return
      }
      // The wallet row dispatches action "open" to PurseService, with "from" set to
      // PageProfileHost.
      RouteActionBuilder("PurseService").setAction("open")
        .setParams(JSONObject().apply {
          put("from", "PageProfileHost")
        })
        .dispatch()

    } else if (settingModel.name == context.resources.getString(R.string.mine_settings_setting_center_logout)) {
      //弹出提示
      SystemDialog.create((context as FragmentActivity).supportFragmentManager)
        .setTitle(context.getString(R.string.settings_setting_logout_popup_logout))
        .setContent("")
        .showCancelView(false)
        .setPositive(context.getString(R.string.settings_setting_logout_popup_confirm))
        .setNegative(context.getString(R.string.settings_setting_logout_popup_cancel))
        .setRequestCode(10)
        .setListener(LogoutConfirmListener())
        .setListener(LogoutCancelListener())
        .show(context)
    } else if (settingModel.name == context.resources.getString(R.string.clean_cache)) {
      // Both dialogs cast context to FragmentActivity, so the adapter must be attached to one or
      // the cast throws; each uses request code 10 and gets one positive and one negative listener
      // from this package.
      SystemDialog.create((context as FragmentActivity).supportFragmentManager)
        .setTitle(context.getString(R.string.clean_cache))
        .setContent("")
        .showCancelView(false)
        .setPositive(context.getString(R.string.fine))
        .setNegative(context.getString(R.string.select_cancel))
        .setRequestCode(10)
        .setListener(CacheClearListener())
        .setListener(CacheCancelListener())
        .show(context)

    } else if (settingModel.name == context.getString(R.string.mine_settings_setting_center_young)) {
      // With young mode off the setup page opens; with it on, the page for the already enabled
      // mode opens.
      if (!YoungHelper.isYoungMode()) {
        NavigatorManager.navigate(context, "young_page")
      } else {
        NavigatorManager.navigate(context, "young_opened_page")
      }
    }
  }

  /**
   * 卡片点击
   */
  fun trackCardClick(cardName: String?) {
    // Rows with a null or empty card name are not tracked; otherwise an exposure event for
    // PageSetting with this card is sent.
    if (TextUtils.isEmpty(cardName)) return
    LocalTrack.exposePage(
      LocalTrack.PageParams()
        .withPage("PageSetting")
        .withCard(cardName.orEmpty()).toJson()
    )
  }
}
