/*
 * States of a menu load: none, success, failure or in progress.
 */
package com.wellatro.telvora.chat.conversation

enum class LoadMenuStatus {
    NONE,
    LOAD_SUCCESS,
    LOAD_FAILED,
    LOADING
}
