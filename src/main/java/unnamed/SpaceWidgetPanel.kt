/*
 * Adapts a space's widget list into rows of widget details plus a no-more footer, and turns taps
 * into widget operations. Every operation goes out the same way: a DialogSpaceWidgetEvent is
 * posted on EventBus, then a SpaceWidgetOperate is turned into JSON and handed to
 * SpacePublishService. Its operate code is 1 from the add path, 2 after a confirmed removal and 3
 * from editWidget. A row whose isAdd is 1 opens a menu instead, and its choices come back through
 * WidgetActionListener into showDeleteDialog or editWidget. Each action is also reported to
 * analytics with the space id.
 */
package unnamed

import com.drakeet.multitype.MultiTypeAdapter
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.utils.GsonUtils
import com.ralvifen.web.WebViewActivity
import com.rallenia.bondee.R
import com.wellatro.telvora.common.list.bean.CommonItemFooter
import com.wellatro.telvora.publish.spacepublish.SpacePublishService
import com.wellatro.telvora.space.bean.SpaceContainerWidget
import com.wellatro.telvora.space.bean.SpaceWidgetDetail
import com.wellatro.telvora.space.bean.SpaceWidgetOperate
import com.wellatro.telvora.space.event.DialogSpaceWidgetEvent

import org.greenrobot.eventbus.EventBus

import utils.AppStateObservable

/**
 * context is used only for the bottom sheet menu. Dialogs and navigation use
 * AppStateObservable.topActivity, which the casts below require to be a FragmentActivity.
 */
