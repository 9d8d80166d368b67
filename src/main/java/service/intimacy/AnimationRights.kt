@file:JvmName("IntimacyConstantsKt")

package service.intimacy

/**
 * 有动画的权益
 */
val animationRights by lazy { listOf("rights_add_friend", "rights_emoji", "rights_voice", "rights_what_up", "rights_emotion_gift", "rights_assets_gift") }
