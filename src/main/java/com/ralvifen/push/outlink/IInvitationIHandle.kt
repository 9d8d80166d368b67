/*
 * Holds one DeeplinkRouter, created lazily on the first read of deeplinkStrategy.
 */
package com.ralvifen.push.outlink

import unnamed.DeeplinkRouter

private val deeplinkStrategyLazy = lazy { DeeplinkRouter() }

val deeplinkStrategy: DeeplinkRouter
    get() = deeplinkStrategyLazy.value
