/*
 * Share screen whose intent extras "shareSourceFrom" and "shareImagePath" choose the fragment and
 * its layout arguments. The share bar's selection calls that fragment's share. Its callback passes
 * the bean and type back to the bar's share, which then posts a "kClickedShardViewNotification"
 * event with the saved flag. Leaving with back posts the same event name with Platform "back".
 * setupFragment must run before initListener, because the bar's share type depends on
 * shareSourceFrom.
 */
package com.ralvifen.local.share.page

import android.os.Bundle

import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.u3d.IU3DPage
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityShareFloatingBinding

import org.json.JSONObject

import unnamed.XBaseEvent

import zap.XEventService

class ImageShareActivity : BaseActivity(), IU3DPage {

    companion object {}

    private val viewBind: ActivityShareFloatingBinding by lazy {
        ActivityShareFloatingBinding.inflate(layoutInflater)
    }

    private var shareSourceFrom: String = ""
    private var shareImagePath: String = ""

    /**
     * Stays null when the source matches none of the three scenes, so selections on the share bar
     * then do nothing.
     */
    private var shareFragment: BaseShareFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBind.root)
        setupFragment(savedInstanceState)
        initListener()
    }

    private fun setupFragment(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        shareSourceFrom = intent.getStringExtra("shareSourceFrom") ?: ""
        shareImagePath = intent.getStringExtra("shareImagePath") ?: ""
        var fragment: BaseShareFragment? = null
        var ratio = 0f
        var topMargin = 0
        var startMargin = 0
        // Ratio is height/width, and margins are converted to pixels with dp2px. StateShareScene
        // leaves both margins at 0. Any other source adds no fragment.
        when (shareSourceFrom) {
            "FloatingScene" -> {
                ratio = 1.6413794f
                topMargin = DensityUtil.dp2px(100f)
                startMargin = DensityUtil.dp2px(42f)
                fragment = FloatingImageShareFragment.create()
            }
            "SpaceScene" -> {
                ratio = 1.3390313f
                topMargin = DensityUtil.dp2px(100f)
                startMargin = DensityUtil.dp2px(12f)
                fragment = FloatingImageShareFragment.create()
            }
            "StateShareScene" -> {
                ratio = 1.6444445f
                fragment = StateImageShareFragment.create()
            }
        }
        fragment?.let {
            it.arguments = Bundle().apply {
                putString("path", shareImagePath)
                putFloat("ratio", ratio)
                putString("from", shareSourceFrom)
                putInt("topMargin", topMargin)
                putInt("startMargin", startMargin)
            }
            // replace removes whatever fragment is already in the container.
            // commitAllowingStateLoss commits even after the activity state has been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, it)
                .commitAllowingStateLoss()
        }
        shareFragment = fragment
    }

    /**
     * Takes a string resource id; the title view is made visible only by this method.
     */
    fun setHeaderText(id: Int) {
        viewBind.actvTitle.text = this.getString(id)
        viewBind.actvTitle.makeVisible()
    }

    private fun initListener() {
        viewBind.ivBack.setOnClickListener { onBackPressed() }
        // StateShareScene shares as a link and every other source as an image. The chain runs bar
        // choice, then fragment share, then bar share, then the posted event.
        viewBind.sbv.setData(
            type = if (shareSourceFrom == "StateShareScene") BaseShare.ShareType.LINK.value else BaseShare.ShareType.IMAGE.value
        ) { isSaved, destination ->
            shareFragment?.share(
                ShareBean(shareImagePath),
                isSaved,
                destination
            ) { bean, shareType ->
                viewBind.sbv.share(bean, null, shareType) { _: JSONObject ->
                    XEventService.postXEvent(
                        XBaseEvent("kClickedShardViewNotification", isSaved)
                    )
                }
            }
        }
    }

    /**
     * The event is posted after the default back handling. Its ShareType is always IMAGE, whatever
     * the source scene.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        XEventService.postXEvent(
            XBaseEvent(
                "kClickedShardViewNotification", JSONObject().put("Platform", "back")
                    .put("ShareType", BaseShare.ShareType.IMAGE.value)
                    .put("ShareBean", ShareBean(shareImagePath).toJson())
            )
        )
    }
}
