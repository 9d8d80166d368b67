/*
 * Turns a chosen menu label into an action on one generic item. The manage dialogs map their
 * button callbacks to labels, onItemSelected matches each label against string resources, and
 * delete, hide and remove open a confirmation dialog before anything is reported. The caller
 * learns the outcome only through function2, which receives the item and a label string. A
 * confirmed action passes the matching resource text, while cancel and unmatched labels pass the
 * label through unchanged. The text-only variant skips matching and hands the label straight to
 * function1.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.local.publish.bean.CommentItemData
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.fragment.ManageContentDialogFragment
import com.rallenia.bondee.R
import com.wellatro.telvora.comment.ui.CommentItem
import utils.UserInfoServiceManager

/**
 * T is unconstrained; only the delete path looks at its runtime type, checking for
 * ContentItemData, CommentItemData or CommentItem.
 */
class ContentActionHandler<T> {

    /**
     * Branches are tested top to bottom, so if two resources resolve to the same text the earlier
     * branch wins, and a label equal to any listed resource never reaches the else arm.
     */
    fun onItemSelected(activity: FragmentActivity, str: String, data: T, function2: (T, String) -> Unit) {
        when {
            str == getStringRes(R.string.settings_setting_default_cancel) -> function2(data,str)
            str == activity.resources.getString(R.string.publish_delete) -> {//删除
                // A user status of 300 blocks delete with a toast and no callback at all; remove
                // has the same check, but hide does not.
                if (UserInfoServiceManager.instance.getUserStatus2( )== 300) {
                    ToastHelper.showTextToast(getStringRes(R.string.group_account_freeze_unable_operate))
                } else {
                    // For a CommentItem the callback first receives the label with log appended (a
                    // label Delete arrives as Deletelog) before the dialog opens; the delete label
                    // itself is only sent on confirm.
                    if(data is CommentItem){
                        function2(data, "${str}log")
                    }

                    showDeleteDialog(activity, data, function2)
                }
            }
            str == activity.resources.getString(R.string.publish_topping) ||
                    str == activity.resources.getString(R.string.publish_cancel_topping) -> {//置顶/取消置顶
            }
            str == activity.resources.getString(R.string.publish_hide) -> {
                showHideDialog(activity, data, function2)
            }
            str == activity.resources.getString(R.string.publish_remove) -> {
                if (UserInfoServiceManager.instance.getUserStatus2( )== 300) {
                    ToastHelper.showTextToast(getStringRes(R.string.group_account_freeze_unable_operate))
                } else {
                    showRemoveDialog(activity, data, function2)
                }
            }
            else -> {
                function2(data,str)
            }
        }
    }

    /**
     * Unlike onItemSelected, this does no matching, status check or confirmation, so every label
     * reaches function1 directly.
     */
    fun invokeTextAction(str: String, function1: (String) -> Unit) {
        function1(str)
    }

