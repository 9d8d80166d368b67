package unnamed

import androidx.lifecycle.ViewModelStore

/** The view models that live as long as the signed-in user's session, cleared on logout. */
typealias UserScopeStore = ViewModelStore
