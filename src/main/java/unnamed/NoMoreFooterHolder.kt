/*
 * Wraps the footer ViewGroup in a ViewBindingHolder typed to ViewCommonListNoMoreFooterBinding and
 * exposes it as a mutable footerView.
 */
package unnamed

import android.view.ViewGroup
import com.rallenia.bondee.databinding.ViewCommonListNoMoreFooterBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder

class NoMoreFooterHolder(var footerView: ViewGroup) : ViewBindingHolder<ViewCommonListNoMoreFooterBinding>(footerView)
