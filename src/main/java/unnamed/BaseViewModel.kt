package unnamed

import androidx.lifecycle.ViewModel

/** The base class some view models name BaseViewModel: androidx.lifecycle's ViewModel. */
typealias BaseViewModel = ViewModel
