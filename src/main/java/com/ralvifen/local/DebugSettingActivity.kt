/*
 * A debug settings screen that reads developer flags from several key-value stores, shows them on
 * switches, text fields and labels, and writes any change back. onCreate calls initView, which
 * binds each view, restores its stored value and attaches a listener. Most listeners are small
 * private classes that each persist a single flag. Choosing a network environment, a package value
 * or an app version stores the choice and then kills the process one second later, so the new
 * value takes effect when the process next starts. All view fields are lateinit and assigned only
 * in initView, so every helper that touches a view needs initView to have run first.
 */
package com.ralvifen.local

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.ui.widget.dialog.system.SystemEditDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.http.interceptor.ApiSizeInterceptor
import com.ralvifen.local.widget.switchbutton.MaterialSwitchButton
import com.ralvifen.local.widget.switchbutton.SwitchButton
import com.ralvifen.web.WebViewActivity
import com.ralvifen.xarc.xstorage.YacStorageType
import com.ralvifen.xarc.xstorage.getXStorageManager
import com.rallenia.bondee.R
import com.wellatro.telvora.space.dialog.SpaceWebViewDialog

import java.io.File

import unnamed.CacheManager
import unnamed.GlobalSettingService
import unnamed.MmkvStorage
import unnamed.PushIdHelper
import unnamed.RouteActionBuilder
import unnamed.XBridConfig
import unnamed.SharedHolder
import unnamed.SwitchListener
import unnamed.SystemInfoHelper
import unnamed.WebUrls
import unnamed.AppInfoUtils
import unnamed.ToastHelper.showTextToast

import utils.AppStateObservable
import utils.UserInfoServiceManager

class DebugSettingActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Uses AppStateObservable.topActivity as the launching context, so callers need no Context
         * of their own. No extras are passed because the screen reads everything from storage.
         */
        fun launch() {
            val intent = Intent(AppStateObservable.topActivity, DebugSettingActivity::class.java)
            AppStateObservable.topActivity.startActivity(intent)
        }
    }

    //测包环境
    lateinit var tvNetEnv: TextView
    /**
     * Both label fields show a stored choice, and each also provides the view whose postDelayed
     * schedules the process kill after that choice changes.
     */
    lateinit var tvNetPkg: TextView

    lateinit var back: ImageView
    lateinit var xskyBtn: SwitchButton
    lateinit var xbridBtn: SwitchButton
    lateinit var editUrlBtn: Button
    lateinit var apmBtn: SwitchButton
    lateinit var apmFramingMarkBtn: SwitchButton
    lateinit var ipAddressTv: TextView
    lateinit var httpsbtn: SwitchButton
    lateinit var httpBtn: SwitchButton
    lateinit var loadingBtn: SwitchButton
    lateinit var debugAssetBtn: SwitchButton
    /**
     * Holds the asset-bundle host IP. It is editable only while debugAssetBtn is off, and its text
     * is stored only at the moment that switch is turned on.
     */
    lateinit var hostIp: EditText
    lateinit var versionEt: EditText
    lateinit var versionConfirm: Button
    lateinit var unityPcIpEt: EditText
    lateinit var unitySendLogBtn: SwitchButton
    lateinit var unityHotCodeBtn: SwitchButton
    lateinit var unityEnbleBoard: SwitchButton
    lateinit var uityPcIpConfirm: AppCompatTextView
    lateinit var testReadDb: AppCompatButton
    lateinit var jumpWebViewDialog: AppCompatButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar transparent with dark icons, and fitsSystemWindows keeps the
        // content clear of the status bar.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
        setContentView(R.layout.activity_debug_setting)
        // Must come after setContentView, because every findViewById in initView needs the
        // inflated layout.
        initView()
    }

    /**
     * Stores the field text as-is, including an empty string, under "PCIP" in the "unity_sp" disk
     * store. initView restores it from there, so typing alone saves nothing until the confirm
     * button is pressed.
     */
    private fun savePcIp(view: View) {
        val pcIp: String = unityPcIpEt.getText().toString()
        getXStorageManager().setValue(
            pcIp,
            "PCIP",
            YacStorageType.DISK,
            "unity_sp"
        )
        showTextToast("PCIP保存成功")
    }

    private fun initView() {
        versionEt = findViewById(R.id.etVersionSetting)
        versionConfirm = findViewById(R.id.confirmChangeVersion)

        val setVersion = MmkvStorage.getOtherStorage().getString(
                "SET_VERSION_SP", "")
        // With no stored override, the hint shows the real version name. The field text itself
        // stays empty, so pressing confirm without typing sends "" to saveVersion. If "" is
        // already stored, that returns without restarting. If "2.1.0" is stored, it writes "" and
        // restarts, which clears the override.
        if (setVersion.isNullOrEmpty()) {
            versionEt.hint = AppInfoUtils.getVersionName(this)
        } else {
            versionEt.hint = setVersion
        }

        versionConfirm.setOnClickListener {
            saveVersion(versionEt.text.toString())
        }

        back = findViewById(R.id.btn_back)
        back.setOnClickListener {
            finish()
        }

        xskyBtn = findViewById(R.id.xsky_btn)
        // The xsky flag is read here, but setIpVisible(xskyOpen) waits until ipAddressTv is bound
        // further down. The listener's own setIpVisible call also depends on that field being
        // assigned.
        val xskyOpen = MmkvStorage.getSystemStorage().getBoolean("xsky_open_key", false)
        xskyBtn.setSwitchChecked(xskyOpen)
        xskyBtn.setOnSwitchListener(object : SwitchListener {
            override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
                MmkvStorage.getSystemStorage().putBoolean("xsky_open_key", isOpen)
                setIpVisible(isOpen)
            }
        })

        xbridBtn = findViewById(R.id.xbrid_btn)
        val xbridOpen = MmkvStorage.getOtherStorage().getBoolean("xbrid_open_key", false)
        xbridBtn.setSwitchChecked(xbridOpen)
        xbridBtn.setOnSwitchListener(XbridListener())

        editUrlBtn = findViewById(R.id.editUrlBtn)
        editUrlBtn.setOnClickListener {
            DebugInputUrlActivity.launch()
        }

        apmBtn = findViewById(R.id.apm_open_btn)
        val apmOpen = MmkvStorage.getSystemStorage().getBoolean("apm_open_key", false)
        apmBtn.setSwitchChecked(apmOpen)
        apmBtn.setOnSwitchListener(ApmListener())

        apmFramingMarkBtn = findViewById(R.id.apm_image_switch)
        val apmFramingMarkOpen = MmkvStorage.getSystemStorage().getBoolean("apm_framing_mark_open_key", false)
        apmFramingMarkBtn.setSwitchChecked(apmFramingMarkOpen)
        apmFramingMarkBtn.setOnSwitchListener(ApmFramingMarkListener())

        httpsbtn = findViewById(R.id.https_switch)
        val httpsOpen = MmkvStorage.getSystemStorage().getBoolean("https_packet_capture_key", false)
        httpsbtn.setSwitchChecked(httpsOpen)
        httpsbtn.setOnSwitchListener(OpenCertListener())

        val apiSizeSwitch = findViewById<SwitchButton>(R.id.apiSizeSwitch)
        val apiSizeSwitchOpen = MmkvStorage.getOtherStorage().getBoolean("api_size_switch_key")
        apiSizeSwitch.setSwitchChecked(apiSizeSwitchOpen)
        apiSizeSwitch.setOnSwitchListener(ApiSizeListener())

        val clearUnityCache = findViewById<AppCompatButton>(R.id.clear_untiy_cache)
        clearUnityCache.setOnClickListener {
            CacheManager.clearExternalCache(this)
            showTextToast(getString(R.string.clear_unity_cache))
        }

        findViewById<AppCompatButton>(R.id.open_web_view).setOnClickListener {
            openWebViewEditDialog(it)
        }

        ipAddressTv = findViewById(R.id.tv_host_ip)
        // Shows the device's local IP on port 8801. setIpVisible keeps this label visible only
        // while the xsky switch is on.
        ipAddressTv.text = "http://${PushIdHelper.getLocalIpAddress()}:8801/"
        setIpVisible(xskyOpen)

        //设置测试地址
        findViewById<View>(R.id.layoutItemSelectEnv).setOnClickListener(this)
        tvNetEnv = findViewById<TextView>(R.id.tvItemEnv)
        // Falls back to "prod" when nothing is stored, and the label shows the raw key value.
        val env = MmkvStorage.getOtherStorage().getString("KEY_CHANGE_NET_ENV", "prod")
        tvNetEnv.text = env

        findViewById<View>(R.id.layoutItemSelectPkg).setOnClickListener(this)
        tvNetPkg = findViewById<TextView>(R.id.tvItemPkg)
        // The constant condition makes the default "1". onClick and switchPkgEnv repeat the same
        // default expression, so all three must agree or the star marking and the no-change check
        // will disagree with this label.
        val pkg = MmkvStorage.getOtherStorage().getString("SPNAME_CHANGE_PKG_ENV",
                if ("prod" == "prod") "1" else "0"
        )
        tvNetPkg.text = pkg

        debugAssetBtn = findViewById(R.id.debug_asset_btn)
        hostIp = findViewById(R.id.ev_host_ip)
        val assetBundleIp = getXStorageManager().getValue("asset_bundle_ip", YacStorageType.DISK,
            "unity_sp", "",
            String::class.java)
        // The elvis fallback turns a null from getValue into false, so the field starts unlocked.
        var assetBundleOpen = getXStorageManager().getValue("asset_bundle_open_key", YacStorageType.DISK,
            "unity_sp", false, Boolean::class.java) ?: false
        // The saved IP is restored into the field, and the field is locked while assetBundleOpen
        // is on.
        hostIp.setText(assetBundleIp)
        hostIp.isEnabled = !assetBundleOpen
        debugAssetBtn.setSwitchChecked(assetBundleOpen)
        debugAssetBtn.setOnSwitchListener(object :SwitchListener {
            // Persists the flag before applyAssetBundle runs. Turning the switch on captures the
            // current field text as the IP, and turning it off deletes cached data.
            override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
                getXStorageManager().setValue(isOpen,
                    "asset_bundle_open_key", YacStorageType.DISK, "unity_sp")
                applyAssetBundle(isOpen)
            }

        })
        unityPcIpEt = findViewById(R.id.ev_unity_pcip)
        val ip = getXStorageManager().getValue("PCIP", YacStorageType.DISK,
            "unity_sp", "", String::class.java)
        unityPcIpEt.setText(ip)
        val sendLog: Boolean = getXStorageManager().getValue(
            "U3DSendLog", YacStorageType.DISK,
            "unity_sp", false, Boolean::class.java
        ) ?: false
        unitySendLogBtn = findViewById(R.id.unity_send_log_switch)
        unitySendLogBtn.setSwitchChecked(sendLog)
        unitySendLogBtn.setOnSwitchListener(SendLogListener())
        val hotCode: Boolean = getXStorageManager().getValue(
            "U3DHotCode", YacStorageType.DISK,
            "unity_sp", false, Boolean::class.java
        ) ?: false
        unityHotCodeBtn = findViewById(R.id.unity_hot_code_switch)
        unityHotCodeBtn.setSwitchChecked(hotCode)
        unityHotCodeBtn.setOnSwitchListener(HotCodeListener())
        val enableBoard: Boolean = getXStorageManager().getValue(
            "__enableBoard", YacStorageType.DISK,
            "unity_sp", false, Boolean::class.java
        ) ?: false
        unityEnbleBoard = findViewById(R.id.unity_enableBoard_switch)
        unityEnbleBoard.setSwitchChecked(enableBoard)
        unityEnbleBoard.setOnSwitchListener(EnableBoardListener())
        uityPcIpConfirm = findViewById(R.id.btn_unity_pcip)
        uityPcIpConfirm.setOnClickListener { savePcIp(it) }

        loadingBtn = findViewById(R.id.loading_switch)
        // This flag is stored inverted. The default true leaves the switch off, and turning the
        // switch on stores false through LoadingListener.
        val loadingOpen = !MMKVHelper.getValue<Boolean>("show_unity_loading", true)
        loadingBtn.setSwitchChecked(loadingOpen)
        loadingBtn.setOnSwitchListener(LoadingListener())

        httpBtn = findViewById(R.id.http_switch)
        // Also stored inverted: the switch shows on when enable_http is false.
        val httpOpen = !MMKVHelper.getValue<Boolean>("enable_http", true)
        httpBtn.setSwitchChecked(httpOpen)
        httpBtn.setOnSwitchListener(HttpListener())

        testReadDb = findViewById(R.id.testReadDb)
        testReadDb.setOnClickListener {
            onTestReadDbClick(it)
        }
        jumpWebViewDialog = findViewById(R.id.jumpWebViewDialog)
        jumpWebViewDialog.setOnClickListener {
            openFirstPurchaseDialog(it)
        }
        findViewById<AppCompatButton>(R.id.localTimeButton).setOnClickListener {
            showLocalTime(it)
        }

        val oaidTv = findViewById<AppCompatButton>(R.id.oaid_copy)
        val oaid = SystemInfoHelper.loadOaid()
        oaidTv.text = oaid
        oaidTv.setOnClickListener {
            copyOaid(oaid, it)
        }
    }

    private fun onTestReadDbClick(view: View) {

    }

    private fun openFirstPurchaseDialog(view: View) {
        // Builds the protection page URL with this fragment route and shows it in
        // SpaceWebViewDialog. The remaining arguments are empty strings and null.
        val url = WebUrls.getProtectionUrl("#/firstPurchaseBonusNa")
        SpaceWebViewDialog.showDialog(this.supportFragmentManager, url, "", "", null)
    }

    private fun showLocalTime(view: View) {
        //相差时间
        val deff = System.currentTimeMillis() - GlobalSettingService.serverBootTime
        val message = "时间差： $deff"
        showTextToast(message)
    }

    private fun copyOaid(oaid: String, view: View) {
        // When the loaded OAID is empty, nothing is copied and no toast is shown.
        if (oaid.isNotEmpty()) {
            ClipboardHelper.setPrimaryClip(this, oaid)
            showTextToast("已复制到剪切板")
        }
    }

    /**
     * This and the other listener classes are nested rather than inner, so they hold no activity
     * reference and can only write storage. initView reads these keys back the next time the
     * screen opens.
     */
    private class SendLogListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            getXStorageManager().setValue(isOpen,
                "U3DSendLog", YacStorageType.DISK, "unity_sp")
        }

    }

    private class HotCodeListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            getXStorageManager().setValue(isOpen,
                "U3DHotCode", YacStorageType.DISK, "unity_sp")
        }

    }

    private class EnableBoardListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            getXStorageManager().setValue(isOpen,
                "__enableBoard", YacStorageType.DISK, "unity_sp")
        }

    }

    /**
     * Stores the inverse of the switch state to match how initView reads show_unity_loading.
     */
    private class LoadingListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            MMKVHelper.putValue("show_unity_loading", !isOpen)
        }

    }

    /**
     * Inverted the same way: switching on writes enable_http = false.
     */
    private class HttpListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            MMKVHelper.putValue("enable_http", !isOpen)
        }

    }

    /**
     * Besides persisting the flag, this updates the live config object, so the change applies to
     * the running app as well as later starts.
     */
    private class XbridListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            MmkvStorage.getOtherStorage().putBoolean("xbrid_open_key", isOpen)
            // getApp throws if no config was set yet. The stored flag is written first, so it
            // survives that failure.
            val config: XBridConfig = SharedHolder.shared.getApp()
            config.enabled = isOpen
        }

    }

    private class ApmListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            MmkvStorage.getSystemStorage().putBoolean("apm_open_key", isOpen)
        }

    }

    private class ApmFramingMarkListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            MmkvStorage.getSystemStorage().putBoolean("apm_framing_mark_open_key", isOpen)
        }

    }

    /**
     * isOpen is ignored, so turning the switch on or off dispatches the same route action. This
     * listener does not write https_packet_capture_key.
     */
    private class OpenCertListener: SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            RouteActionBuilder("TestModelService")
                .setAction("openUserCertificate")
                .dispatch()
        }

    }

    private class ApiSizeListener: SwitchListener {

        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            MmkvStorage.getOtherStorage().putBoolean("api_size_switch_key", isOpen)
            // The flag is written before ApiSizeInterceptor.resetSwitchLazy runs, so the new value
            // is already in storage when the reset happens.
            ApiSizeInterceptor.resetSwitchLazy()

        }

    }

    /**
     * Handles only the two row layouts that initView registered with this listener. Any other id
     * or a null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutItemSelectEnv -> {
                val value = arrayOf("dev", "qa", "pre", "prodpkg0", "prod")
                val str = MmkvStorage.getOtherStorage().getString("KEY_CHANGE_NET_ENV", "prod")
                val dialog = ActionSheetDialog.create(this.supportFragmentManager)
                value.forEach {
                    // The stored value is marked with a trailing "*" and a highlight colour. For
                    // example, with "qa" stored the sheet lists dev, qa*, pre, prodpkg0 and prod.
                    // Each item passes its unstarred value, so picking the current one is a no-op
                    // in switchNetEnv.
                    val dialogTitle = if (str != it) it else "$it*"
                    val dialogColor = if (str != it) R.color.color_main_content else R.color.zxing_possible_result_points
                    dialog.addSheetItem(dialogTitle, dialogColor) { _ ->
                        switchNetEnv(it)
                    }
                }
                dialog.setCancelTextColor(R.color.color_main_content)
                dialog.show(this)
            }

            R.id.layoutItemSelectPkg -> {
                // Offers the two package values. The current one is starred and highlighted in the
                // same way as in the environment sheet.
                val value = arrayOf("0", "1")
                val str = MmkvStorage.getOtherStorage().getString(
                    "SPNAME_CHANGE_PKG_ENV", if ("prod" == "prod") "1" else "0"
                )
                val dialog = ActionSheetDialog.create(this.supportFragmentManager)
                value.forEach {
                    val dialogTitle = if (str != it) it else "$it*"
                    val dialogColor = if (str != it) R.color.color_main_content else R.color.zxing_possible_result_points
                    dialog.addSheetItem(dialogTitle, dialogColor) { _ ->
                        switchPkgEnv(it)
                    }
                }
                dialog.setCancelTextColor(R.color.color_main_content)
                dialog.show(this)
            }
        }
    }

    /**
     * Enabling locks the field and saves its text as the asset-bundle IP. Disabling unlocks it and
     * recursively deletes Cache/Datas under the external cache directory, if that folder exists.
     */
    private fun applyAssetBundle(isOpen: Boolean) {
        if (isOpen) {
            hostIp.isEnabled = false
            val ip = hostIp.text.toString()
            getXStorageManager().setValue(ip,
                "asset_bundle_ip", YacStorageType.DISK, "unity_sp")
        } else {
            hostIp.isEnabled = true
            val config = File(this.externalCacheDir?.path + "/Cache/Datas")
            if (config.exists()) {
                config.deleteRecursively()
            }
        }
    }

    /**
     * Returns early when the choice matches the stored one, so nothing is cleared. Otherwise it
     * clears local user data and the whole system store, which resets flags such as xsky_open_key
     * and apm_open_key to their defaults. The new env is written to the other store after the
     * wipe, so it survives.
     */
    private fun switchNetEnv(env: String) {
        val httpInfo = MmkvStorage.getOtherStorage().getString("KEY_CHANGE_NET_ENV", "prod")
        if (env == httpInfo) return
        UserInfoServiceManager.clearLocalData()
        MmkvStorage.clearSystemStorage()
        MmkvStorage.getOtherStorage().putString("KEY_CHANGE_NET_ENV", env)

        // The kill runs one second later through the view's handler on the main thread.
        tvNetEnv.postDelayed({
            restartAfterNetEnv()
        }, 1000)
    }

    /**
     * Ends the current process. The stored environment is read again when the process next starts.
     */
    private fun restartAfterNetEnv() {
        Process.killProcess(Process.myPid())
    }

    /**
     * Mirrors switchNetEnv for the package key, using the same "1" default as initView and
     * onClick.
     */
    private fun switchPkgEnv(env: String) {
        val oPkg = MmkvStorage.getOtherStorage().getString(
            "SPNAME_CHANGE_PKG_ENV",
            if ("prod" == "prod") "1" else "0"
        )
        if (env == oPkg) return
        UserInfoServiceManager.clearLocalData()
        MmkvStorage.clearSystemStorage()
        MmkvStorage.getOtherStorage().putString("SPNAME_CHANGE_PKG_ENV", env)

        tvNetPkg.postDelayed({
            restartAfterPkgEnv()
        }, 1000)
    }

    private fun restartAfterPkgEnv() {
        Process.killProcess(Process.myPid())
    }

    private fun setIpVisible(isOpen: Boolean) {
        ipAddressTv.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    /**
     * Unlike the environment switch, a version change clears no data. Saving "3.0.0" over a stored
     * "" writes it and schedules the kill, while saving the same value again returns at once.
     */
    private fun saveVersion(version: String) {
        val oV = MmkvStorage.getOtherStorage().getString("SET_VERSION_SP", "")

        if (version == oV)
            return

        MmkvStorage.getOtherStorage().putString("SET_VERSION_SP", version)
        versionEt.postDelayed({
            restartAfterVersion()
        }, 1000)

    }

    private fun restartAfterVersion() {
        Process.killProcess(Process.myPid())
    }

    private fun openWebViewEditDialog(view: View) {
        val dialog = SystemEditDialog.create(supportFragmentManager)
        // autoDismiss(false) makes each listener dismiss the dialog itself, which both do. The two
        // setListener calls register the positive and the negative listener separately by type.
        // Input is limited to 2000 characters.
        dialog.setTitle("输入地址").showCancelView(false).setMaxLength(2000)
            .setPositive(getString(R.string.publish_sure))
            .setNegative(getString(R.string.publish_cancel))
            .setRequestCode(0x01).autoDismiss(false)
            .setListener(object : SystemEditDialog.OnDialogPositiveListener {
                override fun onPositiveButtonClicked(
                    requestCode: Int,
                    result: String
                ) {
                    dialog.dismiss()
                    val intent = Intent(this@DebugSettingActivity, WebViewActivity::class.java)
                    // The entered text is passed unchanged as the "url" extra to WebViewActivity.
                    intent.putExtra("url", result)
                    startActivity(intent)
                }
            }).setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                }
            })
        dialog.show(this)
    }
}
