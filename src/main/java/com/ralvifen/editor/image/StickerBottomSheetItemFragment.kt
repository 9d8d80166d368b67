/*
 * Shows one sticker category as a four-column grid inside a bottom sheet, and fills it from a
 * StickerViewModel shared through the grandparent fragment's ViewModelStore. onResume calls
 * loadStickers, which uses the view model's stickerCache for this menuId or requests the list from
 * the network. Each list that arrives goes through applyAssetResult, which updates the adapter,
 * the load-more footer and the empty state, then forwards the list as JSON through ZapManager.
 * EventBus events update single cards' paster paths. Clicks on an image post an ImageStickerEvent.
 * The fragment registers with EventBus in onCreate and unregisters in onDestroyView.
 */
package com.ralvifen.editor.image

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.utils.toJson
import com.ralvifen.editor.R
import com.ralvifen.editor.image.bean.ImageStickerEvent
import com.ralvifen.local.model.AssetResult
import com.ralvifen.local.model.Card
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.GridItemDecoration
import unnamed.RefreshLayout
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.StickerAdapter
import unnamed.StickerDiffCallback
import unnamed.XBaseEvent
import unnamed.logClickWidget

/**
 * 贴纸底部弹窗项Fragment
 * 负责显示单个贴纸分类的内容，包括贴纸列表的展示、刷新、加载更多等功能
 * 
 * 该Fragment作为贴纸底部弹窗的子页面，管理特定分类下的贴纸资源加载和展示
 */
class StickerBottomSheetItemFragment : Fragment() {

    /**
     * Read from the arguments in onCreate. It is matched against the event's type_id in onEvent
     * and used as the stickerCache key; loadStickers treats -1 as having no category.
     */
    private var menuId: Int = 0  // 菜单ID，标识当前分类
    private var menuUnitVersion: Long = 0  // 菜单单元版本号
    private var menuName: String = ""  // 菜单名称
    private var configTableName: String = ""  // 配置表名
    /**
     * Copied onto the AssetResult in sendStickerDataToUnity just before it is serialized.
     */
    private var appExtInfo: String = ""  // 应用扩展信息，用于传递额外参数

    private var refreshLayout: SmartRefreshLayout? = null  // 刷新布局组件
    private lateinit var stickerAdapter: StickerAdapter  // 贴纸适配器，负责列表显示
    /**
     * The last list that was applied, or null before the first one. onEvent changes its cards in
     * place, and onItemChildClick looks up the clicked position in it.
     */
    private var assetResult: AssetResult? = null  // 资源结果数据，包含贴纸列表信息

