/*
 * Shows a settings screen where each switch or button is tied to a stored preference, some from
 * CommonPreferences and the rest from this class's companion object. In onCreate each control
 * first shows the stored value and is then given a listener that writes changes straight back, so
 * nothing is applied in bulk when the screen closes. The video bitrate button cycles a stored
 * integer through 0 to 4. The phone model label opens a single-choice dialog that saves the chosen
 * device. The export button rebuilds two folders under a fixed external path from bundled assets.
 */
package com.ralvifen.camera.activity

import android.app.AlertDialog
import android.os.Bundle
import com.ralvifen.camera.R
import com.ralvifen.camera.databinding.ActivitySettingBinding
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.filter.FilterConfig
import com.ralvifen.common.material.Adapter
import com.ralvifen.common.material.MaterialManager
import com.ralvifen.common.preference.CommonPreferences
import com.ralvifen.common.preference.Preferences
import java.io.File

class SettingActivity : BaseActivity() {

    /**
     * Inflated on first access; setContentView in onCreate is that first access, so every later
     * use of binding reuses the same views.
     */
    private val binding: ActivitySettingBinding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * Preselects the entry equal to the label text; if the text is not one of the four names,
     * indexOf gives -1 and no entry is checked. Cancel or a positive press without a selection
     * stores the incoming text unchanged, and the label is refreshed by reading the preference
     * back.
     */
    private fun showDevicePicker(device: CharSequence) {
        val ss = arrayOf("huawei", "oppo", "vivo", "xiaomi")
        var curDevice = device

        AlertDialog.Builder(this)
            .setSingleChoiceItems(ss, ss.indexOf(device)) { _, which ->
                curDevice = ss[which]
            }
            .setNegativeButton(getString(R.string.select_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.fine)) { _, _ ->
                CommonPreferences.changeDevice.set(curDevice.toString())
                binding.phoneModel.text = CommonPreferences.changeDevice.get()
            }
            .create().show()
    }

    /**
     * Stored level 0, the default, falls to "unknown", as does any value outside 1 to 4.
     */
    private fun updateBitrateButton() {
        binding.btnVideoBitrateLevel.text = when (videoBitrateLevel.get()) {
            1 -> "low"
            2 -> "mid"
            3 -> "high"
            4 -> "more_high"
            else -> "unknown"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        updateBitrateButton()
        binding.btnVideoBitrateLevel.setOnClickListener {
            // Wraps at 5, so the levels run 0, 1, 2, 3, 4, 0; from 4 the next press stores 0 and
            // the label reads "unknown".
            videoBitrateLevel.set((videoBitrateLevel.get() + 1) % 5)
            updateBitrateButton()
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        // The label starts from Adapter.getDeviceModel(), not from the saved changeDevice value,
        // so the picker preselects against that text.
        binding.phoneModel.text = Adapter.getDeviceModel()
        binding.phoneModel.setOnClickListener {
            showDevicePicker(binding.phoneModel.text)
        }

        // Each switch gets its stored state before its listener is attached, so this initial
        // assignment does not write the value back.
        binding.beautyMaleOpen.isChecked = CommonPreferences.beautyMaleOpen.get()
        binding.beautyMaleOpen.setOnCheckedChangeListener { _, isChecked ->
            CommonPreferences.beautyMaleOpen.set(isChecked)
        }

        binding.beautyPreviewOpen.isChecked = CommonPreferences.beautyPreviewOpen.get()
        binding.beautyPreviewOpen.setOnCheckedChangeListener { _, isChecked ->
            CommonPreferences.beautyPreviewOpen.set(isChecked)
        }

        //高清模式设置
        binding.switchHdMode.isChecked = CommonPreferences.hdMode.get()
        binding.switchHdMode.setOnCheckedChangeListener { _, isChecked ->
            CommonPreferences.hdMode.set(isChecked)
        }

        //保存原图
        binding.switchTakeSource.isChecked = saveSourcePicture.get()
        binding.switchTakeSource.setOnCheckedChangeListener { _, isChecked ->
            saveSourcePicture.set(isChecked)
        }

        //保存特效
        binding.switchTakeEffect.isChecked = saveEffectPicture.get()
        binding.switchTakeEffect.setOnCheckedChangeListener { _, isChecked ->
            saveEffectPicture.set(isChecked)
        }

        binding.showFacePoint.isChecked = CommonPreferences.showFacePoint.get()
        binding.showFacePoint.setOnCheckedChangeListener { _, isChecked ->
            CommonPreferences.showFacePoint.set(isChecked)
        }

        binding.dumpFaceInfo.isChecked = dumpFaceInfo.get()
        binding.dumpFaceInfo.setOnCheckedChangeListener { _, isChecked ->
            dumpFaceInfo.set(isChecked)
        }

        binding.useMaterialExternal.isChecked = CommonPreferences.useMaterialExternalPath.get()
        binding.useMaterialExternal.setOnCheckedChangeListener { _, isChecked ->
            CommonPreferences.useMaterialExternalPath.set(isChecked)
        }

        // Both target folders are deleted before copying, so files no longer present in the assets
        // do not survive a second export.
        binding.btnExport.setOnClickListener {
            val beautyFolder = File("/sdcard/DocumentTest", FilterConfig.resourceRootPath(false))
            val materialFolder = File("/sdcard/DocumentTest", "material")
            beautyFolder.deleteRecursively()
            materialFolder.deleteRecursively()

            MaterialManager.copyAssets(BaseContext.getContext(), FilterConfig.resourceRootPath(false), beautyFolder.absolutePath)
            MaterialManager.copyAssets(BaseContext.getContext(), "material", materialFolder.absolutePath)
        }

        //debugMode
        binding.switchAlwaysUnpack.isChecked = debugMode.get()
        binding.switchAlwaysUnpack.setOnCheckedChangeListener { _, isChecked ->
            debugMode.set(isChecked)
        }

        binding.switchFirstDay.isChecked = firstDayUnpackPhoto.get()
        binding.switchFirstDay.setOnCheckedChangeListener { _, isChecked ->
            firstDayUnpackPhoto.set(isChecked)
        }

        binding.switchAllPhoto.isChecked = allPhotoSwitch.get()
        binding.switchAllPhoto.setOnCheckedChangeListener { _, isChecked ->
            allPhotoSwitch.set(isChecked)
        }
    }

    /**
     * Every entry here is stored under the "Setting" name and, except the bitrate level, defaults
     * to false; being on the companion object, other code can read them without an instance of
     * this screen.
     */
    companion object {
        // 保存原片开关
        val saveSourcePicture = Preferences.BooleanPreference("Setting", "key_save_source_picture", false)

        val debugMode = Preferences.BooleanPreference("Setting", "key_debug_mode", false)

        // 第一天解包拍照开关
        val firstDayUnpackPhoto = Preferences.BooleanPreference("Setting", "key_first_day_unpack_photo", false)

        //全时拍开关
        val allPhotoSwitch = Preferences.BooleanPreference("Setting", "key_all_photo_switch", false)

        // 保存特效开关
        val saveEffectPicture = Preferences.BooleanPreference("Setting", "key_save_effect_picture", false)

        val dumpFaceInfo = Preferences.BooleanPreference("Setting", "key_dump_face_info", false)

        /**
         * Exposed as a plain static field so Java callers reach it without a getter.
         */
        @JvmField
        val videoBitrateLevel = Preferences.IntPreference("Setting", "key_video_bitrate_level", 0)
    }
}
