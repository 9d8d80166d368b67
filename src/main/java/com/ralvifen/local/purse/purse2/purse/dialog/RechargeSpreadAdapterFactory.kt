package com.ralvifen.local.purse.purse2.purse.dialog

/**
 * Lazily constructs [PurseQuickRechargeSpreadAdapter] on first access.
 *
 * Used as the `initializer` for [QuickRechargeView.rechargeSpreadAdapter].
 */
internal object RechargeSpreadAdapterFactory : () -> PurseQuickRechargeSpreadAdapter {
    /**
     * Each call builds a new adapter; it takes no context.
     */
    override fun invoke() = PurseQuickRechargeSpreadAdapter()
}
