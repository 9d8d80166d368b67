/*
 * Supplies a fixed list of four background colors, all unselected, through LiveData when
 * loadColors is called.
 */
package unnamed

import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

class TopicBackgroundColorViewModel : BaseViewModel<BaseRepository>() {
    val colorList = MutableLiveData<List<BoastColorItem>>()

    fun loadColors() {
        val colors = ArrayList<BoastColorItem>()
        colors.add(BoastColorItem("#95FFAC", false))
        colors.add(BoastColorItem("#FFB6F7", false))
        colors.add(BoastColorItem("#FFF77F", false))
        colors.add(BoastColorItem("#CFB3FF", false))
        // Assigning value must happen on the main thread; each call replaces the list with fresh
        // unselected items.
        colorList.value = colors
    }
}
