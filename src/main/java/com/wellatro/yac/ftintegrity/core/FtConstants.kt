package com.wellatro.yac.ftintegrity.core

/** The Android permissions FtIntegrity may collect under; a field gated on one is read only when it is granted to it. */
object FtConstants {
    enum class Permission {
        ACCESS_FINE_LOCATION,
        ACCESS_NETWORK_STATE,
        ACCESS_WIFI_STATE,
        BLUETOOTH,
        INTERNET,
        READ_PHONE_NUMBERS,
        READ_PHONE_STATE
    }
}
