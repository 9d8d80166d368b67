/*
 * Declares three states that carry no values, so each state is identified only by its name.
 */
package com.ralvifen.local.dialog

/**
 * Im房间顶部什么了弹窗状态
 */
enum class ImWhatsUpState {
    NormalState,
    ISendState,
    IReceive
}
