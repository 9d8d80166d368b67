package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class ColorPickerViewModel : BaseViewModel<BaseRepository?>() {
    val colorList = ObservableData<List<ColorItem2?>?>()

    fun loadColors() {
        // Four fixed colours, none selected at first, published as one list.
        val colors = ArrayList<ColorItem2?>()
        colors.add(ColorItem2("#95FFAC", false))
        colors.add(ColorItem2("#FFB6F7", false))
        colors.add(ColorItem2("#FFF77F", false))
        colors.add(ColorItem2("#CFB3FF", false))
        colorList.update(colors)
    }
}
