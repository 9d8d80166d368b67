package com.ralvifen.local.purse.purse2.purse.dialog

import com.wellatro.telvora.pay.ui.viewmodel.CashierViewModel

/**
 * Lazily constructs the [CashierViewModel] on first access.
 *
 * Used as the `initializer` for [QuickRechargeView.viewModel].
 */
internal object CashierViewModelFactory : () -> CashierViewModel {
    /**
     * Built with the no-argument constructor, not through a ViewModelProvider.
     */
    override fun invoke() = CashierViewModel()
}
