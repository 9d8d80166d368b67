/*
 * Edits the permission of a space widget and pushes the result back. onCreate loads a
 * SpaceWidgetSettingBean from saved state or the launch intent, builds the toolbar and shows the
 * bean's permission label. Tapping the label or the icon opens a SortPopupWindow whose selection
 * rewrites settingBean.permission and the label, so settingBean is the state shared by the menus,
 * the save request and state saving. Save sends the space id and permission to the server, and
 * only on success does the bean go on to Unity and EventBus before the activity finishes.
 */
package com.wellatro.telvora.space.activity.widget

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.utils.GsonUtils
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityContainerWdigetSettingsBinding
import com.wellatro.telvora.space.bean.SpaceWidgetSettingBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import androidx.core.content.res.ResourcesCompat
import unnamed.HslLog
import unnamed.ResponseCallback
import unnamed.SortPopupWindow
import unnamed.ToastHelper
import com.ralvifen.local.zap.UnityBridgeHelper
import utils.AppStateObservable
import androidx.appcompat.app.AppCompatActivity

class ContainerWidgetEditActivity : AppCompatActivity() {

    companion object {

        /**
         * Launches from whatever activity AppStateObservable reports as top, since no Context is
         * passed in; the bean travels under the "param" key that onCreate reads back.
         */
        fun start(settingBean: SpaceWidgetSettingBean) {
            AppStateObservable.instance.also {
                Intent(it.getTopActivity(), ContainerWidgetEditActivity::class.java).apply {
                    this.putExtra("param", settingBean)
                }.run {
                    it.getTopActivity().startActivity(this)
                }
            }
        }
    }

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityContainerWdigetSettingsBinding by lazy {
        ActivityContainerWdigetSettingsBinding.inflate(layoutInflater)
    }

    private var saveButton: MaterialButton? = null

    private val loadingDialog by lazy { LoadingDialog(this) }


    fun onBackClick(view: View) {
        this@ContainerWidgetEditActivity.finish()
    }

    /**
     * Passes only space_id and perm from the current bean to ApiRequests.submitFormJson. The
     * dialog is shown first, and on failure it is hidden and the server message is toasted. The
     * other bean fields reach Unity only after a successful response.
     */
    fun onSaveClick(view: View) {
        val map = HashMap<String, Any>()
        loadingDialog?.show()
        map["space_id"] = this.settingBean.spaceId

        map["perm"] = this.settingBean.permission
        ApiRequests.submitFormJson(map, object : ResponseCallback<JSONObject>() {
            override fun onFailure(result: BaseResponseEntity<JSONObject>?): Boolean {
                loadingDialog?.hide()
                ToastHelper.showTextToast(result?.msg)
                return true
            }

            // The dialog is dismissed before pushSetting finishes the activity.
            override fun onSuccess(result: JSONObject?) {
                loadingDialog?.dismiss()
                pushSetting()
            }
        })
    }

    /**
     * Both menu handlers change settingBean.permission and the label in place, and nothing is sent
     * until save is pressed. This one always anchors the popup at the permissions icon and ignores
     * the passed view.
     */
    fun showPermissionMenuAtIcon(view: View) {
        val popupWindow = SortPopupWindow(this) { sortType, option ->
            settingBean.permission = sortType
            binding.permissionsText.text = option
        }
        popupWindow.showAt(binding.permissionsIcon)
    }

    fun showPermissionMenuAtView(view: View) {
        val popupWindow = SortPopupWindow(this) { sortType, option ->
            settingBean.permission = sortType
            binding.permissionsText.text = option
        }
        // Anchors at the view passed in. initView wires this to the icon's own click, so in
        // practice both handlers anchor at the icon.
        popupWindow.showAt(view)
    }

    /**
     * Receives the result of the Unity service call. Only the code is logged; msg, tips and data
     * go unused.
     */
    private fun onUnityCallback(code: String, msg: String, tips: String, data: Any?) {
        HslLog.logDebug(
            "Unity回调 " + code
        )
    }

