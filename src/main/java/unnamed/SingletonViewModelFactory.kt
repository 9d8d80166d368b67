/*
 * Builds a new ContentListViewModel on each create call, for that class or any supertype of it,
 * and throws IllegalArgumentException for any other class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object SingletonViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ContentListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ContentListViewModel() as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
