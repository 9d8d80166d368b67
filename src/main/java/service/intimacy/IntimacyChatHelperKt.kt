package service.intimacy

/**
 * Built on first access; the default lazy mode locks, so concurrent first reads get one value.
 */
val intimacyChat by lazy {
    IntimacyChatHelper.getInstance()
}
