package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class ColorPickerViewModel : BaseViewModel<BaseRepository>() {
    val colors = MutableLiveData<List<ColorItem>>()

    fun loadColors() {
        val list = mutableListOf<ColorItem>()
        list.add(ColorItem("#FFFAB6", false))
        list.add(ColorItem("#C3FFCF", false))
        list.add(ColorItem("#E2D2FF", false))
        // This replaces any earlier list, and every color starts unselected; setting value must
        // happen on the main thread.
        colors.value = list
    }
}
