package com.ralvifen.local.chat.entity

/**
 * A message-update notice read from its JSON; type names the update ("newapply": a new friend
 * application).
 */
class MessageUpdate {
    var type: String? = null
}
