/*
 * Shows content detail in a dialog that hosts ContentDetailFragment as a child fragment. show()
 * packs the caller's values into arguments with isOverFull false, and initViews copies them into a
 * fresh bundle for the child, reusing a restored child if one exists. After layout, a top-edge
 * swipe that starts inside the handle bar's band dismisses the dialog, and so does a tap on
 * holderLayout. The dialog registers with XeventManager in onCreateView and unregisters in
 * onDestroyView, so receiveMsg runs on the main thread only while the view exists.
 */
package com.wellatro.telvora.space.activity.content

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.xarc.xevent.XeventManager
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpaceContentDetailBinding
import com.wellatro.telvora.base.viewmodel.DefaultViewModel
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout
import com.wellatro.telvora.space.fragment.content.detail.ContentDetailFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.XBaseEvent

class SpaceContentDetailFragmentDialog : BaseUIFragmentDialog<DialogSpaceContentDetailBinding,DefaultViewModel>()
, SwipeBackLayout.SwipeScrollListener {
    companion object{
        // Nested classes of this companion object
        @JvmField
        val companionClasses: Array<Class<*>> = javaClass.classes

        /**
         * Optional parameters default to empty strings, 0 and false, and toScene defaults to
         * normal. The class name is used as the fragment tag, so findFragmentByTag with that name
         * finds a showing instance.
         */
        fun show(fm: FragmentManager,
                 contentId : String,
                 fromType: Int,
                 previousPage: String,
                 spaceOwner: String,
                 impId: String,
                 transInfo: String,
                 containerAsset: String,
                 sessionId : String = "",
                 contentType : Int = 0,
                 spaceId : String = "",
                 topComment : String = "",
                 isStopMusic : Boolean = false,
                 toScene : String = "normal",
                 canAdd:Boolean = false,

            ) {
            val bundle = Bundle()
            bundle.putString("contentId",contentId)
            bundle.putInt("fromType",fromType)
            bundle.putString("toScene",toScene)
            bundle.putBoolean("isOverFull",false)
            bundle.putString("previous_page",previousPage)
            bundle.putString("spaceOwner",spaceOwner)
            bundle.putString("imp_id",impId)
            bundle.putString("trans_info",transInfo)
            bundle.putString("container_asset",containerAsset)
            bundle.putString("sessionId",sessionId)
            bundle.putInt("contentType",contentType)
            bundle.putString("spaceId",spaceId)
            bundle.putBoolean("isStopMusic",isStopMusic)
            bundle.putString("topComment",topComment)
            bundle.putBoolean("canAdd",canAdd)

            val dialog = SpaceContentDetailFragmentDialog()
            dialog.arguments = bundle
            dialog.show(fm, SpaceContentDetailFragmentDialog::class.java.name)

        }
    }

    /**
     * Set in initViews to either the restored child or a newly added one, and null until initViews
     * runs.
     */
    @JvmField
    var fragment: ContentDetailFragment? = null
    override fun initData() {

    }

    /**
     * Runs from post, after layout. The touch band starts at the swipe layout's top on screen and
     * spans the handle bar's measured height, so a top of 200 px and a bar of 48 px give a band
     * from 200 to 248.
     */
    private fun setupSwipeArea(dialog: SpaceContentDetailFragmentDialog) {
        // Swipe back layout
        val homePageLocation = IntArray(2) { 0 }
        dialog.viewBinding.swipeBackLayout.getLocationOnScreen(homePageLocation)
        // Fired when a swipe completes, and dismisses this dialog.
        dialog.viewBinding.swipeBackLayout.setOnFinishListener {
            dismissDialog(dialog)
        }
        dialog.viewBinding.swipeBackLayout.setTouchArea(
            true, homePageLocation[1], homePageLocation[1].toFloat() + dialog.viewBinding.touchMoveBar.measuredHeight
        )
    }

    private fun dismissDialog(dialog: SpaceContentDetailFragmentDialog) {
        dialog.dismiss()
    }

    private fun onCloseClick(dialog:SpaceContentDetailFragmentDialog, view: View) {
        dialog.dismiss()
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {

    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        viewBinding.swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP);
        val dialog = this;
        // Deferred because the measured height and screen position are still 0 before the first
        // layout pass.
        viewBinding.touchMoveBar.post {
            setupSwipeArea(dialog)
        }
        viewBinding.viewMiddleBg.setOnSafeClickListener {
            hideKeyboard()
        }
        viewBinding.holderLayout.setOnClickListener { onCloseClick(dialog, it) }

        // Every argument that show() sets is copied under the same key. If arguments is null, the
        // string keys are stored as null and the Int and Boolean keys are left out, so the child
        // finds no value for them.
        val bundle = Bundle()
        bundle.putString("contentId",arguments?.getString("contentId"))
        bundle.putString("spaceId",arguments?.getString("spaceId"))
        arguments?.let { bundle.putInt("contentType",it.getInt("contentType",0)) }
        bundle.putString("sessionId",arguments?.getString("sessionId"))
        arguments?.let { bundle.putInt("fromType",it.getInt("fromType",0)) }
        bundle.putString("toScene",arguments?.getString("toScene"))
        bundle.putString("previous_page",arguments?.getString("previous_page"))
        bundle.putString("spaceOwner",arguments?.getString("spaceOwner"))
        bundle.putString("imp_id",arguments?.getString("imp_id"))
        bundle.putString("topComment",arguments?.getString("topComment"))
        bundle.putString("trans_info",arguments?.getString("trans_info"))
        bundle.putString("container_asset",arguments?.getString("container_asset"))
        arguments?.let { bundle.putBoolean("isOverFull",it.getBoolean("isOverFull",false)) }
        arguments?.let { bundle.putBoolean("isStopMusic",it.getBoolean("isStopMusic",false)) }
        arguments?.let { bundle.putBoolean("canAdd",it.getBoolean("canAdd",false)) }

        // When the dialog is recreated, the child manager has already restored the previous
        // ContentDetailFragment into the container. That fragment is kept instead of adding a
        // second one on top.
        val restored = childFragmentManager.findFragmentById(R.id.fragment_container) as? ContentDetailFragment
        if (restored != null) {
            fragment = restored
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        fragment = ContentDetailFragment.newInstance(bundle)
        transaction.add(R.id.fragment_container,fragment!!)
        // commitAllowingStateLoss does not throw if state was already saved, but a transaction
        // committed that way can be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun initListener() {
    }

    override fun initLifecycleObserve() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with unregister in onDestroyView, so each time the view is recreated the instance
        // registers again.
        XeventManager.getInstanceLazy().register(this)
        this.dialog?.setCanceledOnTouchOutside(true); //设置是否可取消
        this.dialog?.setCancelable(true); //设置是否可取消

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        XeventManager.getInstanceLazy().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // run executes only when both the dialog and its window exist.
        dialog?.window?.run {
            //设置颜色 透明
            this.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun getViewModelClass(): Class<DefaultViewModel> =DefaultViewModel::class.java



    /**
     * EventBus's MAIN thread mode delivers each event on the UI thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: XBaseEvent){
        when(msg.name){

        }
    }

}
