/*
 * Preview screen for one picture path with a selection toggle. Edit opens the editor route and, on
 * RESULT_OK, replaces the path and reloads both images. Send posts a SelectedPicturesNewEvent with
 * the current path and closes. Edit and send only show a toast while the picture is not selected.
 */
package com.ralvifen.gallery.picker.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.gallery.R
import com.ralvifen.gallery.databinding.LayoutGalleryHalfPhotoPreviewBinding
import com.ralvifen.gallery.picker.event.SelectedPicturesNewEvent
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/gallery/HalfPhotoPreviewActivity")
class HalfPhotoPreviewActivity : BaseActivity() {

    @Autowired(name = "pickPath")
    @JvmField
    var pickPath = ""

    @Autowired(name = "select")
    @JvmField
    var selected = false

    private val binding: LayoutGalleryHalfPhotoPreviewBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        LayoutGalleryHalfPhotoPreviewBinding.bind(findRootView(activity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before anything reads pickPath or selected, or the defaults "" and
        // false would be used.
        ARouter.getInstance().inject(this)
        // The flag is cleared and the bar is styled before super.onCreate, so this screen's
        // transparent status bar and white navigation bar are the ones set up.
        needImmersionBar = false
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_gallery_half_photo_preview)

        val topLayout = binding.topLayout
        val topLayoutParams = topLayout.layoutParams
        val linearLayoutParams = topLayoutParams as LinearLayout.LayoutParams
        // Posted so the margin is set after the view is attached and the status bar height can be
        // read.
        topLayout.post(TopMarginRunnable(linearLayoutParams, topLayout, this));
        binding.backImage.setOnSafeClickListener {
            // Both paths finish with result code 0 (RESULT_CANCELED); only a deselected picture
            // also returns data with is_selected set to false.
            if (!binding.selectImage.isSelected) {
                val intent = Intent()
                intent.putExtra("is_selected", false)
                setResult(0, intent)
            }
            finish()
        }
        // The toggle starts from the "select" extra, so a false extra means the user must tap it
        // before editing or sending.
        binding.selectImage.isSelected = selected
        Glide.with(this)
            .load(pickPath)
            .into(binding.picImage)

        Glide.with(this)
            .load(pickPath)
            .into(binding.smallImage)

        binding.selectImage.setOnSafeClickListener {
            binding.selectImage.isSelected = !binding.selectImage.isSelected
        }
        binding.editText.setOnSafeClickListener {
            if (!binding.selectImage.isSelected) {
                showShortToast("请选择一张图片")
            } else {
                ARouter.getInstance().build("/editor/PublishPictureActivity")
                    .withInt("from_where", 11)
                    .withFloat("cut_ratio", 3.0f / 4.0f)
                    .withBoolean("needs_edit", true)
                    .withBoolean("needs_background", false)
                    .withBoolean("showSticker", true)
                    .withBoolean("showText", true)
                    .withFloat("ratioType", 1.0f)
                    .withString("image_path_key", pickPath)
                    .navigation(this) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            // A result without "finalImagePath" sets the path to "", so the images
                            // and any later send then use an empty path.
                            pickPath = result.data!!.getStringExtra("finalImagePath") ?: ""
                            Glide.with(this)
                                .load(pickPath)
                                .into(binding.picImage)

                            Glide.with(this)
                                .load(pickPath)
                                .into(binding.smallImage)
                        }
                    }
            }
        }

        binding.sendButton.setOnSafeClickListener {
            if (!binding.selectImage.isSelected) {
                showShortToast("请选择一张图片")
            } else {
                // Sends the current pickPath, which is the edited image if an edit came back with
                // RESULT_OK.
                EventBus.getDefault()
                    .post(SelectedPicturesNewEvent(
                        1,
                        pickPath,
                    ))
                finish()
            }
        }
    }

}
