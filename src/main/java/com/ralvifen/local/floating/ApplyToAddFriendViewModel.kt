/*
 * A view model with no members of its own, so all its behaviour comes from BaseViewModel over a
 * BaseRepository.
 */
package com.ralvifen.local.floating

import androidx.annotation.Keep
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

@Keep
class ApplyToAddFriendViewModel : BaseViewModel<BaseRepository>()
