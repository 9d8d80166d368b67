/*
 * Holds two app id string constants inside a companion object.
 */
package com.ralvifen.common.constants

class Constants {
    companion object {
        const val QQ_APP_ID = "YOUR_QQ_APP_ID"
        const val WX_APP_ID = "YOUR_WX_APP_ID"
    }
}
