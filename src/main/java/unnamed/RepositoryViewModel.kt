/*
 * Ties BaseViewModel to BaseRepository and adds no members of its own.
 */
package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class RepositoryViewModel :
        BaseViewModel<BaseRepository>()
