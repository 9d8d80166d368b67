package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class ColorViewModel : BaseViewModel<BaseRepository>() {

    val colors: MutableLiveData<MutableList<ColorItem2>> = MutableLiveData()

    fun loadColors() {
        // Three fixed hex colours, all starting unselected. Each call builds a new list.
        val arrayList: MutableList<ColorItem2> = arrayListOf()
        arrayList.add(ColorItem2("#C3FFCF", false))
        arrayList.add(ColorItem2("#FFFAB6", false))
        arrayList.add(ColorItem2("#E2D2FF", false))
        colors.postValue(arrayList)
    }
}
