/*
 * Lets the user set a mini group's name, description and three to six tags, either while creating
 * a group or when changing an existing group's tags. Tags come from a verb wheel and a noun wheel
 * joined into one name, or from a custom-text dialog. tagNames and tagItems are filled and emptied
 * together, so a position means the same tag in both. onCreate reads the intent extras, builds the
 * views and listeners, binds the wheels, then loads the verb and noun lists, whose success
 * callback rebuilds the group's existing tags. The next button checks every input, then either
 * opens the member-info page or saves through the view model.
 */
package com.ralvifen.local.minigroup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import com.ralvifen.common.R
import com.ralvifen.common.utils.VibratorCompat
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.minigroup.adapter.TagsAdapter
import com.ralvifen.local.minigroup.dialog.MiniGroupCustomTagInputDialog
import com.ralvifen.local.model.TagMapping
import com.ralvifen.track.LocalTrack
import com.google.android.flexbox.FlexboxLayoutManager
import com.rallenia.bondee.databinding.ActivityMiniGroupTagBinding
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.zyyoona7.wheel.WheelView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper
import unnamed.ToastMaxLengthInputFilter
import unnamed.OnWheelItemSelectedListener
import unnamed.TextWheelAdapter
import unnamed.ToastHelper
import unnamed.WheelSelectListener
import unnamed.XBaseEvent
import utils.AppStateObservable

/**
 * 小公寓标签页面 (创建公寓流程及修改标签)
 */
class MiniGroupTagActivity : BaseUIActivity<ActivityMiniGroupTagBinding>() {
    private val viewModel by lazy {
        MiniGroupTagViewModel()
    }

    /**
     * True only when the flow-type extra is 0; a missing extra defaults to 1, which selects the
     * edit path.
     */
    private var createGroupFlow = false
    private var adapter: TagsAdapter? = null

    /**
     * Positions last reported by the wheel listeners. They index into verbs and nouns, and addTag
     * reads them to build a picked tag. Both start at 0.
     */
    private var verbIndex: Int = 0
    private var nounIndex: Int = 0


    private val verbs = mutableListOf<TagMapping>()
    private val nouns = mutableListOf<TagMapping>()

    /**
     * Parallel to tagItems: same order and length. It holds the display names used for the
     * duplicate check and the six-tag limit.
     */
    private val tagNames = mutableListOf<String>()
    private val tagItems = mutableListOf<TagsAdapter.MiniGroupWrapTagItemData>()
    /**
     * Stays empty when no id extra is given; the edit save path refuses a blank id.
     */
    private var groupId = ""
    private var groupInfo: GroupInfoV3?=null

    private var previousPage: String = "other"

    /**
     * A 10 ms pulse fired whenever either wheel's position changes.
     */
    private fun vibrate() {
        VibratorCompat.vibrate(getSystemService(Context.VIBRATOR_SERVICE) as Vibrator, 10L)
    }

    /**
     * Called after every change to the tag lists, so the chips and the "n/6" counter stay in step.
     */
    private fun refreshTagAdapter(){
        adapter?.updateTags(tagItems)
        updateTagCount()
    }

    /**
     * Needs verbs and nouns to be loaded, because official tags hold only a verb id (v) and a noun
     * id (n), which are looked up in those lists. That is why initData calls this only from its
     * success callback. Items are appended to both lists.
     */
    private fun buildTagItems() {
        val groupInfo = groupInfo ?: return
        groupInfo.officialTags?.forEach { tagsKey ->
            val verbItem = verbs.find { it.id == tagsKey.v }
            val nounItem = nouns.find { it.id == tagsKey.n }
            // An unmatched official tag is skipped. Later official tags, every custom tag and the
            // adapter refresh still run.
            if (tagsKey.v.isNullOrEmpty().not() && tagsKey.n.isNullOrEmpty().not() && verbItem!=null && nounItem!=null) {
                val tagItem = TagsAdapter.MiniGroupWrapTagItemData()
                tagItem.mVbersItem = verbItem
                tagItem.mNounsItem = nounItem
                tagItems.add(tagItem)
                // Same joining as addTag. Verb name "A" plus noun name "B" gives "AB", so a later
                // pick of the same pair is caught as a duplicate.
                tagNames.add(verbItem.name + nounItem.name)
            }else{
                // 标签无法匹配时跳过
                return@forEach
            }
        }

        // Custom tags carry only their text and the fixed light-blue background, with no verb or
        // noun mapping.
        groupInfo.customTags?.forEach {
            val tagItem = TagsAdapter.MiniGroupWrapTagItemData()
            tagItem.mBackgroundColor = "#B6F4FF"
            tagItem.mTagName = it
            tagItems.add(tagItem)
            tagNames.add(it)
        }
        refreshTagAdapter()
    }

