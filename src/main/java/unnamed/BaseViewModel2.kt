package unnamed

import androidx.lifecycle.ViewModel

/** The base class the app's view models name BaseViewModel2: androidx.lifecycle's ViewModel (ViewModelFactory creates them under that bound). */
typealias BaseViewModel2 = ViewModel
