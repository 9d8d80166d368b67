/*
 * Supplies, as a callable object, a list of fragment classes: each invocation builds a new list
 * holding ChatTabChildNewFragment and then SpaceFeedsContentListFragment.
 */
package com.wellatro.telvora.chat.adapter

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.view.BaseViewModelFragment
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.chat.fragment.ChatTabChildNewFragment
import com.wellatro.telvora.space.fragment.content.SpaceFeedsContentListFragment
import kotlin.reflect.KClass
import androidx.viewbinding.ViewBinding

//添加fragment到这里
object ChatFragmentTypes : () -> List<KClass<out BaseViewModelFragment<out ViewBinding, out BaseViewModel<out BaseRepository>>>> {
    override fun invoke(): List<KClass<out BaseViewModelFragment<out ViewBinding, out BaseViewModel<out BaseRepository>>>> {
        // Every entry must extend BaseViewModelFragment with some binding and view model type, or
        // the declared return type rejects it at compile time.
        return listOf(
            ChatTabChildNewFragment::class,
            SpaceFeedsContentListFragment::class
        )
    }
}
