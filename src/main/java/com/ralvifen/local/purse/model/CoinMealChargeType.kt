/*
 * Defines two preferential coin charge kinds, each holding a string code.
 */
package com.ralvifen.local.purse.model

/**
 * Each type string equals its constant's name exactly.
 */
enum class CoinMealChargeType(val type: String) {
    COIN_FIRST_CHARGE_PREFERENTIAL("COIN_FIRST_CHARGE_PREFERENTIAL"),
    COIN_SECOND_CHARGE_PREFERENTIAL("COIN_SECOND_CHARGE_PREFERENTIAL"),
}
