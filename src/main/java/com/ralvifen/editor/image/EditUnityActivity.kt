/*
 * Hosts the image-editing fragment. It fills its fields from the launch extras, builds the
 * fragment through the router with those same values, and places it in the root container. Back
 * presses go to the fragment, and each resume reapplies white system bars with dark status text.
 */
package com.ralvifen.editor.image

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.editor.R
import com.ralvifen.editor.databinding.ActivityEditUnityBinding
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/editor/EditUnityActivity")
class EditUnityActivity : BaseActivity() {

    @JvmField
    @Autowired(name = "transparent")
    var isTransparent: Boolean = false

    var contentFragment: EditUnityFragment? = null

    private val binding by ActivityViewBindingProperty<EditUnityActivity, ActivityEditUnityBinding>(
            viewBinder = { activity ->
                ActivityEditUnityBinding.bind(activity.findRootView())
            }
    )

    @JvmField
    @Autowired(name = "image_path_key")
    var imagePath: String = ""

    @JvmField
    @Autowired(name = "galleryFirstPath")
    var galleryFirstPath: String = ""

    @JvmField
    @Autowired(name = "params")
    var params: String = ""

    /**
     * When no fragment is attached, back presses are ignored, since nothing else handles them
     * here.
     */
    override fun onBackPressed() {
        contentFragment?.handleBackPressed(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the four fields hold the extras by the time the fragment below
        // is built.
        ARouter.getInstance().inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_unity)

        // After recreation the fragment manager has already restored the fragment into the
        // container, so it is reused instead of adding a second copy.
        val restored = supportFragmentManager.findFragmentById(R.id.fl_root) as? EditUnityFragment
        if (restored != null) {
            contentFragment = restored
        } else supportFragmentManager.beginTransaction().apply {
            // The extras are forwarded under the same keys the activity read them from.
            val fragment = ARouter.getInstance().build("/editor/EditUnityFragment").withString("image_path_key", imagePath)
                    .withString("galleryFirstPath", galleryFirstPath)
                    .withString("params", params)
                    .withBoolean("transparent", isTransparent)
                    .navigation() as EditUnityFragment
            this@EditUnityActivity.contentFragment = fragment
            add(R.id.fl_root, fragment)
            commit()
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).transparentNavigationBar().fitsSystemWindows(false).statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

}
