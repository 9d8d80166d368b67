/*
 * Publishes a topic to a group activity from a two-tab screen, where a ViewPager2 tab strip drives
 * a classic ViewPager of pages and both start on index 1. Captured photos, picked pictures and
 * finished edits arrive through EventBus subscribers on an inner object. They pass into an edit
 * fragment, then compression, upload and a publishContent call on the view model. The view model's
 * published-content LiveData then sends a group activity chat message, and the activity finishes
 * on either send result. Audio focus is flagged inactive in onCreate and active again in
 * onDestroy, the same span as the EventBus registration.
 */
package com.ralvifen.local.activity

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.Const
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.orZero
import com.ralvifen.editor.image.EditTopicFragment
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.local.model.TopicTextEditFinishEvent
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedContentType
import com.ralvifen.local.publish.bean.PublishContentBean
import com.ralvifen.local.publish.bean.PublishScene
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityTopicPublishBinding
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.space.viewmodel.ContentFeedViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.publish.task.PublishTaskState
import unnamed.CameraCaptureCallback
import unnamed.CameraPermissionEvent
import unnamed.BaseChatService
import unnamed.DispatcherHolder
import unnamed.EditTopicFragmentEvent
import unnamed.FileDeleter
import unnamed.FinishCameraEvent
import unnamed.RouteActionBuilder
import unnamed.SendMessageCallback
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.TopicPagerAdapter
import unnamed.TopicTabAdapter
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import utils.ImageUploadUtils
import java.io.File

@Route(path = "/TelvoRa/TopicPublishActivity")
class TopicPublishActivity : BaseActivity(), CameraCaptureCallback {

    private val viewBinding: ActivityTopicPublishBinding by lazy {
        ActivityTopicPublishBinding.inflate(layoutInflater)
    }

    private val adapter: TopicTabAdapter by lazy {
        TopicTabAdapter()
    }

    /**
     * Assigned in setupViewPager, which onCreate reaches through initView; reading it before then
     * throws.
     */
    private lateinit var topicAdapter: TopicPagerAdapter

    private var draftText = ""


    /**
     * Mirrors the content pager's page; reportGroupClick treats 0 as text and any other value as
     * photo.
     */
    private var selectedTabIndex = 1
    private var groupId: String = ""
    private var activityId = ""
    private var topicTitle = ""
    private var topicDesc = ""
    private var topicMsgId = ""

    private var pendingIndex = -1
    private val viewModel by viewModels<ContentFeedViewModel>()
    /**
     * Inner so its subscribers can reach viewBinding and finish(); registered in onCreate and
     * unregistered in onDestroy, so events are only handled while the activity exists.
     */
    private val eventBusImpl = EventBusImpl()

    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        eventBusImpl.register()
        setContentView(viewBinding.root)
        // Sends active=false to the audio service for this screen's lifetime; onDestroy sends the
        // matching active=true.
        ZapManager.instance.buildRoute("AudioService").setAction("setFocus")
            .setParams(JSONObject().apply { put("active", false) }).dispatch()

        // Missing extras become empty strings, so later calls always receive non-null ids and
        // titles.
        groupId = intent.getStringExtra("key_group_id").orEmpty()
        activityId = intent.getStringExtra("key_activity_id").orEmpty()
        topicTitle = intent.getStringExtra("key_topic_title").orEmpty()
        topicDesc = intent.getStringExtra("key_topic_desc").orEmpty()
        topicMsgId = intent.getStringExtra("key_topic_msg_id").orEmpty()

