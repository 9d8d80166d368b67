package unnamed

/** The order a caller asks the friend store to sort its friends in. */
typealias FriendSorter<T> = Comparator<in T>
