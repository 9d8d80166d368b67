package com.wellatro.telvora.chat.interaction.viewmodel

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

/**
 * View model of ChatInteractionNotificationActivity. The activity keeps its state (tabs, badges) in
 * itself and each tab's fragment loads its own list, so this adds nothing to BaseViewModel.
 */
class ChatInteractionNotificationViewModel : BaseViewModel<BaseRepository>()
