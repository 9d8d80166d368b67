/*
 * Provides a BaseViewModel bound to BaseRepository, with nothing added.
 */
package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class DefaultRepositoryViewModel : BaseViewModel<BaseRepository>()
