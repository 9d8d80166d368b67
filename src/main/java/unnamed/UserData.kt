package unnamed

/**
 * A user row of the forward list (user info and time), bound by UserItemDelegate.
 */
typealias UserData = ForwardData
