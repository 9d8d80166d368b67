/*
 * Lets the user pick the app language from a list and applies a change by restarting the app.
 * initData pairs each entry of the app_lang_list string array with the tag at the same index of
 * AppLanguageUtil.languageTagList and marks the current language as selected. initView builds the
 * title bar with a save button and hands the same list to the adapter, which tracks the selection.
 * Saving with an unchanged tag just closes the page. Otherwise a dialog asks for confirmation,
 * then stores the new tag, relaunches UnityAttachmentActivity in a cleared task and kills the
 * process.
 */
package com.ralvifen.local.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.AppLanguageUtil
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.local.model.AppLanguageItemModel
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAppLanguageBinding
import unnamed.LanguageAdapter

class AppLanguageActivity : BaseActivity() {

    private val binding by lazy { ActivityAppLanguageBinding.inflate(layoutInflater) }

    private val adapter by lazy { LanguageAdapter(R.layout.item_language_select) }

    /**
     * Shared by initData, the adapter and showRestartDialog. Its indices match adapter positions
     * because initList passes this same list to the adapter.
     */
    private val languageItems = ArrayList<AppLanguageItemModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        setContentView(binding.root)
        initData()
        initView()
    }

    private fun initTitleBar() {
        val saveBtn = MaterialButtonUtil.INSTANCE.createMaterialButton(this, MaterialButtonType.MIDDLE)
        saveBtn.setOnClickListener {
            onConfirmClicked(this)
        }

        binding.appLangViewTool.setCenterTitleText(getString(R.string.settings_setting_language_title))
        binding.appLangViewTool.setRightButton(saveBtn)
        // Layout params are read only after setRightButton. View.getLayoutParams returns null for
        // a view that was never given params, and this line uses the result without a null check.
        val saveBtnLayoutParams= saveBtn.layoutParams
        saveBtnLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        saveBtnLayoutParams.height = this.resources.getDimensionPixelSize(R.dimen.dp_size_40)
        saveBtn.layoutParams = saveBtnLayoutParams

        saveBtn.setBackgroundTintColor(R.color.white_40)

        // The weight-based Typeface.create overload exists from API 28; it applies weight 500 to
        // the default family. On older versions the button keeps its default typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            saveBtn.typeface = Typeface.create(null, 500, false)
        }
        saveBtn.setStrokeColor(R.color.color_gray_super_light)
        saveBtn.strokeWidth = this.resources.getDimensionPixelSize(R.dimen.dp_size_1)
        saveBtn.text = getString(R.string.settings_setting_language_button_finfish)
        saveBtn.setTextColor(this.resources.getColor(R.color.color_big_title))
        saveBtn.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            this.resources.getDimensionPixelSize(R.dimen.base_button_nomal_text_size).toFloat()
        )

        binding.appLangViewTool.setLeftIcon(R.mipmap.icon_back_left_arrow)
            .setLeftIconOnClick {
                onBackClicked(this)
            }
    }

    private fun onBackClicked(activity: AppLanguageActivity) {
        activity.finish()
    }

    private fun onConfirmClicked(activity: AppLanguageActivity) {
        // Compares tags, not positions, so picking the language already in effect closes the page
        // with no dialog or restart.
        if (AppLanguageUtil.getCurLangTag(activity) == activity.adapter.getSelectedItem().tag) {
            activity.finish()
        } else {
            activity.showRestartDialog()
        }
    }

    private fun showRestartDialog() {
        val systemDialog = SystemDialog.create(this.supportFragmentManager)
            .setTitle(this.resources.getString(R.string.settings_setting_language_android_popup_restart_head))
            .showCancelView(true)

        val content: String = String.format(
            this.resources.getString(R.string.settings_setting_language_android_popup_restart_subhead),
            languageItems.get(adapter.getSelectedPosition()).name
        )

        systemDialog.setContent(content)
            .setPositive(getString(R.string.settings_setting_language_android_popup_restart_button_confirm))
            .setRequestCode(1).setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    AppLanguageUtil.setCurLangTag(this@AppLanguageActivity.adapter.getSelectedItem().tag);
                    val intent = Intent(this@AppLanguageActivity, UnityAttachmentActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK drops every activity in the current task,
                        // including this one, before the new activity starts.
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    this@AppLanguageActivity.startActivity(intent)
                    // Ends the current process right after startActivity, so the relaunched task
                    // comes up in a new process.
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
            }).show(this)
    }

    private fun initData() {
        val languages = resources.getStringArray(R.array.app_lang_list)
        for (i in languages.indices) {
            // Precondition: languageTagList must have at least as many entries as the string
            // array, or get(i) throws. For example, with three names the tags at 0, 1 and 2 are
            // used.
            val model = AppLanguageItemModel(languages[i], AppLanguageUtil.languageTagList.get(i))
            model.isSelected =
                AppLanguageUtil.getCurLangTag(this@AppLanguageActivity) == model.tag

            this@AppLanguageActivity.languageItems.add(model)
        }

        // When no app language has been chosen, the row whose tag matches the system locale tag is
        // also marked selected.
        if (!AppLanguageUtil.isSelectedAppLang(this)) {
            for (item in languageItems) {
                if (item.tag == AppLanguageUtil.getSystemLangLocalTag(this)) {
                    item.isSelected = true
                }
            }
        }
    }

    private fun initList() {
        binding.appLangRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.appLangRecyclerView.adapter = adapter
        // A tap only moves the adapter's selection; nothing is saved until the save button is
        // pressed.
        adapter.setOnItemClickListener { _, _, position ->
            onLanguageItemClicked(this, position)
        }
        adapter.setNewInstance(languageItems)
    }

    private fun onLanguageItemClicked(activity: AppLanguageActivity, position: Int) {
        activity.adapter.setSelectedPosition(position)
    }

    private fun initView() {
        initTitleBar()
        initList()
    }
}
