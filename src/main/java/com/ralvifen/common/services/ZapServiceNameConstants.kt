/*
 * Service names kept as compile-time string constants, where each value equals its constant's
 * name.
 */
package com.ralvifen.common.services

class ZapServiceNameConstants {
    companion object {

        const val PURSE_SERVICE = "PurseService"

        const val PageRouterService = "PageRouterService"

        const val RechargeService = "RechargeService"

        const val JellyCoinQueryService = "JellyCoinQueryService"

        const val JellyCoinCostService = "JellyCoinCostService"

        const val JellyCoinDetailService = "JellyCoinDetailService"

        const val MembershipService = "MembershipService"

    }
}
