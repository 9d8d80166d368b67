/*
 * View model that publishes a fixed palette of colour items through LiveData for a colour picker.
 */
package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

class ColorPickerViewModel : BaseViewModel<BaseRepository>() {
    val colors = MutableLiveData<List<BoastColorItem>>()

    fun loadColors() {
        val list = mutableListOf<BoastColorItem>()
        list.add(BoastColorItem("#FFFAB6", false))
        list.add(BoastColorItem("#C3FFCF", false))
        list.add(BoastColorItem("#E2D2FF", false))
        // Each call publishes a new list of three unselected items, which replaces any earlier
        // selection; setting value must happen on the main thread.
        colors.value = list
    }
}
