package unnamed

import androidx.lifecycle.Observer

/** An observer of an [ObservableValue], as androidx.lifecycle names it. */
typealias ValueObserver<T> = Observer<T>
