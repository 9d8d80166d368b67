/*
 * Selects one of three time granularities: minute, hour or day.
 */
package com.wellatro.telvora.chat.data

enum class FireCalculateType {
    MINUTE, HOUR, DAY
}
