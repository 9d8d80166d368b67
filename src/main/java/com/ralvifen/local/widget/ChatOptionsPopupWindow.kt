/*
 * Shows a drop-down menu of chat actions as a popup whose content is a vertical RecyclerView.
 * Construction inflates the layout, builds the adapter and fills it with label and icon pairs, and
 * showDropDown measures the content and anchors it under a view. A tap goes through the adapter's
 * click listener into handleItemClick. That method uses the item's drawable id as the action key,
 * sends a tracking event, may block the action by user status, opens the target page and dismisses
 * the popup. DividerDecoration reserves and paints a thin line between rows.
 */
package com.ralvifen.local.widget

import androidx.core.content.res.ResourcesCompat
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.minigroup.MiniGroupTagActivity
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.GroupSquareActivity
import com.rallenia.bondee.R
import unnamed.NavigatorManager
import unnamed.PageRouter
import unnamed.ServiceRequest
import unnamed.ToastHelper
import utils.UserInfoServiceManager

@SuppressLint("InflateParams")
class ChatOptionsPopupWindow(private val context: Context) : PopupWindow() {

    /**
     * Created in setupRecyclerView and filled in populateOptions, both called from init, so every
     * later use sees it set.
     */
    private lateinit var adapter: ChatOptionsAdapter

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val view = LayoutInflater.from(context).inflate(R.layout.popup_window_chat_options_list, null)
        contentView = view
        setOutsideTouchable(true)
        // setupRecyclerView must run before populateOptions, because populateOptions writes into
        // the adapter that setupRecyclerView creates.
        setupRecyclerView()
        populateOptions()
    }

    private fun handleItemClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // Each item is a label paired with a drawable resource id. The id, not the label or the
        // position, selects the action below, so reordering the list keeps each row tied to its
        // handler.
        val item = adapter.getItem(position)
        val op = item.second
        // User status 300: account frozen, 200: account muted
        if (op == R.drawable.icon_chat_options_start_session) { //发起公寓
            LocalTrack.clickDialogWithBuild {
                withPage("PagePrivateLetterList")
                withCard("extraDropdown_card")
                withActionId("createApt")
            }

            // Tracking is sent before this check, so a blocked attempt is still logged. The early
            // returns also skip dismiss, which leaves the popup open behind the toast.
            val status = UserInfoServiceManager.getUserStatus2()
            if (status == 300) {
                ToastHelper.showTextToast(
                    context.getString(R.string.group_account_freeze_unable_operate))
                return
            } else if (status == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
                return
            }
            MiniGroupTagActivity.startActivity(true, previousPage = "PagePrivateLetterList")
        } else if (op == R.drawable.icon_chat_group_list_entrance) {
            LocalTrack.clickDialogWithBuild {
                withPage("PagePrivateLetterList")
                withCard("extraDropdown_card")
                withActionId("aptSquare")
            }
            GroupSquareActivity.launch()
        } else if (op == R.drawable.icon_create_group_chat) {
            LocalTrack.clickDialogWithBuild {
                withPage("PagePrivateLetterList")
                withCard("extraDropdown_card")
                withActionId("aptSquare")
            }

            ServiceRequest("ChatService")
                .setAction("open_group_create")
                .dispatch()
        } else if (op == R.drawable.icon_chat_options_scan_code) {
            LocalTrack.clickDialogWithBuild {
                withPage("PagePrivateLetterList")
                withCard("extraDropdown_card")
                withActionId("scan")
            }
            NavigatorManager.push(context, "scanCode_Page")
        } else if (op == R.drawable.icon_chat_options_add_friends_white) {
            // Unlike the first branch, the status check runs before tracking, so blocked attempts
            // here are not logged and the popup stays open.
            if (UserInfoServiceManager.getUserStatus2() == 300) {
                ToastHelper.showTextToast(
                    context.getString(R.string.group_account_freeze_unable_operate))
                return
            } else if (UserInfoServiceManager.getUserStatus2() == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
                return
            }

            LocalTrack.clickDialogWithBuild {
                withPage("PagePrivateLetterList")
                withCard("extraDropdown_card")
                withActionId("addFriend")
            }
            PageRouter.openAddFriendsPage(context, "PagePrivateLetterList")
        }
        // Reached only when no branch returned early; an id that matches no branch just closes the
        // popup.
        dismiss()
    }

    private fun populateOptions() {
        // Row order follows this list. Each second value must equal one of the drawable ids tested
        // in handleItemClick, or tapping that row only closes the popup.
        val options = arrayListOf(
            Pair("发起公寓", R.drawable.icon_chat_options_start_session),
            Pair("公寓广场", R.drawable.icon_chat_group_list_entrance),
            Pair(context.getString(R.string.message_chatsession_menu_scan), R.drawable.icon_chat_options_scan_code),
            Pair(context.getString(R.string.message_chatsession_menu_addfriends), R.drawable.icon_chat_options_add_friends_white),
        )
        adapter.setList(options)
    }

    fun showDropDown(anchorView: View) {
        // Measures with no size limits so the popup takes the natural size of its rows, not the
        // wrap-content values set in init.
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        width = contentView.measuredWidth
        height = contentView.measuredHeight

        // With Gravity.END the popup's end edge lines up with the anchor's end edge. The x offset
        // then shifts it 4dp to the left, and the y offset drops it 8dp below the anchor.
        showAsDropDown(
            anchorView,
            -DensityUtil.dp2px(4F),
            DensityUtil.dp2px(8F),
            Gravity.END
        )
    }

    private fun setupRecyclerView() {
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_chat_options)
        recyclerView.layoutManager = LinearLayoutManager(context)

        adapter = ChatOptionsAdapter()
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            handleItemClick(baseAdapter, view, position)
        }
        recyclerView.adapter = adapter

        // If the divider drawable cannot be loaded, the list is shown without separators.
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.bg_0d0b0b0b_line,
            null
        )?.also {
            val divider = DividerDecoration(it)
            recyclerView.addItemDecoration(divider)
        }
    }

    class ChatOptionsAdapter : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.item_chat_options_list) {

        /**
         * Binds one Pair, using the first value as the row text and the second as the icon
         * resource.
         */
        override fun convert(holder: BaseViewHolder, item: Pair<String, Int>) {
            val textView = holder.getView<TextView>(R.id.tv_chat_option)
            textView.text = item.first
            val imageView = holder.getView<AppCompatImageView>(R.id.iv_chat_option)
            imageView.setImageResource(item.second)
        }
    }

    private class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

        /**
         * Paints into the bottom gap reserved by getItemOffsets, so dividers never cover row
         * content. Canvas state is saved before the loop and restored after it.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            c.save()

            val left = parent.paddingStart
            val right = parent.width - parent.paddingEnd
            // No divider is drawn below the last child
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)

                val params = Rect()
                // Decorated bounds include that gap, so for a row whose bounds end at 120 and a
                // 1px divider, the divider spans 119 to 120, inside the gap.
                parent.getDecoratedBoundsWithMargins(child, params)
                val bottom = params.bottom
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }

            c.restore()
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every row, including the last, gets a bottom gap equal to the divider's height;
            // onDraw fills every gap except the last row's.
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }
}
