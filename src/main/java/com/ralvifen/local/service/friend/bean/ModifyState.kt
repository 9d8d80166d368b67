/*
 * Lists modification kinds, each tied to a fixed integer from 0 to 5.
 */
package com.ralvifen.local.service.friend.bean

enum class ModifyState(val value: Int) {
    EMPTY(0),
    ADD(1),
    DELETE(2),
    UPDATE(3),
    UPDATE_ALL(4),
    DISABLE(5);

}
