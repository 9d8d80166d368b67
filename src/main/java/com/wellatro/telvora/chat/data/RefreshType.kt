/*
 * Lists the three refresh modes a caller can choose between.
 */
package com.wellatro.telvora.chat.data

enum class RefreshType {
    DEFAULT,
    BY_TIME,
    FORCE
}
