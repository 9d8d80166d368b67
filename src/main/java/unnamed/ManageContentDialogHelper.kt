/*
 * Drives the manage menu for an item of type T. showManageDialog adds a
 * ManageContentDialogFragment whose callbacks turn a picked position into a label from
 * dialogItems. handleItemClick matches that label against resource strings and either calls the
 * action directly or opens a delete, hide or remove SystemDialog. Each dialog pairs a confirm
 * listener, which dismisses and calls the action with its label, with a cancel listener that only
 * dismisses. showSimpleManageDialog skips all of this and passes the raw label to its action.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.local.publish.bean.CommentItemData
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.fragment.ManageContentDialogFragment
import com.rallenia.bondee.R
import com.wellatro.telvora.comment.ui.CommentItem
import utils.UserInfoServiceManager

class ManageContentDialogHelper<T> {

    /**
     * Labels are compared with resource strings, so dialogItems must be built from the same
     * resources. Cancel and unmatched labels go straight to the action. Delete and remove open a
     * confirmation unless the status check blocks them, hide opens one with no status check, and
     * the two topping labels do nothing here.
     */
    fun handleItemClick(
        activity: FragmentActivity,
        item: String,
        data: T,
        action: (T, String) -> Unit
    ) {
        if (item == ResourceUtils.getString(R.string.settings_setting_default_cancel)) {
            action.invoke(data, item)
        } else if (item == activity.resources.getString(R.string.publish_delete)) {
            // When getUserStatus2 returns 300, a toast is shown instead, and neither a dialog nor
            // the action follows.
            if (UserInfoServiceManager.instance.getUserStatus2() == 300) {
                ToastHelper.showTextToast(ResourceUtils.getString(R.string.group_account_freeze_unable_operate))
            } else {
                // For a CommentItem, the action first receives the delete label with "log"
                // appended. It receives the plain label again only if the user confirms.
                if (data is CommentItem) {
                    action.invoke(data, item + "log")
                }
                showDeleteDialog(activity, data, action)
            }
        } else {
            if (item != activity.resources.getString(R.string.publish_topping) && item != activity.resources.getString(
                    R.string.publish_cancel_topping
                )
            ) {
                if (item == activity.resources.getString(R.string.publish_hide)) {
                    showHideDialog(activity, data, action)
                } else {
                    if (item == activity.resources.getString(R.string.publish_remove)) {
                        // The same status check as delete guards remove.
                        if (UserInfoServiceManager.instance.getUserStatus2() == 300) {
                            ToastHelper.showTextToast(ResourceUtils.getString(R.string.group_account_freeze_unable_operate))
                        } else {
                            showRemoveDialog(activity, data, action)
                        }
                    } else {
                        action.invoke(data, item)
                    }
                }
            }
        }
    }

    /**
     * Passes the label through with no matching, checks or dialogs.
     */
    fun handleStringItemClick(item: String, action: (String) -> Unit) {
        action.invoke(item)
    }

    //删除弹窗
    fun showDeleteDialog(
        activity: FragmentActivity,
        data: T,
        action: (T, String) -> Unit
    ) {
        // The dialog is held in a val before the builder chain because both listeners need it to
        // dismiss themselves. With autoDismiss(false), closing depends on them.
        val dialog = SystemDialog.create(activity.supportFragmentManager)
        // CommentItemData and CommentItem get the comment title and other types get the generic
        // one. A CommentItem also gets a fixed positive label instead of the delete string.
        dialog.setTitle(if (data is ContentItemData) activity.resources.getString(R.string.publish_sure_delete) else if (data is CommentItemData) activity.resources.getString(
            R.string.publish_sure_delete_comment
        ) else if (data is CommentItem) activity.resources.getString(R.string.publish_sure_delete_comment) else activity.resources.getString(
            R.string.publish_sure_delete
        ))
            .showCancelView(false)
            .setNegative(activity.resources.getString(R.string.publish_cancel))
            .setPositive(if (data is CommentItem) "确定" else activity.resources.getString(R.string.publish_delete))
            .setRequestCode(1)
            .autoDismiss(false)
            .setListener(DeleteConfirmListener(dialog, action, data, activity))
            .setListener(DeleteCancelListener(dialog))
            .show(activity)
    }

    /**
     * Hide confirmation with extra content text and a think-again button. Confirming passes the
     * publish_hide label to the action.
     */
    fun showHideDialog(
        activity: FragmentActivity,
        data: T,
        action: (T, String) -> Unit
    ) {
        val dialog = SystemDialog.create(activity.supportFragmentManager)
        dialog.setTitle(activity.resources.getString(R.string.publish_sure_hide))
            .setContent(activity.resources.getString(R.string.publish_sure_hide_content))
            .showCancelView(false)
            .setNegative(activity.resources.getString(R.string.publish_think_again))
            .setPositive(activity.resources.getString(R.string.publish_hide))
            .setRequestCode(1)
            .autoDismiss(false)
            .setListener(HideConfirmListener(dialog, action, data, activity))
            .setListener(HideCancelListener(dialog))
            .show(activity)
    }

    /**
     * atContent is handed to the fragment and defaults to empty. Each callback indexes dialogItems
     * directly, so the array needs three entries if the third position can be picked.
     */
    fun showManageDialog(
        activity: FragmentActivity,
        dialogItems: Array<String>,
        data: T,
        atContent: String = "",
        action: (T, String) -> Unit
    ) {
        val fm = activity.supportFragmentManager
        //创建fragmentTransaction
        val transaction: FragmentTransaction = fm.beginTransaction()
        val fragment = ManageContentDialogFragment.newInstance(dialogItems, atContent)
        // Example: with items [hide, delete, cancel], first gives hide, second gives delete and
        // onCancel gives the last entry, cancel. onTopAction always sends the cancel resource
        // string, whatever the array holds.
        fragment.setCallback(object : ManageContentDialogFragment.Callback {
            override fun onCancel() {
                handleItemClick(
                    activity,
                    dialogItems[dialogItems.size - 1],
                    data,
                    action
                )
            }

            override fun onTopAction() {
                handleItemClick(
                    activity,
                    ResourceUtils.getString(R.string.settings_setting_default_cancel),
                    data,
                    action
                )
            }


            override fun onSecondAction() {
                handleItemClick(activity, dialogItems[1], data, action)
            }

            override fun onThirdAction() {
                handleItemClick(activity, dialogItems[2], data, action)
            }

            override fun onFirstAction() {
                handleItemClick(activity, dialogItems[0], data, action)
            }

        })
        transaction.add(fragment, "")
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, though the fragment may then not survive a restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Uses the same position mapping as showManageDialog, but every pick reaches the action as a
     * bare string.
     */
    fun showSimpleManageDialog(
        activity: FragmentActivity,
        dialogItems: Array<String>,
        action: (String) -> Unit
    ) {
        val fm = activity.supportFragmentManager
        //创建fragmentTransaction
        val transaction: FragmentTransaction = fm.beginTransaction()
        val fragment = ManageContentDialogFragment.newInstance(dialogItems, "")
        fragment.setCallback(object : ManageContentDialogFragment.Callback {
            override fun onCancel() {
                handleStringItemClick(dialogItems[dialogItems.size - 1], action)
            }

            override fun onTopAction() {
                handleStringItemClick(
                    ResourceUtils.getString(R.string.settings_setting_default_cancel),
                    action
                )
            }


            override fun onSecondAction() {
                handleStringItemClick(dialogItems[1], action)
            }

            override fun onThirdAction() {
                handleStringItemClick(dialogItems[2], action)
            }

            override fun onFirstAction() {
                handleStringItemClick(dialogItems[0], action)
            }

        })
        transaction.add(fragment, "")
        transaction.commitAllowingStateLoss()
    }

    /**
     * Remove confirmation with cancel and remove buttons. Confirming passes the publish_remove
     * label to the action.
     */
    fun showRemoveDialog(
        activity: FragmentActivity,
        data: T,
        action: (T, String) -> Unit
    ) {
        val dialog = SystemDialog.create(activity.supportFragmentManager)
        dialog.setTitle(activity.resources.getString(R.string.public_building_remove_title))
            .showCancelView(false)
            .setNegative(activity.resources.getString(R.string.publish_cancel))
            .setPositive(activity.resources.getString(R.string.publish_remove))
            .setRequestCode(1)
            .autoDismiss(false)
            .setListener(RemoveConfirmListener(dialog, action, data, activity))
            .setListener(RemoveCancelListener(dialog))
            .show(activity)
    }
}