    /**
     * The title depends on the runtime type of data: both comment types share the comment wording,
     * and any other type gets the generic delete title. The confirm button shows a fixed literal
     * for CommentItem and the delete label otherwise.
     */
    fun showDeleteDialog(
        activity: FragmentActivity,
        data: T,
        function2: (T, String) -> Unit
    ) {
        val dialog = SystemDialog.create(activity.supportFragmentManager)
        dialog
            .setTitle(//标题
                when (data) {
                    is ContentItemData -> {
                        activity.resources.getString(R.string.publish_sure_delete)
                    }
                    is CommentItemData -> {
                        activity.resources.getString(R.string.publish_sure_delete_comment)
                    }
                    is CommentItem -> {
                        activity.resources.getString(R.string.publish_sure_delete_comment)
                    }
                    else -> {
                        activity.resources.getString(R.string.publish_sure_delete)
                    }
                }
            )
            .showCancelView(false)//X
            .setNegative(activity.resources.getString(R.string.publish_cancel))
            .setPositive(
                if(data is CommentItem){
                    "确定"
                }else{
                    activity.resources.getString(R.string.publish_delete)
                }
            )
            .setRequestCode(1)
            .autoDismiss(false)
            .setListener(object : OnDialogPositiveListener {
                // autoDismiss is false, so the dialog stays open until a listener dismisses it;
                // dismissing before function2 means the callback runs with the dialog already
                // closed.
                override fun onPositiveButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                    // The label sent is the publish_delete text whatever the button showed, so
                    // callers can recognise a confirmed delete by that one string.
                    function2(data,activity.resources.getString(R.string.publish_delete))
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                }
            })
            .show(activity)
    }

    //隐藏dialog
    fun showHideDialog(activity: FragmentActivity, data: T, function2: (T, String) -> Unit) {
        // Follows the same confirm pattern as delete, with a fixed title and content line;
        // confirming reports the publish_hide text, and cancelling reports nothing.
        val dialog = SystemDialog.create(activity.supportFragmentManager)
        dialog
            .setTitle(activity.resources.getString(R.string.publish_sure_hide))
            .setContent(activity.resources.getString(R.string.publish_sure_hide_content))
            .showCancelView(false)
            .setNegative(activity.resources.getString(R.string.publish_think_again))
            .setPositive(activity.resources.getString(R.string.publish_hide))
            .setRequestCode(1)
            .autoDismiss(false)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                    function2(data,activity.resources.getString(R.string.publish_hide))
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                }
            })
            .show(activity)
    }

    /**
     * 可在参数中配置弹出dialog的选项数组
     */
    fun showManageDialog(
        activity: FragmentActivity,
        dialogItems: Array<String>,
        data: T,
        atContent: String = "",
        function2: (T, String) -> Unit
    ) {
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // atContent defaults to empty and is only forwarded to the fragment.
        val manageContentDialogFragment = ManageContentDialogFragment(dialogItems, atContent)
        // Callbacks do not follow array order: with items [A, B, C, D], second gives B, third
        // gives C, fourth gives A and cancel gives the last item D. First sends the default cancel
        // text regardless of the array. dialogItems needs at least three entries, or the second
        // and third callbacks throw on indexing.
        manageContentDialogFragment.setCallback(object : ManageContentDialogFragment.ManageContentDialogCallback() {
            override fun onCancel() {
                onItemSelected(activity, dialogItems[dialogItems.size - 1], data, function2)
            }

            // Because this label matches onItemSelected's first branch, it goes straight to
            // function2 with no dialog.
            override fun onFirstItemClick() {
                onItemSelected(
                    activity,
                    getStringRes(R.string.settings_setting_default_cancel),
                    data,
                    function2
                )
            }

            override fun onSecondItemClick() {
                onItemSelected(activity, dialogItems[1], data, function2)
            }

            override fun onThirdItemClick() {
                onItemSelected(activity, dialogItems[2], data, function2)
            }

            override fun onFourthItemClick() {
                onItemSelected(activity, dialogItems[0], data, function2)
            }
        })
        fragmentTransaction.add(manageContentDialogFragment, "")
        // commit() is asynchronous, so the fragment appears after this method returns; committing
        // after the activity has saved its state throws IllegalStateException.
        fragmentTransaction.commit()
    }

    /**
     * 可在参数中配置弹出dialog的选项数组
     */
    fun showManageTextDialog(activity: FragmentActivity, dialogItems: Array<String>, function1: (String) -> Unit) {
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        val manageContentDialogFragment = ManageContentDialogFragment(dialogItems, "")
        // Uses the same index mapping as showManageDialog, but labels go to function1 without
        // matching or confirmation.
        manageContentDialogFragment.setCallback(object : ManageContentDialogFragment.ManageContentDialogCallback() {
            override fun onCancel() {
                invokeTextAction(dialogItems[dialogItems.size - 1], function1)
            }

            override fun onFirstItemClick() {
                invokeTextAction(
                    getStringRes(R.string.settings_setting_default_cancel),
                    function1
                )
            }

            override fun onSecondItemClick() {
                invokeTextAction(dialogItems[1], function1)
            }

            override fun onThirdItemClick() {
                invokeTextAction(dialogItems[2], function1)
            }

            override fun onFourthItemClick() {
                invokeTextAction(dialogItems[0], function1)
            }
        })
        fragmentTransaction.add(manageContentDialogFragment, "")
        fragmentTransaction.commit()
    }

    /**
     * When reached through onItemSelected, this runs only after the status 300 check; confirming
     * reports the publish_remove text.
     */
    fun showRemoveDialog(activity: FragmentActivity, data: T, function2: (T, String) -> Unit) {
        val dialog = SystemDialog.create(activity.supportFragmentManager)
        dialog
            .setTitle(activity.resources.getString(R.string.public_building_remove_title))
            .showCancelView(false)
            .setNegative(activity.resources.getString(R.string.publish_cancel))
            .setPositive(activity.resources.getString(R.string.publish_remove))
            .setRequestCode(1)
            .autoDismiss(false)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                    function2(data,activity.resources.getString(R.string.publish_remove))

                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                }
            })
            .show(activity)
    }
}
