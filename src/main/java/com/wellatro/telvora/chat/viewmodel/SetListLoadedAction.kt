/*
 * Callback that only sets the view model's list-loaded flag to true when invoked.
 */
package com.wellatro.telvora.chat.viewmodel

@Suppress("RedundantLambdaArrow", "unused")
internal class SetListLoadedAction(
    private val viewModel: ChatTabNewViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setListLoaded(true)
    }
}
