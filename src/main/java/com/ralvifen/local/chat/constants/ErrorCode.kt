package com.ralvifen.local.chat.constants

/**
 * The chat code's own failure codes: what IMCallback.onFail reports when the IM connect or the
 * token request fails, and the IM server's code for a user who may not send messages.
 */
enum class ErrorCode(val code: Int) {
    IM_ERROR(-1001),
    IM_TOKEN_ERROR(-1002),
    FORBIDDEN_IN_IM(20604),
}
