/*
 * Supplies a fixed palette through LiveData that observers can watch.
 */
package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import androidx.lifecycle.MutableLiveData
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class ColorViewModel : BaseViewModel<BaseRepository>() {

    val colors: MutableLiveData<MutableList<BoastColorItem>> = MutableLiveData()

    fun loadColors() {
        val arrayList: MutableList<BoastColorItem> = arrayListOf()
        arrayList.add(BoastColorItem("#C3FFCF", false))
        arrayList.add(BoastColorItem("#FFFAB6", false))
        arrayList.add(BoastColorItem("#E2D2FF", false))
        // loadColors builds a new list of three hex colour items, each with false, and posts it;
        // postValue can be called off the main thread.
        colors.postValue(arrayList)
    }
}
