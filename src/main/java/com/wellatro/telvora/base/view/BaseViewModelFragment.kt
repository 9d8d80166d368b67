/*
 * Fragment version of the ViewModel base. onCreateView gets the view model before the superclass
 * builds the view. onViewCreated then runs the config, views, data, listener and lifecycle hooks
 * in that order on the new view. onInitViewModel starts the repository only when the provider
 * returns a new instance, and onDestroy releases the view model if one was made.
 */
package com.wellatro.telvora.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProviders

import com.ralvifen.local.base.BaseUIFragment
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

import unnamed.RepositoryProvider
import androidx.viewbinding.ViewBinding

@Keep
abstract class BaseViewModelFragment<T : ViewBinding, VM : BaseViewModel<out BaseRepository>> :
    BaseUIFragment<T>() {
    /**
     * 实际的子类的viewModel
     */
    var mBaseViewModel: VM? = null

    /**
     * Throws NullPointerException if read before onCreateView has run.
     */
    open val viewModel: VM
        get() = mBaseViewModel!!

    open fun getViewModelClazz(): Class<VM>? {
        // VM is the second type argument; null when no subclass names a class there.
        return runCatching { RepositoryProvider.getGenericClass<VM>(javaClass, 1) }.getOrNull()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        onInitViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The null check lets destroy work even when onCreateView never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mBaseViewModel != null)
            mBaseViewModel!!.release()
    }

    open fun onInitViewModel() {
        // A null class from getViewModelClazz makes this cast throw, so a subclass whose type
        // argument cannot be resolved must override that method.
        val vm = ViewModelProviders.of(this)
            .get(getViewModelClazz() as Class<VM>)
        // When the view is recreated, for example on return from the back stack, the provider
        // gives back the same instance; returning here keeps initRepository from running a second
        // time on it.
        if (vm === mBaseViewModel) return
        mBaseViewModel = vm
        mBaseViewModel?.initRepository()
    }

    /**
     * The hooks get the new view directly, not viewBinding.getRoot as in the activity and dialog
     * bases.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initConfig(savedInstanceState)
        initViews(view)
        initData()
        initListener()
        initLifecycleObserve()
    }

    abstract fun initLifecycleObserve()

    open fun initConfig(savedInstanceState: Bundle?) {}

    open fun initViews(rootView: View?) {}

    abstract fun initListener()

    abstract fun initData()
}
