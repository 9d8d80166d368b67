/*
 * Activity base that creates the ViewModel named by its second type argument, then runs the setup
 * hooks in a fixed order. onCreate builds the view model first, so config, views, data, listeners
 * and lifecycle observers can all read viewModel. realFinish releases the view model before the
 * activity finishes.
 */
package com.wellatro.telvora.base.view

import android.os.Bundle
import android.view.View

import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProviders

import com.ralvifen.local.base.BaseUIActivity
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

import unnamed.RepositoryProvider
import androidx.viewbinding.ViewBinding

@Keep
abstract class BaseViewModelActivity<T : ViewBinding, VM : BaseViewModel<out BaseRepository>> :
    BaseUIActivity<T>() {

    private var mBaseViewModel: VM? = null

    /**
     * Throws NullPointerException if read before onInitViewModel has run.
     */
    open val viewModel: VM
        get() = mBaseViewModel!!

    /**
     * Index 1 selects VM, the second type argument, from the subclass's declaration.
     */
    open fun getViewModelClazz(): Class<VM>? {
        return RepositoryProvider.getGenericClass<VM>(javaClass, 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitViewModel()
        initConfig(savedInstanceState)
        val binding = viewBinding
        // Assumes super.onCreate has already set viewBinding; if it is null, the !! throws.
        initViews(binding!!.getRoot())
        initData()
        initListener()
        initLifecycleObserve()
    }

    abstract fun initLifecycleObserve()

    open fun onInitViewModel() {
        mBaseViewModel =
            ViewModelProviders.of(this)
                .get(getViewModelClazz() as Class<VM>)
        // Runs on every onCreate, also when the provider returns an instance kept from before a
        // configuration change.
        mBaseViewModel?.initRepository()
    }

    override fun realFinish() {
        if (mBaseViewModel != null) {
            mBaseViewModel!!.release()
        }
        super.realFinish()
    }

    open fun initConfig(savedInstanceState: Bundle?) {}

    open fun initViews(rootView: View?) {}

    abstract fun initData()

    abstract fun initListener()
}
