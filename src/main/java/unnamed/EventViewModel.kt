package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class EventViewModel : BaseViewModel<BaseRepository>() {

    val events = td2<PhotoResult>()
}
