/*
 * Exposes the singleton router and a factory for its tickets as top-level values.
 */
@file:JvmName("XRouterKt")

package com.ralvifen.xarc.xrouter

import unnamed.PathRequest

val defaultInstance: XRouter = XRouter.getInstance()

val ticketFactory: (String, PathRequest?) -> XRouter.XRouterTicket = { path, request ->
    defaultInstance.ticket(path, request)
}
