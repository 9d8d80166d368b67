/*
 * DialogFragment version of the ViewModel base. onCreateView creates the view model before the
 * superclass builds the view. onActivityCreated then runs the config, views, data, listener and
 * lifecycle hooks in that order, so every hook can use both viewModel and the binding. onDestroy
 * releases the view model.
 */
package com.wellatro.telvora.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProviders

import com.ralvifen.local.base.BaseUIDialogFragment
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

import unnamed.RepositoryProvider
import androidx.viewbinding.ViewBinding

@Keep
abstract class BaseViewModelDialogFragment<T : ViewBinding, VM : BaseViewModel<out BaseRepository>> :
    BaseUIDialogFragment<T>() {

    private var mBaseViewModel: VM? = null

    open val viewModel: VM
        get() = mBaseViewModel!!

    open fun getViewModelClazz(): Class<VM>? {
        return RepositoryProvider.getGenericClass<VM>(javaClass, 1)
    }

    /**
     * Runs after onCreateView, so the view model exists and viewBinding must already be set; a
     * null binding makes the !! throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initConfig(savedInstanceState)
        val binding = viewBinding
        initViews(binding!!.getRoot())
        initData()
        initListener()
        initLifecycleObserve()
    }

    abstract fun initLifecycleObserve()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Comes before super so the view model exists before any view code runs.
        onInitViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Assumes onCreateView created the view model; the !! throws if it did not.
        mBaseViewModel!!.release()
    }

    open fun onInitViewModel() {
        mBaseViewModel =
            ViewModelProviders.of(this)
                .get(getViewModelClazz() as Class<VM>)
        // Unlike the fragment base, there is no check for an instance already held, so
        // initRepository runs again each time the view is recreated.
        mBaseViewModel?.initRepository()
    }

    open fun initConfig(savedInstanceState: Bundle?) {}

    open fun initViews(rootView: View?) {}

    abstract fun initData()

    abstract fun initListener()
}
