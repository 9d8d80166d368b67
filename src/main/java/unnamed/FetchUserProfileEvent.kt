package unnamed

/**
 * EventBus event: a user's profile was fetched again (GroupDetailActivity subscribes to it).
 */
class FetchUserProfileEvent(val userId: String = "")
