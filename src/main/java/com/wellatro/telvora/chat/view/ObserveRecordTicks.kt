/*
 * Collects the view's tick flow, starting at 1, into a RecordTickCollector.
 */
package com.wellatro.telvora.chat.view

internal suspend fun observeRecordTicks(view: DoubleChatBottomInputView) {
    view.tickFlow(1, view.tickInterval).collect(RecordTickCollector<Int>(view))
}
