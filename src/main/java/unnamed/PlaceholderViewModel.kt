package unnamed

import androidx.lifecycle.ViewModel

/**
 * Open and without members, so subclasses get only the behavior of ViewModel.
 */
open class PlaceholderViewModel : ViewModel()
