package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

/** The real-name dialog's view model; the dialog sends its request through ApiRequestHelper. */
class RealNameAuthViewModel : BaseViewModel<BaseRepository>()
