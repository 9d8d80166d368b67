/*
 * Base dialog fragment that shows full size from the bottom of the screen, creates its ViewModel
 * and inflates its view binding by reflection from its first type argument. onCreateView styles
 * the window, obtains the ViewModel and calls initRepository, then inflates the binding.
 * onActivityCreated then passes the binding root to initViews and runs initData, initListener and
 * initLifecycleObserve in that order before adding the dialog to OpenDialogRegistry. The dialog is
 * removed from the registry in onDestroy, and the ViewModel is released in onDetach.
 */
package com.ralvifen.local.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.rallenia.bondee.R
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import unnamed.OpenDialogRegistry
import unnamed.HslLog
import androidx.viewbinding.ViewBinding

@Keep
abstract class BaseUIFragmentDialog<T:ViewBinding, VM : BaseViewModel<out BaseRepository>> : DialogFragment() {

    lateinit var viewBinding: T

    /**
     * Read in onCreateDialog, so it must hold its final value before the dialog is built.
     */
    open var needBottomAnimation = true

    // 主动调用，初始化 ViewModel
    private var mBaseViewModel: VM? = null

    /**
     * Key for the lookup in this fragment's ViewModelProviders store, so the same instance comes
     * back across configuration changes.
     */
    abstract fun getViewModelClass(): Class<VM>

    abstract fun initData()
    abstract fun initListener()
    abstract fun initLifecycleObserve()
    open fun initViews(rootView: View) {

    }
    private fun onInitViewModel() {
        mBaseViewModel = ViewModelProviders.of(this).get(getViewModelClass())
        mBaseViewModel?.initRepository()
    }

    /**
     * Throws if called before onCreateView has run onInitViewModel.
     */
    fun getViewModel(): VM {
        return mBaseViewModel!!
    }

    /**
     * The binding root comes from onCreateView; if inflation failed there, viewBinding is
     * uninitialized and this call throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //先初始化view再init data(理论上)
        initViews(viewBinding.root)
        initData()
        initListener()
        initLifecycleObserve()
        OpenDialogRegistry.addDialog(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run before onCreateDialog builds the dialog for the title-less
        // BottomDialog theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        //输入法默认隐藏
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        if (needBottomAnimation) {
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogFragmentFromBottomAnimation
        }

        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val window = dialog?.window
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Requires the dialog window, which is present when shown as a dialog because
        // onCreateDialog runs before onCreateView.
        val attributes = window!!.attributes
        attributes.apply {
            gravity = Gravity.BOTTOM
            width =
                ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            HslLog.logDebug("height = " + height)
        }
        window.attributes = attributes
        // Created before inflation so the ViewModel is ready when onActivityCreated calls
        // initData.
        onInitViewModel()
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val params: Array<Type> = superClass.actualTypeArguments
            if (params.isNotEmpty()) {
                // Uses as?, so a type argument that is not a plain class is skipped and the method
                // returns null.
                val clazz = params[0] as? Class<*>
                if (clazz != null) {
                    try {
                        viewBinding = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, layoutInflater) as T? ?: throw NullPointerException("null cannot be cast to non-null type T of com.ralvifen.local.base.BaseUIFragmentDialog")
                        return viewBinding.root
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace();
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()

        OpenDialogRegistry.removeDialog(this)
    }

    override fun onDetach() {
        // Runs after onDestroy, so the registry entry is already gone when the ViewModel is
        // released.
        super.onDetach()
        //释放 ViewModel 资源
        mBaseViewModel?.release()
    }
}
