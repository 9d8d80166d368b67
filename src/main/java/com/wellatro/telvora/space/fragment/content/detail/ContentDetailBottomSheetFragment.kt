/*
 * Shows the content detail screen inside a bottom sheet. The caller sets the public fields before
 * the fragment is created. onCreate copies them into an argument bundle and, on a fresh start
 * only, adds a ContentDetailFragment into frContent. onCreateView inflates the sheet at the peek
 * height and installs a CustomBottomSheetBehavior on the bottom_sheet view. In a runnable posted
 * to the root view, it then finds the child's appbar and hands it to that behavior, so the lookup
 * happens after inflation rather than during it.
 */
package com.wellatro.telvora.space.fragment.content.detail

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.sheet.SuperBottomSheetFragment
import com.google.android.material.appbar.AppBarLayout
import com.rallenia.bondee.R

class ContentDetailBottomSheetFragment : SuperBottomSheetFragment() {
    /**
     * These four are read only in onCreate, so they must be set before then; later changes never
     * reach the child fragment.
     */
    var contentId: String? = null
    var fromType: Int = 0
    var toScene: String? = null
    var previousPage: String? = null

    /**
     * Stays null until the posted lookup in onCreateView has run.
     */
    var appBarLayout: AppBarLayout? = null

    companion object {
        /**
         * 获取详情页主体的AppBarLayout 并且绑定behavior
         */
        private fun attachAppBarBehavior(fragment: ContentDetailBottomSheetFragment, behavior: CustomBottomSheetBehavior<*>) {
            // The cast does not allow null, so this throws if the child fragment, its view or the
            // appbar view is missing.
            fragment.appBarLayout = (fragment.childFragmentManager
                .findFragmentById(R.id.frContent)?.view?.findViewById<View>(R.id.appbar) as AppBarLayout).also { appbar ->
                behavior.setAppBarLayout(appbar)
            }
        }
    }

    override fun getPeekHeight(): Int {
        // Uses the whole system screen height, not the window's, minus a 10dp gap; for example, a
        // 2400px screen with a 30px gap gives 2370.
        val metrics = Resources.getSystem().displayMetrics
        return metrics.heightPixels - DensityUtil.dp2px(10f)
    }

    override fun getCornerRadius() = requireContext().resources.getDimension(R.dimen.font_dp_16)
    override fun getBackgroundColor() = Color.WHITE
    override fun getStatusBarColor() = Color.BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = Bundle()
        args.putString("contentId", contentId)
        args.putInt("fromType", fromType)
        args.putString("toScene", toScene)
        args.putString("previous_page",previousPage)

        // On recreation the child fragment manager restores the child itself, so adding it again
        // would put a second copy into frContent.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.frContent, ContentDetailFragment.newInstance(args)!!)
                .commitAllowingStateLoss()
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView = inflater.inflate(R.layout.bottom_sheet_content_detail_dialog, container, false)
        rootView.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, getPeekHeight()).apply {
                this.height = getPeekHeight()
            }

        val coordinatorLayout = rootView.findViewById<View>(R.id.coordinatorLayout) as CoordinatorLayout

        val bottomSheetView = coordinatorLayout.findViewById<View>(R.id.bottom_sheet)
        // Built with null attributes, so only its code defaults apply; the appbar is attached
        // later, once the posted runnable runs.
        val bottomSheetBehavior = CustomBottomSheetBehavior<View>(requireContext(), null).also { behavior ->
            rootView.post {
                attachAppBarBehavior(this, behavior)
            }
        }

        (bottomSheetView.layoutParams as CoordinatorLayout.LayoutParams).behavior = bottomSheetBehavior

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
