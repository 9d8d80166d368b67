/*
 * Base bottom-sheet dialog that builds its view binding and view model by reflection and then
 * drives the subclass hooks. onCreate sets the style, and onCreateDialog sets keyboard and
 * animation options on the window. onCreateView sizes the window, creates the view model, then
 * inflates the binding type found among the generic arguments. onViewCreated runs the subclass
 * hooks and registers the dialog in OpenDialogRegistry, onDestroy unregisters it, and onDetach
 * releases the view model. viewBinding and viewModel can only be used from onCreateView onward.
 */
package com.ralvifen.local.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProviders
import com.ralvifen.common.utils.VBMethodCache
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenia.bondee.R
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import unnamed.OpenDialogRegistry
import androidx.viewbinding.ViewBinding

@Keep
abstract class BaseBottomSheetFragmentDialog<VB : ViewBinding, VM : BaseViewModel<out BaseRepository>> :
    BottomSheetDialogFragment() {

    lateinit var viewBinding: VB

    private var mBaseViewModel: VM? = null

    /**
     * Throws NullPointerException if read before onCreateView has run onInitViewModel.
     */
    val viewModel get() = mBaseViewModel!!

    /**
     * Walks up from the given class, checking each generic superclass's type arguments and
     * returning the first one that implements ViewBinding; it returns null once the top of the
     * hierarchy is passed. For Foo : BaseBottomSheetFragmentDialog<FooBinding, FooVM> the
     * arguments are FooBinding and FooVM, so FooBinding is returned. Each argument is cast to
     * Class, so an argument that is itself parameterized makes the cast throw.
     */
    private fun findViewBindClass(clazz: Class<*>?): Type? {
        //如果父类为空，不再继续寻找
        if (clazz == null) {
            return null
        }
        val type = clazz.genericSuperclass
        var types: Array<Type?>? = null
        if (type is ParameterizedType) {
            types = type.actualTypeArguments
        }
        //在父类中寻找 ViewBind 的类型
        if (types != null && types.isNotEmpty()) {
            for (type1 in types) {
                if (ViewBinding::class.java.isAssignableFrom(type1 as Class<*>)) {
                    return type1
                }
            }
        }
        //找不到，就向上递归
        return findViewBindClass(clazz.superclass)
    }

    /**
     * Needs the dialog to exist already, which onCreateDialog ensures before onCreateView; the
     * window is made transparent, unpadded and full size, and is anchored to the bottom.
     */
    private fun initWindow() {
        val window = dialog?.window
        window?.decorView?.setBackgroundColor(0)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
    }

    /**
     * Looks up the static inflate(LayoutInflater) of the binding class once and stores it in
     * VBMethodCache keyed by that class, so later dialogs with the same binding skip the lookup.
     * Throws RuntimeException when no binding type argument is found.
     */
    open fun createViewBinding(): VB {
        val vbType: Type = findViewBindClass(javaClass) as? Class<*> ?: throw RuntimeException("Error ViewBinding Type")
        var method: Method? = VBMethodCache[vbType]

        if (method != null) {
            return method.invoke(null, layoutInflater) as VB
        }
        method = (vbType as Class<*>).getMethod("inflate", LayoutInflater::class.java)
        VBMethodCache[vbType] = method!!
        return method.invoke(null, layoutInflater) as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog, because the style is applied when the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        dialog.window?.attributes?.windowAnimations = R.style.DialogFragmentFromBottomAnimation

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The order matters: the window exists by now, and the view model is ready before the
        // binding is created.
        initWindow()

        onInitViewModel()

        viewBinding = createViewBinding()
        return viewBinding.root
    }

    private fun onInitViewModel() {
        mBaseViewModel = ViewModelProviders.of(this).get(getViewModelClass())
        mBaseViewModel?.initRepository()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run in this order: views, data, listeners, lifecycle observers. The dialog is
        // registered with OpenDialogRegistry only after they return, and onDestroy removes it.
        initViews(viewBinding.root)
        initData()
        initListener()
        initLifecycleObserve()

        OpenDialogRegistry.addDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        OpenDialogRegistry.removeDialog(this)
    }

    override fun onDetach() {
        super.onDetach()
        // The view model is released here, after onDestroy has already unregistered the dialog.
        mBaseViewModel?.release()
    }

    open fun initViews(rootView: View) {

    }

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initData()

    abstract fun initLifecycleObserve()

    abstract fun initListener()
}
