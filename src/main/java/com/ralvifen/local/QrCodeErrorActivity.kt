/*
 * Shows a QR-code error screen with a transparent status bar and dark status icons. The toolbar
 * close icon finishes it, and the root view takes taps itself.
 */
package com.ralvifen.local

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityQrCodeErrorBinding

class QrCodeErrorActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityQrCodeErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityQrCodeErrorBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        viewBinding.viewTool.setLeftIcon(R.mipmap.ic_close_3)
            .setLeftIconOnClick {
                finish()
            }
        // An empty listener still marks the root as clickable.
        viewBinding.root.setOnClickListener {
            // 仅消费点击事件
        }
    }
}
