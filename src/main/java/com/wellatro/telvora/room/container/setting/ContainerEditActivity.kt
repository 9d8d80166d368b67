/*
 * Hosts the container settings editor: a toolbar with back and save buttons above one layout slot
 * that shows either the edit page or the advanced page, and both fragments read and write the
 * single settingBean held here. The bean comes from saved state, else the launch intent, else a
 * fresh default, and onSaveInstanceState stores it again so a recreated screen keeps its edits.
 * pageShow records the visible page and steers both back and save. Saving converts the bean to
 * JSON, sends it to a Unity service, and on a successful reply posts the bean on EventBus and
 * closes.
 */
package com.wellatro.telvora.room.container.setting

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.utils.GsonUtils
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMainContainerEditBinding
import com.wellatro.telvora.room.container.setting.bean.ContainerSettingBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.ralvifen.local.zap.UnityBridgeHelper
import androidx.core.content.res.ResourcesCompat
import unnamed.HslLog
import unnamed.CenterToastHelper
import unnamed.toJSONObject
import utils.AppStateObservable

class ContainerEditActivity : AppCompatActivity() {

    private val bindingLazy = lazy { ActivityMainContainerEditBinding.inflate(layoutInflater) }

    private val binding: ActivityMainContainerEditBinding
        get() = bindingLazy.value

    private val loadingDialogLazy = lazy { LoadingDialog(this, false) }

    private val loadingDialog: LoadingDialog
        get() = loadingDialogLazy.value

    private var saveButton: MaterialButton? = null

    /**
     * Shared mutable state: the fragments cast their host to this class and edit this bean
     * directly, so it must be assigned in onCreate before any fragment view is built.
     */
    lateinit var settingBean: ContainerSettingBean


    private var editFragment: ContainerEditFragment? = null

    private var advancedFragment: ContainerAdvancedFragment? = null

    /**
     * Set only by showEditFragment and showAdvancedFragment; onCreate always calls one of them, so
     * it is set before either toolbar button can be pressed.
     */
    lateinit var pageShow: Fragment

    companion object {
        /**
         * Starts from whatever AppStateObservable reports as the top activity; the bean travels as
         * the parcelable extra "param", the same key that onCreate and onSaveInstanceState use.
         */
        fun start(settingBean: ContainerSettingBean) {
            val intent = Intent(AppStateObservable.instance.topActivity, ContainerEditActivity::class.java)
            intent.putExtra("param", settingBean)
            AppStateObservable.instance.topActivity.startActivity(intent)
        }
    }

    /**
     * Back works as in-page navigation: on the advanced page it returns to the edit page without
     * saving, and anywhere else it closes the screen.
     */
    private fun onBackClick(view: View) {

        if (pageShow is ContainerAdvancedFragment) {
            showEditFragment()
        } else {
            finish()
        }
    }

    /**
     * Code "0" only means the call went through; the save counts as done only when data carries
     * is_success true, and then the bean is posted and the screen closes. A failed save with no
     * msg shows nothing, while a non-"0" code toasts msg.
     */
    private fun onUnityCallback(code: String, msg: String, tips: String, data: Any?) {
        loadingDialog.dismiss()

        HslLog.logDebug("Unity回调 $code")

        if (code == "0") {
            val jsonData = data.toJSONObject()

            if (jsonData?.optBoolean("is_success", false) == true) {
                // 保存成功，发出事件
                EventBus.getDefault().post(settingBean)
                finish()
            } else {
                val outMsg = jsonData?.optString("msg", "") ?: ""

                if (outMsg.isNotNullOrEmpty()) {
                    CenterToastHelper.postText(outMsg)
                }
            }

        } else {
            CenterToastHelper.postText(msg)
        }
    }

