/*
 * A view model whose only state is the events LiveData of PhotoResult values.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class EventViewModel : BaseViewModel<BaseRepository>() {

    val events = MutableLiveData<PhotoResult>()
}
