package unnamed

import androidx.lifecycle.ViewModel

/**
 * Adds no members; open so subclasses can extend ViewModel through it.
 */
open class BaseViewModel3 : ViewModel() {
}
