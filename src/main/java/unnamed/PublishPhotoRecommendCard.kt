package unnamed

/**
 * 照片墙发布时推荐的小卡片
 */
data class PublishPhotoRecommendCard(
    val recommendTitle: String?,
    val recommendDesc: String?,
    val recommendTag1: String?,
    val recommendTag2: String?
)