    private fun initTitleBar() {

        val backButton = MaterialButtonUtil.INSTANCE.createMaterialButton(
            this@ContainerEditActivity, MaterialButtonType.MIDDLE
        )
        backButton.apply {
            maxWidth = this@ContainerEditActivity.resources.getDimensionPixelSize(R.dimen.dp_size_40)
            setOnClickListener(::onBackClick)
        }
        with(binding) {
            containerEditToolBar.leftButton = backButton
            containerEditToolBar.barBackgroundColor = R.color.transparent
        }
        backButton.layoutParams.run {
            width = resources.getDimensionPixelSize(R.dimen.dp_size_40)
            height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
            backButton.layoutParams = this
        }
        backButton.setBackgroundTintColor(R.color.white)
        backButton.setStrokeColor(R.color.color_gray_super_light)
        backButton.strokeWidth =
            resources.getDimensionPixelSize(R.dimen.dp_size_1)
        backButton.icon = ResourcesCompat.getDrawable(resources, R.mipmap.icon_inner_back_left_gray, null)

        saveButton = MaterialButtonUtil.INSTANCE.createMaterialButton(
            this@ContainerEditActivity, MaterialButtonType.MIDDLE
        )
        binding.containerEditToolBar.rightButton = saveButton
        val saveParams = saveButton?.layoutParams
        // The width is 68dp converted with the system display metrics, so at density 3.0 it
        // becomes 204px; the height matches the back button's 40dp.
        saveParams?.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 68F, Resources.getSystem().displayMetrics
        ).toInt()
        saveParams?.height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        saveButton?.layoutParams = saveParams
        saveButton?.setBackgroundTintColor(R.color.white)
        saveButton?.setStrokeColor(R.color.color_gray_super_light)
        saveButton?.strokeWidth =
            resources.getDimensionPixelSize(R.dimen.dp_size_1)
        saveButton?.text = getString(R.string.save)
        saveButton?.setTextColor(getColor(R.color.color_0b0b0b))
        // On the advanced page the pending permission choices are first committed into the bean
        // and the edit page is shown again, then the save goes out with pre_page 2; from the edit
        // page pre_page is 0.
        saveButton?.setOnSafeClickListener {
            if (pageShow is ContainerAdvancedFragment) {
                (pageShow as ContainerAdvancedFragment).commitAdvancePermissions()
                showEditFragment()
                saveSetting(2)
            } else {
                saveSetting(0)
            }

        }

    }

    /**
     * The title is trimmed before sending, so "  Trip " goes out as "Trip". The loading dialog
     * stays up until onUnityCallback dismisses it.
     */
    fun saveSetting(prePage: Int) {

        settingBean.pre_page = prePage
        settingBean.title = settingBean.title?.trim()

        loadingDialog.show()

        UnityBridgeHelper.invokeUnityService("SpaceService", "OpenPageContainerRule",
                JSONObject(GsonUtils.gson.toJson(settingBean))) { code, msg, tips, data ->
                onUnityCallback(code, msg, tips, data)
            }

    }

    /**
     * Adds the advanced fragment to containerSettingLayout on first use and reuses it afterwards;
     * nothing is removed, so the edit page and its typed title stay in the fragment manager.
     */
    fun showAdvancedFragment() {

        val transaction = supportFragmentManager.beginTransaction()
        if (advancedFragment == null) {
            advancedFragment = ContainerAdvancedFragment()
            transaction.add(R.id.containerSettingLayout, advancedFragment!!)
            transaction.show(advancedFragment!!).commit()
        } else {
            transaction.show(advancedFragment!!).commit()
        }

        editFragment?.run {
            if (this.isAdded) {
                transaction.hide(editFragment!!)
            }
        }

        binding.containerEditToolBar.centerTitleText =
            getString(R.string.container_theme_advanced_settings)

        pageShow = advancedFragment!!

        hideKeyboard()
    }

    /**
     * Does the same for the edit page and also makes the save button visible; back and save on the
     * advanced page both land here.
     */
    fun showEditFragment() {

        saveButton?.makeVisible()

        val transaction = supportFragmentManager.beginTransaction()
        if (editFragment == null) {
            editFragment = ContainerEditFragment()
            transaction.add(R.id.containerSettingLayout, editFragment!!)
            transaction.show(editFragment!!).commit()
        } else {
            transaction.show(editFragment!!).commit()
        }

        advancedFragment?.run {
            if (this.isAdded) {
                transaction.hide(advancedFragment!!)
            }
        }

        binding.containerEditToolBar.centerTitleText = getString(R.string.container_theme_edite)

        pageShow = editFragment!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).init()

        // Saved state wins over the intent, so edits made before a recreation are not replaced by
        // the original launch values.
        val data = savedInstanceState?.getParcelable<ContainerSettingBean>("param")
            ?: intent.getParcelableExtra<ContainerSettingBean?>("param")
        settingBean = data ?: ContainerSettingBean()

        setContentView(binding.root)
        initTitleBar()

        // After recreation the fragment manager restores earlier fragments itself; picking them up
        // here keeps the show methods from adding a second copy to the same layout.
        editFragment = supportFragmentManager.fragments.filterIsInstance<ContainerEditFragment>().firstOrNull()
        advancedFragment = supportFragmentManager.fragments.filterIsInstance<ContainerAdvancedFragment>().firstOrNull()

        // A null destType counts as 0; only 2 opens directly on the advanced page.
        if ((settingBean.destType ?: 0) == 2) {
            HslLog.logDebug("destType = ${settingBean.destType}")
            showAdvancedFragment()
        } else {
            showEditFragment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("param", settingBean)
        super.onSaveInstanceState(outState)
    }
}