        // Views and pagers are built before the LiveData observers attach, so a published result
        // can already update a ready screen.
        initView()
        initListener()
        observeViewModel()
    }


    override fun onDestroy() {
        super.onDestroy()
        eventBusImpl.unRegister()
        ZapManager.instance.buildRoute("AudioService").setAction("setFocus")
            .setParams(JSONObject().apply { put("active", true) }).dispatch()
    }

    override fun onStart() {
        super.onStart()
    }


    private fun initView() {
        setupViewPager()
        // Set before the tabs are configured so the content pager and the tab strip both open on
        // the second page.
        viewBinding.viewPager.currentItem = 1
        setupTopicTabs()
    }

    private fun setupViewPager() {
        topicAdapter = TopicPagerAdapter(supportFragmentManager)
        viewBinding.viewPager.adapter = topicAdapter
        // With only two pages, a limit of 1 keeps both fragments alive while swiping.
        viewBinding.viewPager.offscreenPageLimit = 1
        viewBinding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Swipes on the content pager update only this index; they are not pushed back to
                // the tab strip.
                selectedTabIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Initializes the topic tab and page
     */
    private fun setupTopicTabs() {
        // Two fixed tab titles; index 1 is the default selection.
        val tabs = listOf("说说", "瞬间").toMutableList()
        selectedTabIndex = 1
        adapter.setNewInstance(tabs)
        adapter.setSelectedPosition(1)
        // Converts 60dp with the system display metrics, e.g. a density of 3.0 gives 180px of side
        // padding.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            Resources.getSystem().displayMetrics
        ).toInt()
        // ViewPager2's first child is its internal RecyclerView; padding it with clipToPadding off
        // lets neighbouring tabs show at the edges.
        val recyclerView = viewBinding.vpTab.getChildAt(0) as RecyclerView
        recyclerView.setPadding(margin, 0, margin, 0)
        recyclerView.clipToPadding = false

        viewBinding.vpTab.adapter = adapter
        viewBinding.vpTab.currentItem = selectedTabIndex

        // Tab strip selection drives the content pager, one way only.
        viewBinding.vpTab.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                adapter.apply {
                    setSelectedPosition(position)
                    notifyDataSetChanged()
                }
                viewBinding.viewPager.currentItem = position
            }
        })
        // Setting vpTab.currentItem fires the page callback above, which in turn moves the content
        // pager.
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.apply {
                setSelectedPosition(position)
                notifyDataSetChanged()
            }
            viewBinding.vpTab.currentItem = position
        }
        viewBinding.tvTopicTitle.text = topicTitle
        viewBinding.tvTopicDesc.text = topicDesc
    }

    private fun observeViewModel() {
        viewModel.publishedContentLiveData.observe(this) {
            sendTopicMessage(it)
        }
        viewModel.publishStateLiveData.observe(this) {
            onPublishStateChanged(it)
        }

    }

    private fun sendTopicMessage(it: ContentItemData?) {
        // Null content is ignored, so no message is sent and the screen stays open.
        it ?: return
        // Cast to a nullable type; if the service is absent nothing is sent and the activity is
        // not finished.
        val chatService = ZapManager.instance
            .getService("ChatService") as BaseChatService?
        chatService?.sendGroupPartActivityMessage(
            groupId,
            activityId,
            topicTitle,
            topicDesc,
            it.contentId,
            object : SendMessageCallback() {
                // Finishes without tracking or notifying the group data manager.
                override fun onError(message: Message, p1: RongIMClient.ErrorCode) {
                    super.onError(message, p1)
                    finish()
                }

                override fun onSuccess(message: Message) {
                    // Only a successful send is tracked and reported to the group data manager
                    // before finishing.
                    reportGroupClick(activityId, selectedTabIndex)
                    getGroupDataManager().onActivityMsgSendSuccess(topicMsgId, groupId)
                    finish()
                }
            })
    }

    private fun onPublishStateChanged(it: PublishTaskState) {
        // Every state other than STATE_SUCCESSFUL counts as failure; both branches dispatch the
        // same hide-loading action.
        if (it == PublishTaskState.STATE_SUCCESSFUL) {
            hideLoadingOnSuccess()
        } else {
            hideLoadingOnFailure()
        }
    }

    private fun initListener() {

    }

    private fun hideLoadingOnFailure() {
        RouteActionBuilder("ToastService")
            .setAction("hidWindowLoading").dispatch()
    }

    private fun hideLoadingOnSuccess() {
        RouteActionBuilder("ToastService")
            .setAction("hidWindowLoading")
            .dispatch()
    }

    private fun reportGroupClick(activityId: String, currentPosition: Int) {
        val groupFullData = getGroupDataManager().getGroupFullData(groupId)
        // Without group info the click is not tracked at all.
        val groupInfoItem = groupFullData.groupInfo ?: return
        LocalTrack.clickWidgetWithBuild {
            withPage("PageGroupChat")
            withCard("activityMsgSend_card")
            addParam("group_id", groupId)
            addParam("group_name", groupInfoItem.groupName)
            addParam("friend_num", groupFullData.members.size)
            addParam("remark", activityId)
            addParam("message_type", if (currentPosition == 0) "text" else "photo")
        }
    }

    override fun onVideoSaved(isSuccess: Boolean, filePath: String?) {
        super.onVideoSaved(isSuccess, filePath)
    }

    override fun onPhotoCaptured(bitmap: Bitmap?, deviceOrientation: Int) {
        // Writes the file on the secondary dispatcher; showEditTopicFragment switches back to the
        // UI thread itself.
        lifecycleScope.launch(DispatcherHolder.secondaryDispatcher) {
            val file = File(Const.getTempPictureAndLivePath())
            // Removes any earlier temp picture first; a null bitmap leaves no file and opens no
            // editor.
            file.delete()
            bitmap?.let {
                FileUtils.saveBitmap(file, it, 95)
                showEditTopicFragment(file.absolutePath, true, it)
            }
        }
    }

    /**
     * Decodes only the header, so no pixels are loaded; for a 1080x1920 image it returns 1080 to
     * 1920.
     */
    private fun readImageSize(path: String): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // 仅读取图片头信息，不加载像素数据，效率高
        BitmapFactory.decodeFile(path, options)
        val width = options.outWidth
        val height = options.outHeight
        // A failed decode leaves both sizes at -1, giving null.
        return if (width != -1 && height != -1) width to height else null
    }

    /**
     * Camera captures pass isPhotos=true (from_where 0); picked pictures use the default false
     * (from_where 2).
     */
    private fun showEditTopicFragment(path: String, isPhotos: Boolean = false, bitmap: Bitmap? = null) {
        runOnUiThread {
            // Replaces the container content and adds to the back stack, so Back returns to the
            // camera pages.
            supportFragmentManager.beginTransaction().replace(
                R.id.fl_container,
                EditTopicFragment().apply {
                    arguments = Bundle().apply {
                        putString("image_path_key", path)
                        putInt("from_where", if (isPhotos) 0 else 2)
                    }
                    setBitmap(bitmap)
                }, "EditTopicFragment"
            ).addToBackStack("EditTopicFragment").commit()
        }
    }

    /**
     * Holds a strong reference to the activity until the upload calls back.
     */
    private class TopicImageUploadCallback(
        private val pair: Pair<Int, Int>?,
        private val activity: TopicPublishActivity,
        private val imagePath: String
    ) : ImageUploadUtils.ImageUploadListener {

        override fun onError(error: String?) {
            activity.hideLoadingOnFailure()
            // The local file is removed on failure as well as on success.
            FileDeleter.delete(imagePath)
        }

        override fun onSuccess(localPath: String, url: String) {
            val publishContentBean = PublishContentBean()
            // A null size pair becomes 0 by 0 through orZero.
            val image = Image(pair?.first.orZero(), pair?.second.orZero(), url)
            publishContentBean.images = listOf(image)
            publishContentBean.publishScene = PublishScene.GROUP_TOPIC.value
            publishContentBean.spaceId = activity.groupId
            publishContentBean.contentType = FeedContentType.IMAGE_TEXT.value
            publishContentBean.containerId = activity.activityId
            // The result returns through publishedContentLiveData, which leads to
            // sendTopicMessage.
            activity.viewModel.publishContent(publishContentBean)
            // After a compressed edit this deletes the compressed copy; after a compression error
            // it deletes the edited file itself.
            FileDeleter.delete(imagePath)
        }
    }

    @Keep
    inner class EventBusImpl {

        fun register() {
            EventBus.getDefault().register(this)
        }

        fun unRegister() {
            EventBus.getDefault().unregister(this)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun cameraPermission(event: CameraPermissionEvent) {
            viewBinding.vpTab.visibility = if (event.hasPermission) View.VISIBLE else View.INVISIBLE
            viewBinding.rlTopTopic.visibility =
                if (event.hasPermission) View.VISIBLE else View.GONE
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun closeCamera(event: FinishCameraEvent) {
            finish()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun selectedPicture(selectedPicList: SelectedPicturesEvent) {
            // Only the first selected picture is opened; an empty selection does nothing.
            if (selectedPicList.selectedPictures.isNotEmpty() && selectedPicList.selectedPictures.firstOrNull() != null) {
                showEditTopicFragment(selectedPicList.selectedPictures.first())
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun editPictureFinish(event: EditTopicFragmentEvent) {
            // Compresses at quality 60; on compression failure the uncompressed edited file is
            // uploaded instead.
            CompressUtils.compressPicture(event.path, 60) {
                setOnSuccess {
                    uploadImage(it.absolutePath)
                }
                setOnError { _, _ ->
                    uploadImage(event.path)
                }
            }

        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun editTextFinish(event: TopicTextEditFinishEvent) {
            // Text edits are uploaded as-is, with no compression step.
            uploadImage(event.path)
        }
    }

    private fun uploadImage(path: String) {
        // Size is read before upload so the published Image carries its dimensions; unreadable
        // files yield null and later 0 by 0.
        val imageSize = readImageSize(path)
        ImageUploadUtils.uploadImage(
            path, "story-uimage", TopicImageUploadCallback(
                pair = imageSize, activity = this@TopicPublishActivity, imagePath = path
            )
        )
    }

    companion object
}
