/*
 * Gives each named struct type in the typed data, including the domain type, its own list of field
 * definitions; an absent type becomes an empty list.
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep

@Keep
data class Types(
    val AlternateOwner: List<AlternateOwnerX> = emptyList(),
    val CreateDIDParam: List<CreateDIDParam> = emptyList(),
    val EIP712Domain: List<EIP712Domain> = emptyList(),
    val InitData: List<InitDataX> = emptyList()
)
