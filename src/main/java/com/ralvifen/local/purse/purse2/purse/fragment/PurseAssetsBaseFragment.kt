/*
 * A base fragment that keeps its arguments Bundle in args, copied in onCreate, so args is null
 * until then; the factory builds a PurseAssetsListFragment with the given bundle.
 */
package com.ralvifen.local.purse.purse2.purse.fragment

import android.os.Bundle
import com.ralvifen.common.base.BaseFragment

/**
 * Описание:资产列表集合
 *
 *
 */
open class PurseAssetsBaseFragment : BaseFragment() {
  var args: Bundle? = null
    get() = field
    private set

    companion object {
        fun newInstance(bundle: Bundle): PurseAssetsBaseFragment? {
            val fragment = PurseAssetsListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.args = arguments
  }
}
