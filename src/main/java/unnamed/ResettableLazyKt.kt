package unnamed

import com.ralvifen.http.utils.ResettableLazy

/**
 * Creates a new instance of the [ResettableLazy] delegate.
 */
public fun <PROPTYPE> resettableLazy(init: () -> PROPTYPE) = ResettableLazy(init)
