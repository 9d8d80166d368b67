/*
 * Crop screen for avatars. It loads the image at a path supplied through ARouter into a circular,
 * square crop view. When the user confirms, the cropped bitmap is compressed with Luban into the
 * group avatar crop directory, and the screen finishes with RESULT_OK and the output file's
 * absolute path under "path". The close button finishes without setting a result.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.lubankt.Luban
import com.ralvifen.common.utils.lubankt.ext.MemoryUnit
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.editor.R
import com.ralvifen.editor.view.cropimage.CropImageView
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/editor/CropAvatarActivity")
class CropAvatarActivity : BaseActivity() {

    /**
     * Empty until ARouter.inject in onCreate copies the extra in.
     */
    @Autowired(name = "image_path_key")
    @JvmField
    var imagePath: String = ""

    private lateinit var cropView: CropImageView

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the Glide load below, which reads imagePath.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init()
        setContentView(R.layout.activity_crop_avatar)
        cropView = findViewById(R.id.crop_view)

        cropView.run {
            setMaxScale(7f)
            setRotateEnable(false)
            setupCropDefaults()
            setBounceEnable(true)
            // The margin is 36 dp converted to pixels.
            setCropMargin(DensityUtil.dp2px(18 * 2f))
            setCircle(true)
            setCropRatio(1,1)
        }
        Glide.with(this).load(File(imagePath)).into(cropView)
        findViewById<View>(R.id.iv_close).setOnSafeClickListener {
            finish()
        }

        findViewById<View>(R.id.tv_complete).setOnSafeClickListener {
            generateCropFile()
        }
    }

    private fun generateCropFile() {
        // The dialog is created once and reused on every confirm tap.
        if(null == loadingDialog){
            loadingDialog = LoadingDialog(this, false)
        }
        loadingDialog!!.show()
        val outputDir = FileUtils.getGroupCropAvatarPath(this)
        // The cropped bitmap is saved at quality 90 with a 100-byte ignore threshold, and each
        // output name gets the prefix "avatar_", so a generated name "x" becomes "avatar_x". The
        // filter accepts every input.
        Luban.with(this)
            .load(cropView.generateCropBitmap())
            .setOutPutDir(outputDir)
            .concurrent(true)
            .useDownSample(true)
            .ignoreBy(100,MemoryUnit.BYTE)
            .quality(90)
            .rename { name, type -> "avatar_$name" }
            .filter { true }
            .compressObserver {
                setOnStart {

                }
                // This dismisses the loading dialog once compression finishes.
                setOnCompletion {
                    loadingDialog!!.dismiss()
                }
                // The compressed file's absolute path is returned to the caller under the "path"
                // key.
                setOnSuccess {
                    val intent = Intent()
                    intent.putExtra("path", it.absolutePath)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                // On failure the dialog closes and a short toast is shown, while the activity
                // stays open so the user can confirm again.
                setOnError { throwable, bitmap ->
                    loadingDialog!!.dismiss()
                    Toast.makeText(this@CropAvatarActivity, "剪切失败请重试", Toast.LENGTH_SHORT).show()
                }
            }.launch()

    }
}
