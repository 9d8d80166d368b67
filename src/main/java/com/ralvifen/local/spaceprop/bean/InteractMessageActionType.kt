/*
 * Lists the four action kinds, from NONE to UNITY_SERVICE.
 */
package com.ralvifen.local.spaceprop.bean

enum class InteractMessageActionType {
    NONE, DIALOG, JUMP_PAGE, UNITY_SERVICE
}
