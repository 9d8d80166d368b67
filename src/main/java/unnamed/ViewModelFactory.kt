/*
 * A single shared factory that builds one of four types with its no-argument constructor when the
 * requested class accepts it, and throws IllegalArgumentException for any other class.
 */
package unnamed

object ViewModelFactory : androidx.lifecycle.ViewModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        // With isAssignableFrom, asking for a supertype also matches, and the first matching check
        // wins.
        if (modelClass.isAssignableFrom(ContentViewModel::class.java)) {
            return ContentViewModel() as T
        }
        if (modelClass.isAssignableFrom(PublishViewModel::class.java)) {
            return PublishViewModel() as T
        }
        if (modelClass.isAssignableFrom(SpaceMusicRepository::class.java)) {
            return SpaceMusicRepository() as T
        }
        if (modelClass.isAssignableFrom(SpaceContentApi::class.java)) {
            return SpaceContentApi() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
