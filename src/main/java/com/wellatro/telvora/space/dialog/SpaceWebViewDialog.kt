/*
 * Hosts a WebViewFragment inside a dialog with a transparent status bar. showDialog packs the URL
 * and options into arguments, stores an optional dismiss callback and shows the dialog. initViews
 * copies those arguments, adds the ALERT screen type and adds the web fragment to the container
 * unless one is already there. The instance is registered with EventBus from onCreate to
 * onDestroy, and any DialogSpaceWidgetEvent schedules a dismiss; the stored callback runs from
 * onDismiss on every dismissal.
 */
package com.wellatro.telvora.space.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.web.WebScreenType
import com.ralvifen.web.WebViewFragment
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpaceWebviewViewBinding
import com.wellatro.telvora.base.viewmodel.DefaultViewModel
import com.wellatro.telvora.space.event.DialogSpaceWidgetEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpaceWebViewDialog : BaseUIFragmentDialog<DialogSpaceWebviewViewBinding, DefaultViewModel>(){
    companion object {

        // SpaceContainerListDialog 伴生对象中声明的类
        @JvmField
        val containerListCompanionClasses: Array<Class<*>> = SpaceContainerListDialog.Companion.javaClass.classes

        /**
         * 拉起网页通用接口
         * @param extraParams 其他扩展参数
         */
        fun showDialog(
            fm: FragmentManager,
            url: String,
            previousPage: String,
            extraParams: String,
            onDissmiss: (() -> Unit)?
        ) {
            // Unlike the shorter overload, this one also passes previousPage and extraParams,
            // which initViews forwards to the web fragment.
            val args = Bundle()
            args.putString("url", url)
            args.putBoolean("showCustomNaviBar", false)
            args.putString("previousPage", previousPage)
            args.putString("extraParams", extraParams)

            val dialog = SpaceWebViewDialog()
            // Stored before show; it runs from onDismiss, so the caller is told of every close,
            // including the one triggered by an event.
            dialog.setOnDismissListener { onDissmiss?.invoke() }
            dialog.arguments = args
            dialog.show(fm, SpaceWebViewDialog::class.java.name)
        }

        /**
         * 拉起网页通用接口
         */
        fun showDialog(fm: FragmentManager, url: String, onDissmiss: (() -> Unit)? = null) {
            val args = Bundle()
            args.putString("url", url)
            args.putBoolean("showCustomNaviBar", false);

            val dialog = SpaceWebViewDialog()
            dialog.setOnDismissListener { onDissmiss?.invoke() }
            dialog.arguments = args
            dialog.show(fm, SpaceWebViewDialog::class.java.name)
        }
    }

    override fun dismiss() {
        // Any exception from super.dismiss is discarded, so a dismiss at an awkward lifecycle
        // point, such as the delayed one below, does not throw.
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    override fun initLifecycleObserve() {
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog's window exists.
        dialog?.window?.setWindowAnimations(R.style.AlphaWindow)
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)

        //状态栏透明
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.transparent)
                .navigationBarDarkIcon(true)
                .init()
        dialog?.setCancelable(false)
        val args = Bundle()
        args.putString("url", arguments?.getString("url"))
        // getBoolean defaults to false, and the comparison with true turns a missing arguments
        // bundle into false.
        args.putBoolean("showCustomNaviBar", arguments?.getBoolean("showCustomNaviBar", false) == true)
        args.putString("previousPage", arguments?.getString("previousPage", ""))
        args.putString("extraParams", arguments?.getString("extraParams", ""))
        // Tells WebViewFragment to lay itself out as an alert-style screen.
        args.putInt("WebScreenType", WebScreenType.ALERT.value);

        // When the container already holds a fragment, for example after the dialog is recreated,
        // none is added, so the page is not loaded twice.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val fragment = childFragmentManager.beginTransaction();
        fragment.add(R.id.fragment_container, WebViewFragment.newInstance(args))
        // Allows the add to go through even after state has been saved, with the risk that it is
        // not restored later.
        fragment.commitAllowingStateLoss();

    }

    private var onDismissCallback: (() -> Unit)? = null

    /**
     * Stores the callback; it runs from onDismiss, so it may be set before the Dialog exists.
     */
    fun setOnDismissListener(onDismiss: () -> Unit) {
        onDismissCallback = onDismiss
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal work; a null callback is skipped.
        onDismissCallback?.invoke()
    }

    override fun getViewModelClass(): Class<DefaultViewModel> = DefaultViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero is a fully transparent colour, applied again once the view exists.
        dialog?.window?.statusBarColor = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.SimpleDialog)
        // Matched by the unregister in onDestroy, so events stop once the fragment is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // The window must draw the system bar backgrounds for the statusBarColor below to
                // take effect.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every registered SpaceWebViewDialog receives this on the main thread, and each one schedules
     * its own dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpaceWidgetEvent(event: DialogSpaceWidgetEvent) {
        //延迟0.4秒后关闭
        ZLThreadUtils.postOnUiThreadDelayed({ dismiss() }, 400)
    }
}
