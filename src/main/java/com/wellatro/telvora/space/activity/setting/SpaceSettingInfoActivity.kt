/*
 * Screen for editing a space's name, description and topic tag, also used to fill them in while
 * creating a space. ARouter injects the extras into the @Autowired fields, and those values become
 * the baseline that edits are compared against. SpaceViewModel supplies the name-change quota and
 * the tag list, and reports save results that trigger broadcasts and close the screen with an
 * "infoSava" result. In the "fromCreate" flow a draft is kept in MMKV under "createInfo", and
 * submitting goes through an agreement check.
 */
package com.wellatro.telvora.space.activity.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.track.LocalTrack
import com.ralvifen.xarc.xevent.XeventManager
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceSettingInfoBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import unnamed.AgreementDialogController
import unnamed.MmkvStorage
import unnamed.ProgressCallbacks
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ServiceRequest
import com.wellatro.telvora.space.adapter.SpaceSettingTagAdapter
import unnamed.SpaceViewModel
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.WebUrls
import unnamed.XBaseEvent
import unnamed.getActivityStatusBarHeight

import utils.UserInfoServiceManager

import zap.XEventService

@Route(path = "/TelvoRa/SpaceInfoActivity")
class SpaceSettingInfoActivity : BaseActivity() {
    /**
     * Created on first use and scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SpaceViewModel::class.java]
    }

    /**
     * Turned off by the quota observer once no name changes are left; the touch listener reads it
     * to block editing.
     */
    private var nameEditable = true

    /**
     * Injected from the "name" extra. After onCreate it holds the baseline name (at most 12 chars)
     * used to detect unsaved edits.
     */
    @JvmField
    @Autowired(name = "name")
    var spaceName: String = ""

    @JvmField
    @Autowired(name = "spaceId")
    var spaceId: String = ""

    @JvmField
    @Autowired(name = "ownerId")
    var ownerId: String = ""

    @JvmField
    @Autowired(name = "desc")
    var spaceDesc: String = ""

    /**
     * 1 hides the "must select" label and makes a tag optional; 0 makes a tag required for both
     * saving and creating.
     */
    @JvmField
    @Autowired(name = "privacyRule")
    var privacyRule: Int = 0

    @JvmField
    @Autowired(name = "spaceTag")
    var spaceTag: String = ""

    /**
     * "fromCreate" switches to the creation flow, and "fromPrivacyRule" saves even when nothing
     * changed; any other value is treated as a plain edit.
     */
    @JvmField
    @Autowired(name = "from")
    var sourcePage: String = "fromHomePage"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields hold the extras before any view
        // setup reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_setting_info)

        // Needed for receiveMsg to get events; unregistered in onDestroy.
        XeventManager.getInstance().register(this)

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()

        viewModel.nameTimes.observe(this) { bean ->
            bean?.let {
                binding.tvMonthTime.text = "30天内仅能修改%d次".format(it.spaceNameChangeMax)
                // Locks the name once the used count reaches the max, e.g. max 3 and used 3 gives
                // 3 <= 3, so the field stops taking focus.
                if (it.spaceNameChangeMax.toInt() <= it.spaceNameChangeTimes.toInt()) {
                    nameEditable = false
                    binding.etNickname.isFocusable = false
                    binding.etNickname.isFocusableInTouchMode = false
                }
            }
        }
        viewModel.tags.observe(this) { tags ->
            if (spaceTag.isNotEmpty()) {
                // Only the first tag whose id matches the baseline is preselected before the list
                // goes to the adapter.
                tags.firstOrNull { spaceTag == it.id }?.apply {
                    isSelect = true
                }
            }
            tagAdapter.setList(tags)
        }
        viewModel.spaceUpdateResult.observe(this) { result ->
            if (result) {
                val jsonObject = JSONObject()
                jsonObject.put("spaceId", spaceId)
                jsonObject.put("spaceName", binding.etNickname.text.toString())
                val jsonObject1 = JSONObject()
                jsonObject1.put("name", "changedSpaceNameNotification")
                jsonObject1.put("body", jsonObject)

                // Broadcasts the new name with the space id as a "changedSpaceNameNotification"
                // event, ignoring the callback outcome.
                XEventService().onAction(
                    "", "postEvent",
                    jsonObject1,
                    JSONObject(),
                    object : ProgressCallbacks {
                        override fun onSuccess(result: Any?) {
                        }

                        override fun onFail(code: Int, message: String?, tips: String?) {}
                    }
                )
                ToastHelper.showTextToast("修改成功")
                val map = JSONObject()
                map.put("space_id", spaceId)
                map.put("space_name", binding.etNickname.text.toString())
                map.put("space_desc", binding.edtDesc.text.toString())
                map.put("privacy_rule", privacyRule)
                // An empty string is sent when no tag is selected.
                map.put("space_tag", tagAdapter.data.firstOrNull { it.isSelect }?.id ?: "")
                XEventService.postXEvent(XBaseEvent("KSpaceInfoEditSuccess", map))
                val intent = Intent()
                intent.putExtra("infoSava", true)
                setResult(Activity.RESULT_OK, intent)
                // The result carries infoSava=true, so the caller can tell a save apart from a
                // cancel.
                realFinish()
                LocalTrack.clickDialogAsync {
                    LocalTrack.PageParams()
                        .withPage(
                            "PageLoungeProfile"
                        ).withCard("edit_card").addParam("lounge_id", spaceId)
                        .addParam("author_id", ownerId).toJson()
                }
            } else {
                ToastHelper.showTextToast("修改失败，请重试")
            }
        }
        val rl = binding.rlTop
        val layoutParams = rl.layoutParams as RelativeLayout.LayoutParams
        // Posted so the margin is set after layout; with the transparent status bar this pushes
        // the top bar down below it.
        rl.post(object : Runnable {
            override fun run() {
                layoutParams.topMargin = getActivityStatusBarHeight(this@SpaceSettingInfoActivity)
                rl.layoutParams = layoutParams
            }
        })
        binding.btnBack.setOnSafeClickListener {
            onBackPressed()
        }

