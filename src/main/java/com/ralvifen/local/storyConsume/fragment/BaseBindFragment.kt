/*
 * Builds its view binding by reflection from its own generic type argument, then calls open setup
 * hooks in a fixed order. onCreate runs initOnCreate, and onCreateView inflates the binding and
 * runs the no-argument initView. onViewCreated then runs initViews, initView(savedInstanceState),
 * initListener and initData.
 */
package com.ralvifen.local.storyConsume.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: VB

    /** The binding under the name the list fragments use. */
    val binding: VB get() = viewBinding

    open fun initOnCreate(savedInstanceState: Bundle?) {
    }

    open fun initViews(savedInstanceState: Bundle?) {
    }

    open fun initListener() {
    }

    open fun initData(savedInstanceState: Bundle?) {
    }

    open fun initView() {

    }

    /** View setup that gets the saved state; runs right after initViews. */
    open fun initView(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = createViewBinding(inflater, container)
        initView()
        return this.viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initView(savedInstanceState)
        initListener()
        initData(savedInstanceState)
    }

    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Only the direct superclass is read, so a subclass must extend
        // BaseBindFragment<ConcreteBinding> itself. Going through an intermediate subclass makes
        // the cast fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        for (clazz in type.actualTypeArguments) {
            if (ViewBinding::class.java.isAssignableFrom(clazz as Class<*>)) {
                val method = clazz.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // Calls the generated static inflate(inflater, container, false); false leaves
                // attaching to the fragment.
                return method.invoke(null, inflater, container, false) as VB
            }
        }
        // Reached when no type argument is a ViewBinding class.
        throw RuntimeException("Error ViewBinding Type")
    }
}
