/*
 * Creates the strategy manager on first use and then reuses it.
 */
package com.ralvifen.local.share.strategy

import unnamed.ShareStrategyManager

private val shareStrategyHolder = lazy { ShareStrategyManager() }
fun getShareStrategy() = shareStrategyHolder.value
