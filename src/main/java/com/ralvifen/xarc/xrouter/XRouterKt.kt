@file:JvmName("XRouterKt")

package com.ralvifen.xarc.xrouter

import unnamed.RouteRequest

val defaultInstance: XRouter = XRouter.getInstance()

/**
 * Tickets made here always dispatch through the shared singleton router.
 */
val ticketFactory: (String, RouteRequest?) -> XRouter.XRouterTicket = { path, request ->
    defaultInstance.ticket(path, request)
}
