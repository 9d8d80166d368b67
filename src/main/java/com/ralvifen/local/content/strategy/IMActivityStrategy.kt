/*
 * Drives the image/video screen opened from group chat: it finds its views, shows or hides the
 * download button from a launch extra, and once data has loaded decides from the "extras_params"
 * JSON whether to show a bottom group-activity bar. When the bar is shown with both ids present,
 * it wires a view-all button right away and, in a coroutine, fetches the group's tools so it can
 * add a join button. The join button opens the topic publish page and the view-all button sends a
 * page-router request; both then finish the activity. onDataLoaded uses the views found in
 * initView, and each of its calls is null-safe.
 */
package com.ralvifen.local.content.strategy

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.content.bean.StreamMediaBean
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import kotlinx.coroutines.launch
import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout
import org.json.JSONObject
import unnamed.BaseStrategy
import unnamed.JsonUtils2
import unnamed.Router
import unnamed.ServiceRequest
import unnamed.CenterToastUtils

/**
 * IM群活动策略
 */
class IMActivityStrategy : BaseStrategy() {

    private var refreshLayout: HorizontalSmoothRefreshLayout? = null

    // 底部参与活动View组
    private var bottomGroupActivityView: View? = null
    // 参与活动view
    private var partActivityView: View? = null
    // 查看全部活动view
    private var viewAllActivityView: View? = null

    private var downloadButton: ImageView? = null
    private var closeButton: ImageView? = null

    /**
     * Set only in initView; it is true unless the intent extra says otherwise.
     */
    private var realNeedsDownload = true

    override fun getLayoutId(): Int = R.layout.activity_media_content_of_im_activity

    override fun initView(view: View) {
        refreshLayout = view.findViewById(R.id.smartRefreshLayout)
        refreshLayout?.setDisableLoadMore(true)

        bottomGroupActivityView = view.findViewById(R.id.ll_group_activity)
        partActivityView = view.findViewById(R.id.tv_part_activity)
        viewAllActivityView = view.findViewById(R.id.ll_view_all_activity)

        downloadButton = view.findViewById(R.id.iv_download3);
        closeButton = view.findViewById(R.id.iv_close3)
        // A missing extra or a missing activity both give true, so by default the download button
        // shows.
        realNeedsDownload = activity?.intent?.getBooleanExtra("media_needs_download", true) ?: true

        downloadButton?.visibility =
            if (realNeedsDownload) View.VISIBLE else View.GONE
        initListeners()
    }

    override fun onDataLoaded(dataList: ArrayList<StreamMediaBean>) {
        // 处理群组活动view
        val intent = activity?.intent
        // The loaded list is not used here; the bar depends only on the intent extras.
        checkShowBottomViewGroupActivity(intent)
    }

    /**
     * 校验是否显示 群组活动相关试图
     */
    private fun checkShowBottomViewGroupActivity(intent: Intent?) {
        // Hidden first, so it stays hidden when the extra is missing, the key is absent or the
        // JSON fails to parse.
        bottomGroupActivityView?.visibility = View.GONE
        val params = intent?.getStringExtra("extras_params")
        // runCatching takes any JSONException thrown by parsing or by getBoolean/getString; the
        // failure is only logged.
        params?.runCatching {
            val jsonObject = JSONObject(this)
            if (jsonObject.has("showBottomViewGroupActivity")) {
                val showView = jsonObject.getBoolean("showBottomViewGroupActivity")
                bottomGroupActivityView?.visibility = if (showView) View.VISIBLE else View.GONE
                if (showView) {
                    val groupActivityId = jsonObject.getString("groupActivityId")
                    val groupId = jsonObject.getString("groupId")
                    // If either id is empty, nothing is fetched and no listener is set, even
                    // though the bar may already be visible.
                    if (groupActivityId.isNotEmpty() && groupId.isNotEmpty()) {
                        // 获取数据
                        activity?.lifecycleScope?.launch {
                            val toolMessageEntities = getGroupDataManager().getGroupTools(groupId)
                            val joinActivity =
                                toolMessageEntities.firstOrNull { it.type == "join_activity" }
                            joinActivity?.let { bean ->
                                partActivityView?.visibility = View.VISIBLE
                                partActivityView?.setOnSafeClickListener {
                                    // The extra is read on each click, not when the button is set
                                    // up; optString gives "" for a missing key, and a null parse
                                    // result gives null for every value.
                                    val beanJson = JsonUtils2.parseObject(bean.extra)
                                    val activityId = beanJson?.optString("activityid")
                                    val activityTitle = beanJson?.optString("activityTitle")
                                    val activityContent = beanJson?.optString("activityContent")
                                    val message_id_custom = beanJson?.optString("message_id_custom")

                                    // 检查活动是否过期
                                    if (bean.isExpired) {
                                        // 活动已过期，显示Toast提示
                                        CenterToastUtils.showToast("活动已结束");
                                        // This returns only from the click lambda, so the page
                                        // stays open.
                                        return@setOnSafeClickListener
                                    }
                                    // 构建发布页面路由
                                    Router.getInstance()
                                        .build("/TelvoRa/TopicPublishActivity")
                                        .withString("key_group_id", bean.conversationId)
                                        .withString("key_activity_id", activityId)
                                        .withString("key_topic_title", activityTitle)
                                        .withString("key_topic_desc", activityContent)
                                        .withString("key_topic_msg_id", message_id_custom)
                                        .navigation(activity)  // 注意：此处传入 activity，而非 this

                                    // 跳转后关闭当前页
                                    activity?.finish()
                                }

                            }
                        }

                        // This listener is set at once, while the join button waits for the
                        // coroutine's fetch.
                        viewAllActivityView?.setOnSafeClickListener {
                            val routeJson = JSONObject()
                            val routeParams = JSONObject()
                            val sceneData = JSONObject()
                            sceneData.put("groupId", groupId)
                            sceneData.put("applySource", 5)
                            // Group data is read on each click; if groupInfo is null, put with a
                            // null value leaves "isOpen" out of sceneData.
                            val groupInfo = getGroupDataManager().getGroupFullData(groupId).groupInfo
                            sceneData.put("isOpen", groupInfo?.distributionStatus)
                            sceneData.put("bookActivityId", groupActivityId)
                            routeParams.put("sceneName", "HiveScene")
                            routeParams.put("sceneData", sceneData)
                            routeJson.put("routePath", "unityContainerPage")
                            routeJson.put("params", routeParams)
                            // The request is dispatched before finish, so the next page is pushed
                            // while this one closes.
                            ServiceRequest("PageRouterService").setAction("push").setParams(routeJson).dispatch()
                            // 跳转后关闭当前页
                            activity?.finish()
                        }
                    }
                }
            }
        }?.onFailure {
            LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
        }

    }

    /**
     * Called at the end of initView, after both buttons have been looked up.
     */
    private fun initListeners() {
        closeButton?.setOnSafeClickListener {
            activity?.onBackPressed()
        }

        // 下载
        downloadButton?.setOnSafeClickListener {
            // With no current fragment the click does nothing.
            activity?.currentFragment?.onDownloadClick()
        }
    }
}