class SpaceWidgetPanel(
    val context: Context,
    val spaceId: String
) : MultiTypeAdapter() {
    init {
        // MultiTypeAdapter picks a binder by the item's class, so an item of any unregistered
        // class cannot be bound.
        register(SpaceWidgetDetail::class.java, SpaceWidgetAdapter().apply {
            setListener(object : SpaceWidgetAdapter.OnWidgetClickListener {
                override fun onAddClick(item: SpaceWidgetDetail, position: Int) {
                    // An isAdd of 1 routes the tap to the edit and remove menu. Any other value
                    // adds the widget at once with operate code 1.
                    if (item.isAdd == 1) {
                        val supportFragmentManager = (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager

                        // The listener wraps this panel, so the menu's choices call back into
                        // showDeleteDialog or editWidget.
                        SpaceAnnouncementMenu.show(
                            this@SpaceWidgetPanel.context,
                            supportFragmentManager,
                            item.widget,
                            item.widget.editable,
                            WidgetActionListener(this@SpaceWidgetPanel)
                        )
                    } else {
                        reportContainerEvent(
                            "new", hashMapOf("id" to item.widget?.unitId, "name" to item.widget?.unityName), spaceId
                        )

                        EventBus.getDefault().post(DialogSpaceWidgetEvent())

                        val event = SpaceWidgetOperate().apply {
                            operate = 1
                            widget = item.widget
                        }
                        val json = GsonUtils.gson.toJson(event)
                        SpacePublishService.instance.notifyWidgetOperate(json)
                    }
                }

                override fun onItemClick(item: SpaceWidgetDetail, position: Int) {
                    val unitId = item.widget.unitId
                    // For example, unitId 42 with isAdd 1 gives a URL ending in &id=42&status=1,
                    // and any other isAdd gives status=0.
                    val status = if (item.isAdd == 1) 1 else 0
                    var url = WebUrls.appendLanguageAndVersion("#/componentDetail")
                    url += "&id=$unitId"
                    url += "&status=$status"
                    val intent = Intent(AppStateObservable.topActivity, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("showCustomNaviBar", false)
                    AppStateObservable.topActivity.startActivity(intent)
                }
            })
        })
        register(CommonItemFooter::class.java, NoMoreFooterAdapter())
    }

    /**
     * The report is sent before the type check. It is sent even when unitType is neither asset nor
     * virtual, in which case no dialog appears.
     */
    fun showDeleteDialog(spaceContainerWidget: SpaceContainerWidget) {
        reportContainerEvent("delete", hashMapOf("id" to spaceContainerWidget.unitId, "name" to spaceContainerWidget.unityName), spaceId)

        // Asset widgets get a title, a note naming the widget and DeleteConfirmListener. Virtual
        // widgets get custom button labels and DissolveConfirmListener. Both listeners send
        // operate code 2.
        if ("asset" == spaceContainerWidget.unitType) {
            val supportFragmentManager = (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager

            SystemDialog.create(supportFragmentManager)
                .setTitle(
                    String.format(
                        "移除组件『%s』",
                        spaceContainerWidget.unityName
                    )
                )
                .setContent(
                    String.format(
                        "需前往空间装修页回收『%s』",
                        spaceContainerWidget.unityName
                    )
                )
                .showCancelView(true)
                .setPositive(getStringRes(R.string.space_widget_delete_btn))
                .setRequestCode(2)
                .setListener(
                    DeleteConfirmListener(
                        spaceContainerWidget
                    )
                )
                .show(AppStateObservable.topActivity)
        } else if ("virtual" == spaceContainerWidget.unitType) {
            val supportFragmentManager = (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager

            SystemDialog.create(supportFragmentManager)
                .setTitle(String.format("移除『%s』", spaceContainerWidget.unityName))
                .showCancelView(true)
                .setPositive(getStringRes(R.string.group_dissolve_dialog_confirm))
                .setNegative(
                    getStringRes(R.string.chat_join_space_dialog_cancel_btn)
                )
                .setRequestCode(2)
                .setRequestCode(2)
                .setListener(
                    DissolveConfirmListener(spaceContainerWidget)
                )
                .show(AppStateObservable.topActivity)
        }
    }

    /**
     * Editing needs no confirmation: the report, the event and operate code 3 all go out at once.
     */
    fun editWidget(spaceContainerWidget: SpaceContainerWidget) {
        reportContainerEvent("edit", hashMapOf("id" to spaceContainerWidget.unitId, "name" to spaceContainerWidget.unityName), spaceId)

        EventBus.getDefault().post(DialogSpaceWidgetEvent())

        val event = SpaceWidgetOperate().apply {
            operate = 3
            widget = spaceContainerWidget
        }
        val json = GsonUtils.gson.toJson(event)
        SpacePublishService.instance.notifyWidgetOperate(json)
    }

    /**
     * A nested class rather than an inner one, so it holds only the widget and not the panel.
     * requestCode is not read.
     */
    class DeleteConfirmListener(private val widget: SpaceContainerWidget) : OnDialogPositiveListener {

        override fun onPositiveButtonClicked(requestCode: Int) {

            EventBus.getDefault().post(DialogSpaceWidgetEvent())

            val event = SpaceWidgetOperate().apply {
                operate = 2
                widget = this@DeleteConfirmListener.widget
            }
            val json = GsonUtils.gson.toJson(event)
            SpacePublishService.instance.notifyWidgetOperate(json)
        }
    }

    /**
     * Works like DeleteConfirmListener, but shows a success toast afterwards.
     */
    class DissolveConfirmListener(private val widget: SpaceContainerWidget) : OnDialogPositiveListener {

        override fun onPositiveButtonClicked(requestCode: Int) {

            EventBus.getDefault().post(DialogSpaceWidgetEvent())

            val event = SpaceWidgetOperate().apply {
                operate = 2
                widget = this@DissolveConfirmListener.widget
            }
            val json = GsonUtils.gson.toJson(event)
            SpacePublishService.instance.notifyWidgetOperate(json)

            ToastHelper.showTextToast("移除成功")
        }
    }

    class WidgetActionListener(private val panel: SpaceWidgetPanel) : ActionEventListener {

        /**
         * Any type other than -1 or 1 matches no branch and is ignored.
         */
        override fun onEvent(event: SpaceWidgetBottomSheetActionEvent) {
            // -1：移除，1：编辑
            when (event.type) {
                -1 -> {
                    panel.showDeleteDialog(event.spaceAnnouncementResult)
                }

                1 -> {
                    panel.editWidget(event.spaceAnnouncementResult)
                }
            }
        }
    }


    /**
     * The spaceId parameter shadows the property of the same name. Every call here passes the
     * property.
     */
    fun reportContainerEvent(actionId: String, params: HashMap<String, String?>, spaceId: String) {
        val map = Analytics.PageParams()
            .withPage("PageMyLounge")
            .withCard("containerGadget_card")
            .withActionId(actionId)
            .withLoungeId(spaceId)
            .withProductId(params)
            .build()

        Analytics.reportClickWidget(map)
    }
}
