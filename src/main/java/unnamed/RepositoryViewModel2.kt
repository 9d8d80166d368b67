package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

/**注意，此 变体使用 BaseRepository 作为仓库*/
class RepositoryViewModel2() : BaseViewModel<BaseRepository>()