    /**
     * Loads the current names into both wheels and attaches the listeners. It runs in onCreate,
     * before initData has filled the lists, and again on every onResume.
     */
    private fun bindPickers() {
        // 动词Picker
        val verbPicker = viewBinding.verbPicker
        verbPicker.setData(verbs.map { it.name })
        verbPicker.onItemSelectedListener = object : OnWheelItemSelectedListener {
            override fun onItemSelected(wheelView: WheelView, adapter: TextWheelAdapter<*>, i: Int) {
                verbIndex = i
                // Only a verb change recolours the highlight. Color.parseColor throws
                // IllegalArgumentException if the verb's colour string is not in a format it
                // accepts.
                viewBinding.highlightView.setBackgroundColor(Color.parseColor(verbs[verbIndex].color))
            }
        }
        verbPicker.setOnItemPositionChangedListener(object : WheelSelectListener {
            override fun onItemSelected(
                wheelView: WheelView,
                preSelectedPosition: Int,
                currentSelectedPosition: Int
            ) {
                vibrate()
            }
        })

        // 名词Picker
        val nounPicker = viewBinding.nounPicker
        nounPicker.setData(nouns.map { it.name })
        nounPicker.onItemSelectedListener = object : OnWheelItemSelectedListener {
            override fun onItemSelected(wheelView: WheelView, adapter: TextWheelAdapter<*>, i: Int) {
                nounIndex = i
            }
        }
        nounPicker.setOnItemPositionChangedListener(object : WheelSelectListener {
            override fun onItemSelected(
                wheelView: WheelView,
                preSelectedPosition: Int,
                currentSelectedPosition: Int
            ) {
                vibrate()
            }
        })
    }

    private fun initViews() {
        // Flexbox lets the tag chips wrap onto several rows.
        val layoutManager = FlexboxLayoutManager(this)
        viewBinding.tagsRecyclerView.layoutManager = layoutManager

        // The first callback opens the custom-tag dialog. The second receives a chip's position
        // for removal.
        adapter = TagsAdapter(
            {
                // +自定义
                if (tagNames.size >= 6) {
                    ToastHelper.showTextToast("标签数量已达上限")
                } else {
                    // The dialog accepts 2 to 7 characters and passes the text to addTag as a
                    // custom tag.
                    MiniGroupCustomTagInputDialog(this,
                        android.R.style.Theme_Translucent_NoTitleBar,
                        "",
                        minTextLength = 2,
                        maxTextLength = 7,
                        callback = {str ->
                            addTag(str)
                        }).show()
                }
            },
            {
                removeTag(it)
            }
        )

        viewBinding.tagsRecyclerView.adapter = adapter
        updateTagCount()
        viewBinding.saveButton.text = "保存"
        // The label tells the user whether the next step continues creation or finishes editing.
        viewBinding.nextButton.text = if (createGroupFlow) "下一步" else "完成"

        // The page exposure is tracked only in the create flow.
        if (createGroupFlow){
            LocalTrack.exposePageAsync {
                LocalTrack.PageParams()
                    .withPage("PageApartmentCreate")
                    .withPreviousPage(previousPage)
                    .toJson()
            }
        }
    }

    /**
     * Positions outside 0 until the tag count are ignored. Removing the same index from both lists
     * keeps them aligned.
     */
    private fun removeTag(position: Int){
        if (position >= 0 && position < tagNames.count()) {
            tagNames.removeAt(position)
            tagItems.removeAt(position)
            refreshTagAdapter()
        }
    }

