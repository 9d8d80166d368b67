/*
 * View model with no members of its own, built on the base repository.
 */
package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class JoinSpaceViewModel : BaseViewModel<BaseRepository>()