        if (privacyRule == 1) {
            ViewUtils.setGone(binding.tvMustSelect)
        } else {
            ViewUtils.setVisible(binding.tvMustSelect)
        }

        // In the creation flow, a saved draft overrides the injected name, description and tag. A
        // space with privacyRule 1 and still no name gets the user's nickname followed by "的空间".
        if (sourcePage == "fromCreate") {
            ViewUtils.setVisible(binding.llBottom)
            val infoStr = MmkvStorage.getInstance().getString("createInfo", "")
            if (isNotNullOrEmpty(infoStr)) {
                val obj = JSONObject(infoStr)
                spaceName = obj.optString("name")
                spaceDesc = obj.optString("desc")
                spaceTag = obj.optString("tag")
            }
            if (privacyRule == 1 && spaceName.isEmpty()) {
                spaceName = UserInfoServiceManager.getNickname() + "的空间"
            }
        } else {
            ViewUtils.setGone(binding.llBottom)
        }

        //修改昵称
        binding.etNickname.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                binding.etNickname.clearFocus()
                true
            } else {
                false
            }
        }
        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Cuts over-long input back to 12 chars, e.g. 15 pasted chars leave the first
                    // 12 with the cursor at the end. The setText call runs this watcher again at
                    // length 12, so the counter ends at "12/12".
                    if (s.length > 12) {
                        ToastHelper.showTextToast("字数已达上限")
                        binding.etNickname.setText(it.subSequence(0, 12))
                        binding.etNickname.setSelection(12)
                    }
                }
                binding.tvNameNum.text =
                    "${binding.etNickname.text.length}/12"
            }
        })
        // Truncating the baseline too makes it match what the field will show; otherwise the
        // watcher's cut would look like an unsaved edit on back.
        if (spaceName.length > 12) {
            spaceName = spaceName.substring(0, 12)
        }
        binding.etNickname.setText(
            spaceName
        )
        binding.edtDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Same limiting rule as the name, with a 500-char cap.
                    if (s.length > 500) {
                        ToastHelper.showTextToast("字数已达上限")
                        binding.edtDesc.setText(it.subSequence(0, 500))
                        binding.edtDesc.setSelection(500)
                    }
                }
                binding.tvDescNum.text =
                    "${binding.edtDesc.text.length}/500"
            }
        })

        binding.edtDesc.setText(spaceDesc)

        // Outside the creation flow the order is: non-blank name, then a required tag when
        // privacyRule is 0, then save. "fromPrivacyRule" always saves; other sources save only if
        // the name, description or tag differs from the baseline, and otherwise just finish.
        binding.btnDone.setOnSafeClickListener {
            if (sourcePage != "fromCreate") {
                val name = binding.etNickname.text.toString()
                val desc = binding.edtDesc.text.toString()
                val tag = tagAdapter.data.firstOrNull { it.isSelect }
                val tagId = tag?.id?:""
                if (isNotNullOrEmpty(name.trim())) {
                    if (privacyRule == 0 && tag == null) {
                        ToastHelper.showTextToast("请选择主题分类")
                        return@setOnSafeClickListener
                    }
                    if (sourcePage == "fromPrivacyRule") {
                        viewModel.updateSpace(spaceId, name, desc, privacyRule, tagId)
                    } else {
                        //防止没有修改
                        if (!(name == spaceName && desc == spaceDesc && tagId == spaceTag)) {
                            viewModel.updateSpace(spaceId, name, desc, privacyRule, tagId)
                        } else {
                            finish()
                        }
                    }
                } else {
                    ToastHelper.showTextToast("名称不能为空")
                    return@setOnSafeClickListener
                }
            } else {
                submitInfo()
            }
        }
        // Returning true consumes the touch, so a locked field can't gain focus; the toast repeats
        // on every touch.
        binding.etNickname.setOnTouchListener { v, event ->
            if (!nameEditable) {
                ToastHelper.showTextToast("已达本月修改上限")
            }
            return@setOnTouchListener !nameEditable
        }
        // Single-select toggle: tapping the selected tag clears it, and tapping another clears all
        // before selecting that one. With A selected, tapping B leaves only B selected, and
        // tapping B again leaves none.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            val selectTag = tagAdapter.data[position]
            if (selectTag.isSelect) {
                selectTag.isSelect = false
            } else {
                tagAdapter.data.forEach {
                    it.isSelect = false
                }
                selectTag.isSelect = true
            }
            tagAdapter.notifyDataSetChanged()
        }
        binding.rvTagList.apply {
            // Three tags per row.
            layoutManager = GridLayoutManager(this@SpaceSettingInfoActivity, 3)
            addItemDecoration(
                SpacingDecoration(
                    DensityUtil.dp2px(12f),
                    DensityUtil.dp2px(16f),
                    false
                )
            )
            adapter = tagAdapter
        }
        binding.tvSpaceRule.setOnSafeClickListener {
            val params = JSONObject().apply {
                put("url", WebUrls.roomSpecificationUrl())
                put("title", "")
            }
            // Opens the rules page in a full-screen web view through a "fullscreen_webView" push
            // request.
            ServiceRequest("fullscreen_webView").setAction("push").setParams(params).dispatch()
        }
        binding.ivSelect.setOnSafeClickListener {
            // Agreement checkbox; submitInfo skips the agreement dialog when it is checked.
            binding.ivSelect.isSelected = !binding.ivSelect.isSelected
        }
        // Fills nameTimes, which drives the quota lock above.
        viewModel.loadChangeNameTimes(spaceId)
        viewModel.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        XeventManager.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: XBaseEvent) {
        when (event.name) {
            "CreateSpaceComplete" -> {
                //创建成功
                realFinish()
            }
        }
    }

    /**
     * Binds to the root of the already-set content view, so it must not be used before
     * setContentView.
     */
    private val binding by ActivityViewBindingProperty { activity ->
        ActivitySpaceSettingInfoBinding.bind(activity.findRootView())
    }

    /**
     * The draft is saved in the creation flow whether or not anything changed. Any difference from
     * the baseline asks for confirmation with request code 13. Both confirming and leaving
     * unchanged return RESULT_OK with infoSava=false.
     */
    override fun onBackPressed() {
        val name = binding.etNickname.text.toString()
        val desc = binding.edtDesc.text.toString()
        val selectTag = tagAdapter.data.firstOrNull { it.isSelect }?.id?:""
        if (sourcePage == "fromCreate") {
            val obj = JSONObject()
            obj.put("name", name)
            obj.put("desc", desc)
            obj.put("tag", selectTag)
            MmkvStorage.getInstance().putString("createInfo", obj.toString())
        }
        if (name != spaceName || desc != spaceDesc || selectTag != spaceTag) {
            SystemDialog.create(this.supportFragmentManager)
                .setTitle("确定取消编辑？").showCancelView(true)
                .setNegative("再想想").setPositive("确定").setRequestCode(13)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        val intent = Intent()
                        intent.putExtra("infoSava", false)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                }).show(this)
        } else {
            val intent = Intent()
            intent.putExtra("infoSava", false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Created on first use; its data holds the tags and their selection state.
     */
    private val tagAdapter by lazy { SpaceSettingTagAdapter() }
    /**
     * Checks a non-blank name first, then a selected tag when privacyRule is 0. If the agreement
     * box is unchecked, the dialog's accept handler checks it and then continues with the same
     * values.
     */
    private fun submitInfo() {
        val name = binding.etNickname.text.toString()
        val desc = binding.edtDesc.text.toString()
        val tag = tagAdapter.data.firstOrNull { it.isSelect }
        if (name.trim().isEmpty()) {
            ToastHelper.showTextToast("未填写空间名称")
            return
        } else if (privacyRule == 0 && tag == null) {
            ToastHelper.showTextToast("请选择主题分类")
            return
        }
        if (binding.ivSelect.isSelected) {
            goToUnity(name, desc, tag)
        } else {
            val dialog = AgreementDialogController() //准备协议确认框
            dialog.setListener {
                binding.ivSelect.isSelected = true
                goToUnity(name, desc, tag)
            }
            dialog.show(supportFragmentManager, this)
        }
    }

    /**
     * Collects the creation parameters into a map and logs a "finish_card" click on
     * "PageMyLoungeInit", with the selected tag id (or an empty string) as the remark.
     */
    private fun goToUnity(name: String, desc: String, tag: TagItemBean?) {
        val map = hashMapOf<String, Any?>()
        map["previousPage"] = "PageLoungeProfile"
        map["userId"] = UserInfoServiceManager.getUserId3()
        map["isOverFull"] = true
        map["h5EnterEditPanel"] = true
        map["spaceDesc"] = desc
        map["spaceName"] = name
        map["privacyRule"] = privacyRule
        map["spaceTag"] = tag?.id ?: ""
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams().withPage("PageMyLoungeInit")
                .withCard("finish_card").addParam("remark", tag?.id ?: "").toJson()
        }
    }

}