    /**
     * A null or empty tagStr means "use the current wheel pair"; otherwise the text is a custom
     * tag. Example: with 5 tags, one add makes 6, and the next add only shows the limit toast.
     */
    private fun addTag(tagStr: String? = null) {
        if (tagNames.size >= 6) {
            ToastHelper.showTextToast("标签数量已达上限")
            return
        }
        // Stops picker tags before the lists load, when verbs[verbIndex] would otherwise be out of
        // range. This return shows no message.
        if (tagStr.isNullOrEmpty() && (verbs.isEmpty() || nouns.isEmpty())) {
            return
        }
        val tag: String =
            if (tagStr.isNullOrEmpty()) verbs[verbIndex].name + nouns[nounIndex].name else tagStr
        // A duplicate name, from either source, is rejected with a toast, and nothing is added.
        if (!tagNames.contains(tag)) {
            tagNames.add(tag)
            val tagItem = TagsAdapter.MiniGroupWrapTagItemData()
            if (tagStr.isNullOrEmpty()){
                tagItem.mVbersItem = verbs[verbIndex]
                tagItem.mNounsItem = nouns[nounIndex]
            }else{
                tagItem.mTagName = tagStr
                tagItem.mBackgroundColor = "#B6F4FF"
            }
            tagItems.add(tagItem)
            refreshTagAdapter()
        } else {
            ToastHelper.showTextToast(getString(R.string.mini_group_tag_repeat_hint))
        }
    }

    private fun updateTagCount() {
        viewBinding.tagCountTextView.text = "${tagNames.size}/6"
    }

