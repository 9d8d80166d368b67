/*
 * Three web page display modes, each with a fixed integer value.
 */
package com.ralvifen.web

enum class WebScreenType(val value : Int){
    FULL_SCREEN(0),
    ALERT(1),
    HALF_SCREEN(2),
}