    /**
     * Builds both toolbar buttons in code: a 40dp square back button that finishes the activity,
     * and a save button that calls onSaveClick.
     */
    private fun initTopBar() {
        val back = MaterialButtonUtil.INSTANCE.createMaterialButton(this, MaterialButtonType.MIDDLE)
        back.maxWidth = resources.getDimensionPixelSize(R.dimen.dp_size_40)

        back.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                onBackClick(v)
            }
        })

        binding.toolbar.setCenterTitleText(getString(R.string.container_theme_widget_settings))
        binding.toolbar.setLeftButton(back)
        binding.toolbar.setBarBackgroundColor(R.color.transparent)

        back.layoutParams = back.layoutParams.apply {
            this.width = resources.getDimensionPixelSize(R.dimen.dp_size_40)
            this.height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        }
        back.setBackgroundTintColor(R.color.white)
        back.setStrokeColor(R.color.color_gray_super_light)
        back.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_size_1)

        back.icon =
            ResourcesCompat.getDrawable(
                resources,
                R.mipmap.icon_inner_back_left_gray,
                null
            )

        saveButton = MaterialButtonUtil.INSTANCE.createMaterialButton(this, MaterialButtonType.MIDDLE)
        binding.toolbar.setRightButton(saveButton)
        saveButton?.layoutParams  = saveButton?.layoutParams?.apply {
            // Converts 68dp using the system display metrics rather than this activity's
            // resources; at a density of 3.0 this gives 204 px.
            this.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                68f,
                Resources.getSystem().displayMetrics
            ).toInt()
            this.height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        }
        saveButton?.setBackgroundTintColor(R.color.white)
        saveButton?.setStrokeColor(R.color.color_gray_super_light)
        saveButton?.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_size_1)

        saveButton?.text = getString(R.string.save)
        saveButton?.setTextColor(getColor(R.color.color_0b0b0b))
        saveButton?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                onSaveClick(v)
            }
        })
    }

    // Hands the saved settings to Unity, notifies subscribers and closes the screen
    private fun pushSetting() {
        UnityBridgeHelper.invokeUnityService("SpaceService", "WidgetEditVirtualRule",
            JSONObject(GsonUtils.gson.toJson(this.settingBean))
        ) { code: String, msg: String, tips: String, data: Any? ->
            onUnityCallback(code, msg, tips, data)
        }
        EventBus.getDefault().post(this.settingBean)
        this@ContainerWidgetEditActivity.finish()
    }

    lateinit var settingBean: SpaceWidgetSettingBean
    private fun initView() {
        // Maps the stored code to a label. A value of 1 shows the admin-permission text, while 0
        // and any other value, such as 5, show the member-join text.
        binding.permissionsText.text = when (settingBean.permission) {
            0 -> {
                getString(R.string.container_music_member_join)
            }

            1 -> {
                getString(R.string.container_theme_sort_joined_admin_permissions)
            }

            else -> {
                getString(R.string.container_music_member_join)
            }
        }


        binding.permissionsText.setOnClickListener {
            showPermissionMenuAtIcon(it)
        }
        binding.permissionsIcon.setOnClickListener {
            showPermissionMenuAtView(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarColor(
                R.color.transparent,

                )
            .statusBarDarkFont(true)
            .init()

        // Restoration first prefers the saved-state copy, so popup edits survive recreation. It
        // then falls back to the launch extra, and finally to a default bean, which keeps the
        // lateinit field assigned before initView reads it.
        settingBean = savedInstanceState?.getParcelable<SpaceWidgetSettingBean>("param")
            ?: intent.getParcelableExtra("param") ?: SpaceWidgetSettingBean()


        // The content view must be set before the toolbar and permission views are configured, and
        // settingBean must already be assigned by this point.
        setContentView(binding.root)
        initTopBar()
        initView()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same "param" key that onCreate checks first.
        outState.putParcelable("param", settingBean)
        super.onSaveInstanceState(outState)
    }
}
