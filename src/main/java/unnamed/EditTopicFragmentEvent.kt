package unnamed

/**
 * Posted on the EventBus by EditTopicFragment when the edited picture is saved; path is the saved
 * file (empty when the save gave none). The publish pages compress and upload it.
 */
data class EditTopicFragmentEvent(val path: String)
