package com.wellatro.telvora.chat.fragment

internal object JumpRouterParams : (MutableMap<String, Any>) -> Unit {
    override fun invoke(params: MutableMap<String, Any>) {
        // Sets the jump's previousPage entry, overwriting any value already in the map.
        params["previousPage"] = "PagePrivateLetterList"
    }
}
