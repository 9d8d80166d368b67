/*
 * Describes the personal tab: its name, position, icons and the fragment it opens. targetFragment
 * measures the top activity's screen, splits its height between the area passed as unityHeight and
 * a list, and passes those sizes, the user id and the navigation bar height inside a Bundle to a
 * new IndividualCenterFragment.
 */
package com.ralvifen.local.helper

import android.os.Bundle
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.local.storyConsume.util.ScreenUtil
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import kotlin.math.roundToInt
import unnamed.toBundle
import unnamed.LayoutModeConfig
import unnamed.TabInfo
import unnamed.dpToPx
import utils.AppStateObservable
import utils.UserInfoServiceManager

@Keep
class PersonalTab : TabInfo() {
    override fun tabName(): String {
        return "personal"
    }

    override fun targetFragment(): Fragment {
        val topMarginHeight = 467f.dpToPx()
        val screenHeight = ScreenUtils.getScreenHeight(AppStateObservable.topActivity)
        // The upper area takes 58% of the screen height, rounded to whole pixels; a 2000 px screen
        // gives 1160 px.
        val unityFrameLayoutHeightPixel = (screenHeight * 0.58f).roundToInt().toFloat()
        // The list gets the rest of the height reported by ScreenUtil, for example 2000 − 1160 =
        // 840 px when it also reports 2000.
        val listHeight = ScreenUtil.getScreenSize(AppStateObservable.topActivity).second -
            unityFrameLayoutHeightPixel
        val bundle = Bundle()
        bundle.putString("userId", UserInfoServiceManager.instance.userId3)
        bundle.putInt("cameraFovType", 0)
        bundle.putFloat("unityHeight", unityFrameLayoutHeightPixel)
        bundle.putFloat("listHeight", listHeight)
        bundle.putInt("navigationBarHeight", ImmersionBar.getNavigationBarHeight(AppStateObservable.topActivity))
        // The scene bundle is nested under "key_scene_create_params", and the same user id is also
        // passed directly as "userid".
        return IndividualCenterFragment().apply {
            arguments = toBundle(
                "key_scene_create_params" to bundle,
                "userid" to UserInfoServiceManager.instance.userId3
            )
        }
    }

    /**
     * index and pageIndex both return LayoutModeConfig.getColumnsWide, so they always match.
     */
    override fun index(): Int {
        return LayoutModeConfig.getColumnsWide()
    }

    override fun pageIndex(): Int {
        return LayoutModeConfig.getColumnsWide()
    }

    override fun targetIconDay(): Int {
        return R.drawable.icon_main_tab_personal_normal
    }

    override fun targetIconNight(): Int {
        return R.drawable.icon_main_tab_personal_night
    }

    override fun targetIconSelected(): Int {
        return R.drawable.icon_main_tab_personal_normal_selected
    }

    override fun targetIconNightSelected(): Int {
        return R.drawable.icon_main_tab_personal_night_selected
    }
}
