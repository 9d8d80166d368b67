/*
 * Maps the place and cancel actions to their lowercase string values.
 */
package com.wellatro.telvora.space.bean

enum class PlaceAction(val action: String) {
    PLACE("place"),
    CANCEL("cancel");

    companion object
}
