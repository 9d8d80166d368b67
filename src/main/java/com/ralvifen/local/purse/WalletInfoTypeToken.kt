/*
 * Gives Gson the MyWalletBean type that fetchWalletInfo parses into.
 */
package com.ralvifen.local.purse

import com.ralvifen.local.model.wallet.MyWalletBean
import com.google.gson.reflect.TypeToken

internal class WalletInfoTypeToken : TypeToken<MyWalletBean>()
