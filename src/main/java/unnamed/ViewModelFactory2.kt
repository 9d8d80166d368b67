/*
 * Supplies ContentViewModel2 to ViewModelProvider when modelClass is ContentViewModel2 or a
 * supertype of it; any other class throws IllegalArgumentException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelFactory2 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ContentViewModel2::class.java)) {
            ContentViewModel2() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
