/*
 * Puts a previousPage entry naming the private letter list page into any params map and overwrites
 * any existing value.
 */
package com.wellatro.telvora.chat.fragment

internal object PreviousPageParams : (MutableMap<String, Any>) -> Unit {
    private const val KEY_PREVIOUS_PAGE = "previousPage"

    override fun invoke(params: MutableMap<String, Any>) {
        params[KEY_PREVIOUS_PAGE] = "PagePrivateLetterList"
    }
}