    /**
     * The EventBus registration made here is undone in onDestroy.
     */
    private fun setupListeners() {
        EventBusHelper.getInstance().register(this)
        viewBinding.backButton.setOnSafeClickListener {
            finish()
        }

        // Adds the current wheel pair, since no text is passed.
        viewBinding.saveButton.setOnClickListener { addTag() }

        viewBinding.nextButton.setOnSafeClickListener {
            // Uses the trimmed length. A 1-character name fails, and 2 to 8 characters pass.
            val groupNameStr = viewBinding.groupNameEditText.text?.trim()?.length ?: 0
            if (groupNameStr<2 || groupNameStr > 8) {
                ToastHelper.showTextToast("公寓名称至少输入2个字哦")
                return@setOnSafeClickListener
            }

            val descStr = viewBinding.descEditText.text?.trim()?.length?:0
            if (descStr<5 || descStr>100){
                ToastHelper.showTextToast("公寓简介最少输入5个字")
                return@setOnSafeClickListener
            }

            // Both bounds are checked again, although addTag already stops at six.
            if (tagItems.size < 3) {
                ToastHelper.showTextToast("至少填写3个标签")
                return@setOnSafeClickListener
            }

            if (tagItems.size > 6){
                ToastHelper.showTextToast("标签数量已达上限")
                return@setOnSafeClickListener
            }

            if(createGroupFlow) { // 创建流程
                // Custom tags are found as items with neither a verb nor a noun mapping, and their
                // names are sent as a separate list. On the JVM, mutableListOf returns an
                // ArrayList, so the cast succeeds.
                MiniGroupFillOutMemInfoActivity.start(
                    createGroupFlow,
                    groupId,
                    viewBinding.groupNameEditText.text.trim().toString(),
                    viewBinding.descEditText.text.trim().toString(),
                    tagItems as? ArrayList<TagsAdapter.MiniGroupWrapTagItemData>,
                    ArrayList(tagItems.filter { it.mVbersItem==null && it.mNounsItem==null }.map { it.mTagName })
                )
                LocalTrack.clickWidgetAsync {
                    LocalTrack.PageParams()
                        .withPage("PageApartmentCreate")
                        .withCard("tagNext_card")
                        .toJson()
                }
            } else { //入口更改标签路径
                if (groupId.isBlank()){
                    ToastHelper.showTextToast("group id params is null")
                    return@setOnSafeClickListener
                }
                // A non-null group from the success callback updates the local group cache and
                // closes the page. A null group, or a failure, shows a toast and keeps the page
                // open.
                viewModel.saveGroupTags(mGroupId = groupId,
                    groupName = viewBinding.groupNameEditText.text?.trim()?.toString()?:"",
                    savedCombinationsBeanData = tagItems, success = { groupInfo ->
                        if (groupInfo != null){
                            ChatGroupDataManager.instance.updateGroupInfo(groupInfo)
                            finish()
                        }else{
                            ToastHelper.showTextToast("保存失败")
                        }
                }, fail = {
                    ToastHelper.showTextToast(it)
                })
            }
        }

        // 公寓名称输入框
        viewBinding.groupNameEditText.filters = arrayOf(ToastMaxLengthInputFilter(8, null))
        // The counter shows the untrimmed length, so spaces count here even though validation
        // trims them.
        viewBinding.groupNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewBinding.groupNameNumHint.text = "${viewBinding.groupNameEditText.text?.length}/8"
            }
        })

        // 公寓简介输入框
        viewBinding.descEditText.filters = arrayOf(ToastMaxLengthInputFilter(100, null))
        viewBinding.descEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewBinding.descLengthText.text = "${viewBinding.descEditText.text?.length}/100"
            }
        })
    }

    /**
     * The fail callback does nothing, which leaves the wheels and the tag list empty. The
     * prefilled name and description come from the intent's group info. Setting them triggers the
     * text watchers, so the counters update.
     */
    private fun initData(){
        viewModel.getTagsData(success = { vbrs, nouns ->
            verbs.clear()
            verbs.addAll(vbrs)

            this.nouns.clear()
            this.nouns.addAll(nouns)
            viewBinding.verbPicker.setData(verbs.map { it.name })
            viewBinding.nounPicker.setData(this.nouns.map { it.name })
            viewBinding.verbPicker.setSelectedPosition(0)
            viewBinding.nounPicker.setSelectedPosition(0)
            buildTagItems()
        }, fail = {

        })
        groupInfo?.groupName?.let {
            viewBinding.groupNameEditText.setText(it)
        }
        groupInfo?.groupDesc?.let {
            viewBinding.descEditText.setText(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras must be read before initViews, because the button label and the exposure
        // tracking depend on createGroupFlow.
        createGroupFlow = intent?.getIntExtra("key_of_flow_type", 1) == 0
        groupId = intent?.getStringExtra("key_of_group_id")?:""
        groupInfo = intent?.getParcelableExtra("key_of_group_info_bean")
        previousPage = intent?.getStringExtra("previousPage")?: "other"
        initViews()
        setupListeners()
        bindPickers()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    /**
     * On the first start this binds the wheels a second time, after onCreate has already done so.
     */
    override fun onResume() {
        super.onResume()
        bindPickers()
    }

    companion object {
        /**
         * Rejects the edit flow without a group id. The page is started from the current top
         * activity, and the id and group extras are only added when they are non-null.
         */
        private fun startActivity2(isCreateGroupFlow: Boolean,groupId: String?,groupInfo: GroupInfoV3?,previousPage: String){
            if (isCreateGroupFlow.not() && groupId.isNullOrEmpty()){
                ToastHelper.showTextToast("params is error")
                return
            }
            val intent = Intent(AppStateObservable.topActivity, MiniGroupTagActivity::class.java)
            intent.putExtra("key_of_flow_type", if (isCreateGroupFlow) 0 else 1)
            if (groupInfo!=null){
                intent.putExtra("key_of_group_info_bean", groupInfo)
            }
            if (groupId!=null){
                intent.putExtra("key_of_group_id", groupId)
            }
            intent.putExtra("previousPage",previousPage)
            AppStateObservable.topActivity.startActivity(intent)
        }

        /**
         * The create flow fetches tags first and opens the page only if that fetch succeeds; its
         * failure message is shown as a toast. The edit flow opens the page right away.
         */
        fun startActivity(isCreateGroupFlow: Boolean = false,groupId: String? = null,groupInfo: GroupInfoV3? = null,previousPage: String = "other"){
            val viewModel = MiniGroupTagViewModel()
            if (isCreateGroupFlow){
                viewModel.fetchTags(success = {
                    startActivity2(isCreateGroupFlow,groupId,groupInfo,previousPage)
                }, fail = {
                    ToastHelper.showTextToast(it)
                })
            }else{
                startActivity2(isCreateGroupFlow,groupId,groupInfo,previousPage)
            }
        }
    }

    /**
     * Delivered on the main thread. The page closes when the group-created event arrives, so it
     * does not stay behind the finished creation flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        if("kMiniGroupCreateSuccess" == event?.name){
            finish()
        }
    }
}
