/*
 * Names the block relation between two users, coded zero to three.
 */
package com.ralvifen.local.model

enum class BlockStatus(value: Int) {
    Normal(0),
    BlockOther(1),   //自己拉黑人
    Blocked(2),   // 被拉黑
    BlockEachOther(3); //双方相互拉黑
}