    companion object {
        /**
         * 创建贴纸底部弹窗项Fragment的便捷方法
         * 
         * @param menuId 菜单ID
         * @param menuName 菜单名称
         * @param configTableName 配置表名
         * @param menuUnitVersion 菜单单元版本号
         * @param appExtInfo 应用扩展信息（可选）
         * @return StickerBottomSheetItemFragment 实例
         */
        fun create(
            menuId: Int?,
            menuName: String,
            configTableName: String,
            menuUnitVersion: Long,
            appExtInfo: String = ""
        ): StickerBottomSheetItemFragment {
            // Values go through the arguments Bundle rather than a constructor, so the system can
            // rebuild the fragment with the same values.
            val fragment = StickerBottomSheetItemFragment()
            val bundle = Bundle()
            // A null menuId is stored as 0, so it can later match a missing type_id, which optInt
            // also reads as 0.
            bundle.putInt("menuId", menuId ?: 0)  // 存储菜单ID
            bundle.putString("menuName", menuName)  // 存储菜单名称
            bundle.putString("configTableName", configTableName)  // 存储配置表名
            bundle.putString("appExtInfo", appExtInfo)  // 存储应用扩展信息
            bundle.putLong("menuUnitVersion", menuUnitVersion)  // 存储版本号
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fragment创建时的初始化方法
     * 注册事件总线，解析传递的参数
     * 
     * @param savedInstanceState 保存的实例状态（可选）
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册事件总线监听器
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 从参数中解析各种配置信息
        menuId = arguments?.getInt("menuId") ?: 0
        // getInt and getLong return 0 when the key is missing; the elvis only takes effect when
        // there are no arguments at all.
        menuUnitVersion = arguments?.getLong("menuUnitVersion") ?: 0
        menuName = arguments?.getString("menuName", "").toString()
        configTableName = arguments?.getString("configTableName", "").toString()
        appExtInfo = arguments?.getString("appExtInfo", "").toString()
    }

    /**
     * 创建Fragment的视图
     * 加载布局文件并设置UI组件
     * 
     * @param inflater 布局填充器
     * @param container 父容器（可选）
     * @param savedInstanceState 保存的实例状态（可选）
     * @return 创建好的视图
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载贴纸底部弹窗项布局文件
        val view = inflater.inflate(R.layout.sticker_bottom_sheet_item, container, false)
        // 设置UI组件
        setupViews(view)
        return view
    }

    /**
     * Fragment视图销毁时的清理方法
     * 注销事件总线监听器
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 注销事件总线监听器
        EventBus.getDefault().unregister(this)
    }

    /**
     * 事件总线事件处理方法
     * 处理贴纸编辑相关事件
     * 
     * @param event 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: XBaseEvent) {
        // 处理编辑照片显示木偶事件
        if (event.name == "editPhotoShowPuppet" && event.body is JSONObject) {
            // Only the event named editPhotoShowPuppet with a JSONObject body is handled, and only
            // when its type_id equals this fragment's menuId.
            val json = event.body as JSONObject
            // 检查是否与当前菜单ID匹配
            if (menuId != json.optInt("type_id")) {
                return
            }
            // 更新贴纸数据
            assetResult?.data?.forEachIndexed { index, card ->
                if (TextUtils.equals(card.photoId, json.optString("photo_id"))) {
                    // optString returns "" when paster_path is absent. A card is changed only if
                    // its current path is empty or differs, and only the changed position is
                    // rebound.
                    val pasterPath = json.optString("paster_path")
                    // 更新贴纸路径并通知适配器更新
                    if (card.pasterPath.isNullOrEmpty() || card.pasterPath != pasterPath) {
                        card.pasterPath = pasterPath
                        stickerAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Fragment暂停时的回调方法
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Fragment恢复时的回调方法
     * 初始化数据并加载贴纸列表
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the fragment applies the cached list again,
        // or requests it again, and resends it to Unity.
        initData()
    }

    /**
     * 初始化数据方法
     * 加载贴纸数据
     */
    fun initData() {
        // 加载默认数据
        loadStickers()
    }

    /**
     * 上报贴纸点击统计
     *
     * @param stickerName 贴纸名称（可选）
     */
    fun reportStickerClick(stickerName: String?) {
        logClickWidget(
            "page" to "PageEditPhoto",
            "card" to "add_sticker_card",
            "menu" to menuName,
            "sticker_name" to (stickerName ?: "")
        )
    }

    // 懒加载贴纸ViewModel，在上级Fragment中共享数据
    val stickerViewModel by lazy {
        // Created on first access, which happens in loadStickers, so parentFragment must already
        // be attached by then.
        createStickerViewModel()
    }

    /**
     * 创建或获取贴纸ViewModel实例
     * 在上级Fragment中共享ViewModel，避免重复创建
     * 
     * @return StickerViewModel实例
     */
    fun createStickerViewModel(): StickerViewModel {
        // 在父级宿主中共享ViewModel
        val parentFrag = parentFragment?.parentFragment ?: this
        return ViewModelProvider(
            parentFrag.viewModelStore,
            defaultViewModelProviderFactory
        ).get(StickerViewModel::class.java)
    }

    /**
     * 加载贴纸数据
     * 根据缓存情况决定是从网络加载还是使用缓存数据
     * 
     * @param isLoadMore 是否为加载更多操作，默认为false
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadStickers(isLoadMore: Boolean = false) {
        // 检查菜单ID是否有效
        if (menuId == -1) {
            stickerAdapter.showEmptyFrame()
            return
        }
        // The network is used only when this menuId has no cached entry. A load-more with a cache
        // hit applies the same cached result again and requests no next page.
        if (stickerViewModel.stickerCache[menuId] == null) {
            // 缓存中没有数据，从网络加载
            stickerViewModel.loadStickerList(
                menuId = menuId,
                menuVersion = menuUnitVersion,
                callback = { assetResult ->
                    // 成功加载后的处理
                    refreshLayout?.finishLoadMore()
                    stickerAdapter.setStickerSource(assetResult!!.cdnDomain)  // 设置贴纸源
                    applyAssetResult(assetResult, isLoadMore)  // 应用资源结果
                },
                errorCallback = {
                    // 加载失败后的处理
                    refreshLayout?.finishLoadMore()
                    stickerAdapter.showEmptyFrame()  // 显示空状态
                    showShortToast(R.string.settings_setting_default_toast_network_retry, 17)  // 显示重试提示
                }
            )
        } else {
            // 缓存中有数据，直接使用缓存
            stickerViewModel.stickerCache[menuId]?.let {
                applyAssetResult(it, isLoadMore)
            }
        }
    }

    /**
     * 获取刷新布局组件
     * 
     * @return SmartRefreshLayout实例或null
     */
    fun getRefreshLayout(): SmartRefreshLayout? {
        return refreshLayout
    }

    /**
     * 设置UI组件
     * 初始化RecyclerView、适配器、刷新布局等UI组件
     * 
     * @param root 父视图，用于查找子组件
     */
    fun setupViews(root: View) {
        // Called from onCreateView, so a new adapter is created for each view. It must exist
        // before onResume reaches loadStickers.
        stickerAdapter = StickerAdapter()

        // 设置RecyclerView，使用网格布局，每行4列
        val recyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.addItemDecoration(GridItemDecoration(DensityUtil.dp2px(78f)))
        recyclerView.adapter = stickerAdapter

        // 设置适配器的子项点击监听器
        stickerAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // 设置刷新布局
        refreshLayout = root.findViewById(R.id.refreshLayout)
        // Pull-down refresh is disabled, so only load-more triggers loading, through onRefresh and
        // then loadStickers(true).
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setOnLoadMoreListener { refreshLayout -> onRefresh(refreshLayout) }  // 设置监听器，触发时加载数据

        // 设置贴纸适配器的菜单名称
        stickerAdapter.setMenuName(menuName)
    }

    /**
     * 应用资源结果数据
     * 更新贴纸列表并处理空状态显示
     * 
     * @param assetResult 资源结果数据
     * @param isLoadMore 是否为加载更多操作
     */
    private fun applyAssetResult(assetResult: AssetResult, isLoadMore: Boolean) {
        this.assetResult = assetResult
        // 使用DiffUtil来高效更新列表
        val diffResult =
            DiffUtil.calculateDiff(StickerDiffCallback(stickerAdapter.data, this.assetResult?.data!!))
        diffResult.dispatchUpdatesTo(stickerAdapter)
        // 更新适配器数据
        stickerAdapter.data.clear()
        stickerAdapter.data.addAll(assetResult.data!!)

        // 处理刷新状态
        if (assetResult.lastId == -1) {
            refreshLayout?.finishLoadMoreWithNoMoreData()  // 没有更多数据
        } else {
            refreshLayout?.finishLoadMore()
        }

        // 处理空状态显示
        if (this.assetResult?.data!!.size > 0) {
            // The adapter shows a placeholder when the list is empty and clears it otherwise.
            stickerAdapter.clearEmptyState()
        } else {
            stickerAdapter.showEmptyPlaceholder()
        }

        // 发送数据到Unity
        sendStickerDataToUnity(isLoadMore)
    }

    /**
     * 贴纸子项点击事件处理
     * 当用户点击贴纸时，将贴纸信息传递给编辑页面
     * 
     * @param adapter 适配器
     * @param view 点击的视图
     * @param position 点击的位置
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Only taps on the image view are handled; other child clicks are ignored.
            R.id.id_image -> {
                // 检查数据位置是否有效
                if (assetResult?.data!!.size > position) {
                    // 获取贴纸路径
                    val pasterPath = assetResult?.data!![position].pasterPath
                    // 发送贴纸选择事件
                    if (isNotNullOrEmpty(pasterPath)) {
                        // The selection event is posted only when the card has a paster path. The
                        // click is reported either way, with the card's photoId used as
                        // sticker_name.
                        EventBus.getDefault().post(
                            ImageStickerEvent(pasterPath, assetResult?.data!![position].photoId)
                        )
                    }
                    // 记录用户行为统计
                    reportStickerClick(assetResult?.data!![position].photoId)
                }
            }
        }
    }

    /**
     * 发送贴纸数据到Unity
     * 将贴纸列表数据序列化为JSON并通过服务注册器传递
     * 
     * @param isLoadMore 是否为加载更多操作
     */
    fun sendStickerDataToUnity(isLoadMore: Boolean) {
        assetResult?.let {
            // 设置应用扩展信息和类型ID
            it.appExtInfo = appExtInfo
            // The cached AssetResult object is changed in place: typeId and selectId both come
            // from the result's own menuId, not the fragment's.
            it.typeId = it.menuId
            it.selectId = it.menuId
            // 将对象转换为JSON字符串
            val jsonString = it.toJson()
                .replace("asset_id", "assetId")
                .replace("config_id", "configId")
                .replace("photo_id", "photoId")
                .replace("timeline_initialize_time", "timelineInitializeTime")
                .replace("timeline_name", "timelineName")
                .replace("update_at", "updateAt")
                .replace("cdn_domain", "cdnDomain")
                .replace("menu_id", "menuId")

            // 只有当有数据时才发送到Unity
            if (it.data!!.size > 0) {
                // 通过服务注册器发送数据到Unity
                ZapManager.instance.buildRoute("StickerService")
                    .setAction("stickerDataToUnity")
                    .setParams(JSONObject(jsonString))
                    .onResult { }
                    .onLost { }
                    .dispatch()
            }
        }
    }

    /**
     * 刷新布局回调处理
     * 触发时以加载更多方式重新加载贴纸数据
     * 
     * @param refreshLayout 刷新布局
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The layout argument is not used; each load-more runs loadStickers(true).
        loadStickers(true)
    }

}
