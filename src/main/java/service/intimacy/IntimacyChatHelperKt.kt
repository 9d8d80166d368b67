/*
 * Exposes the lazily fetched IntimacyChatHelper.instance through a property, a getter function and
 * a second property.
 */
@file:JvmName("IntimacyChatHelperKt")

package service.intimacy

@get:JvmName("intimacyChatValue")
val intimacyChat by lazy {
    IntimacyChatHelper.instance
}

fun getIntimacyChat(): IntimacyChatHelper = intimacyChat

val intimacyChatHelper: IntimacyChatHelper get() = intimacyChat
