package com.ralvifen.local.model.wallet

import androidx.annotation.Keep

@Keep
data class MyWalletBean(
    val account_balance: Double = 0.0,
    val contact_list: List<Contact> = emptyList(),
    val did: String = "",
    val is_frozen: Int = 0,
    val last_reset_apply_time: Long = 0L,
    val did_owner_addr: String = "",
    val expect_reset_finish_time: Long = 0L,
    val reset_apply_expired: Int = -1,
    val wallet_status: Int = 0,
    val charge_forbid_age: Int = 0,
    var is_ignored_forbid: Int = 0,
    var coin_minor_approve: Int = 0,
    var coin_adult_approve: Int = 0,
    var vip_minor_approve: Int = 0,
    var vip_adult_approve: Int = 0
) {
    // Kept outside the constructor, so it is not part of equals/hashCode/toString
    var walletState: Int = 0

    /** The coin top-up consent is on record (as a minor's or an adult's approval). */
    val isCoinPrivacyAllow: Boolean
        get() = coin_minor_approve == 1 || coin_adult_approve == 1
}
